/*
 * Hands the page and nullable query to getPosts and returns the resulting Response without
 * inspecting it.
 */
package app.content

import ir.calrovan.app.signal.features.content.data.NewsNetwork
import retrofit2.Response

internal suspend fun doSearch(dataSource: ContentRemoteDataSource,currentPage: Long, query: String?): Response<List<NewsNetwork>> {
    val response = dataSource.getPosts(currentPage, query)
    return response
}
