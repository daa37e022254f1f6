/*
 * Runs two local steps in order for one send model: prepareSendModel, then
 * insertBookmarkSendModelToMarketEntities. label records which step is in flight, so that after a
 * suspension the next invokeSuspend goes on to the following step.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkSendModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class InsertBookmarksSuspendLambda(
    private val localDataSource: BookmarkLocalDataSource,
    private val sendModel: BookmarkSendModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label: Int = 0

    /**
     * Each invoke builds a fresh instance with label 0 around the given completion and starts it
     * at once, so one lambda can be run more than once.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        return InsertBookmarksSuspendLambda(localDataSource, sendModel, p1).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            label = 1
            if (localDataSource.prepareSendModel(sendModel, this) === suspended) {
                return suspended
            }
        }
        // The insert runs only after preparation has finished, whether preparation returned
        // directly or resumed later with label already at 1.
        if (label == 1) {
            label = 2
            if (localDataSource.insertBookmarkSendModelToMarketEntities(sendModel, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
