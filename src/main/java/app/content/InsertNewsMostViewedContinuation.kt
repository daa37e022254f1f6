/*
 * Calls the DAO's insertNews with no arguments, then re-indexes copies of the entries and hands
 * them to insertTutorials as an ArrayList. The caller's list and entities stay unmodified.
 */
package app.content

import ir.calrovan.app.signal.features.content.data.NewsMostViewedEntity

internal suspend fun insertNewsMostViewed(dataSource: ContentLocalDataSource,news: List<NewsMostViewedEntity>) {
    dataSource.dao.insertNews()
    // Each entry's index becomes its position in the list
    val viewedNews = news.mapIndexed { index, entity -> entity.copy(index = index, title = entity.title, imageUrl = entity.imageUrl, date = entity.date, link = entity.link) }
    dataSource.dao.insertTutorials(ArrayList(viewedNews))
}
