package app.content

import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.content.data.NewsMostViewedEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Holds the database and its DAO together so continuation functions can take one argument.
 */
class ContentLocalDataSource(val signalDb: SignalDb, val dao: ContentDao) {

    // ContentRepository runs its inserts on this (withContext), off the caller's context.
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun insertMostViewedNews(news: List<NewsMostViewedEntity>) = insertNewsMostViewed(this, news)

    suspend fun insertTrendAnalyses(analyses: List<AnalysisMostViewedEntity>) =
        insertAnalysisMostViewed(this, ArrayList(analyses))

    // Logout's clear: in ContentDao_Impl this member runs DELETE FROM ContentArchiveEntity
    // (ContentDatabaseFunction case 3), the DAO's only delete of the content archive.
    suspend fun clearContent() = dao.getTaggedAnalysis()
}
