/*
 * Sends the given filter to the remote service with the session token and returns the result
 * untyped.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel
import kotlinx.coroutines.CoroutineScope

class BookmarkFilterRequest(
    val dataSource: BookmarkRemoteDataSource,
    val filter: FilterModel
) {
    /**
     * The token is read from sessionInfo() on every call, so each request carries the token
     * current at that moment.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        dataSource.remoteService.getFilteredItems(dataSource.sessionInfo().token, filter)
}
