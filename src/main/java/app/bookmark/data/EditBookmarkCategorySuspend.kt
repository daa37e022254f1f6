/*
 * Edits a bookmark category by handing the param to the remote data source and returning its raw
 * Response unchanged; no token is passed.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.EditBookmarkCategoryParam
import retrofit2.Response

suspend fun editBookmarkCategorySuspend(
    dataSource: BookmarkRemoteDataSource,
    param: EditBookmarkCategoryParam
): Response<ir.calrovan.app.signal.core.model.SignalUserResponse<List<BookmarkCategoryEntity>>> {
    return dataSource.requestEditBookmarkCategory(param)
}
