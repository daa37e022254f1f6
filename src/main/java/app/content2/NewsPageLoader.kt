package app.content2

import app.content.ContentRepository

class NewsPageLoader(val contentRepository: ContentRepository){
    /**
     * Removes the archived content row whose id is page (ContentDao_Impl.getNewsById runs
     * DeleteContentArchiveById); the caller receives only Unit.
     */
    suspend fun getNewsPage(page:Int){
        contentRepository.localDataSource.dao.getNewsById(page)
    }
}
