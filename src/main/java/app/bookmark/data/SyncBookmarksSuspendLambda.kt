/*
 * Forwards one sync request to BookmarkRemoteDataSource.requestSyncBookmarks with the captured
 * cursor and bookmark list. Whatever that call returns, a value or the suspension marker, is
 * passed straight back.
 */
package app.bookmark.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SyncBookmarksSuspendLambda(
    private val remoteDataSource: BookmarkRemoteDataSource,
    private val cursor: String,
    private val bookmarks: ArrayList<ir.calrovan.app.signal.features.bookmark.data.BookmarkSendModel>,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        return SyncBookmarksSuspendLambda(remoteDataSource, cursor, bookmarks, p1).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The first run sets label to 1 before calling, so a later resume does not send the
        // request again.
        if (label == 0) {
            label = 1
            return remoteDataSource.requestSyncBookmarks(cursor, bookmarks, this)
        }
        // On resume the value passed in is the sync result and is returned unchanged.
        return result
    }
}
