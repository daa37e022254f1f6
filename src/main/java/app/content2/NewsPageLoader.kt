package app.content2

import app.content.ContentRepository

class NewsPageLoader(val contentRepository: ContentRepository){
    /**
     * The fetched page is not returned; the caller receives only Unit.
     */
    suspend fun getNewsPage(page:Int){
        contentRepository.localDataSource.dao.fetchNewsPage(page)
    }
}
