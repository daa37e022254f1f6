/*
 * Sends the captured property list through requestUpdateBookmarkProperties and hands the remote
 * result back to the caller once it arrives.
 */
package app.bookmark.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class UpdateBookmarkPropertiesSuspendLambda(
    private val remoteDataSource: BookmarkRemoteDataSource,
    private val properties: ArrayList<ir.calrovan.app.signal.features.bookmark.data.BookmarkSendModel>,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label: Int = 0

    /**
     * Each invoke creates a new instance at label 0, so each call sends its own request.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        return UpdateBookmarkPropertiesSuspendLambda(
            remoteDataSource,
            properties,
            p1
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            // Marking label 1 before the call means the next invokeSuspend is treated as the
            // resume carrying the remote result.
            label = 1
            return remoteDataSource.requestUpdateBookmarkProperties(properties, this)
        }
        // On resume, the value passed in is the remote result; a failure is rethrown.
        result.throwOnFailure()
        return result
    }
}
