/*
 * Forwards page, category and query to the remote source's getLatestPosts and returns its Response
 * untouched, with no status check.
 */
package app.content

import ir.calrovan.app.signal.features.content.data.AnalysisNetwork
import retrofit2.Response

internal suspend fun doSearchAnalysis(
    dataSource : ContentRemoteDataSource,
    currentPage : Long,
    categoryId: Long,
    query: String,
): Response<List<AnalysisNetwork>> {
    val response = dataSource.getLatestPosts(currentPage, categoryId, query)
    return response
}
