/*
 * Forwards category and query to getVideoPosts by name, with no page argument, and returns its
 * Response unchanged.
 */
package app.content

import ir.calrovan.app.signal.features.content.data.TutorialNetwork
import retrofit2.Response

internal suspend fun doSearchTutorial(
    dataSource: ContentRemoteDataSource,
    categoryId: Long,
    query: String,
): Response<List<TutorialNetwork>> {
    val response = dataSource.getVideoPosts(categoryId = categoryId, query = query)
    return response
}
