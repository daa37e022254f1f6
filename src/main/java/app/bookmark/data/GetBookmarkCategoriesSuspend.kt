/*
 * Fetches the bookmark categories for a token through the remote data source, returning the raw
 * Response.
 */
package app.bookmark.data

import retrofit2.Response

suspend fun getBookmarkCategoriesSuspend(
    dataSource: BookmarkRemoteDataSource,
    token: String
): Response<ir.calrovan.app.signal.core.model.SignalUserResponse<List<BookmarkCategoryEntity>>> {
    return dataSource.fetchBookmarkCategories(token = token)
}
