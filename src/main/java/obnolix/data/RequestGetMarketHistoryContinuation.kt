/*
 * Keeps the state of ObnoLixRepository.requestGetMarketHistory while it is suspended, so that
 * resuming re-enters that method with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obnolix.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.obnoLix.data.ObnoLixRepository",
    f = "ObnoLixRepository.kt",
    l = [539],
    m = "requestGetMarketHistory"
)
class RequestGetMarketHistoryContinuation(
    val remoteDataSource: ObnoLixRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    /**
     * Not assigned in this class; it stays null unless requestGetMarketHistory stores the
     * repository here.
     */
    var source: ObnoLixRepository? = null

    var result: Result<Any?> = Result.success(null)

    var label = 0

    final override fun invokeSuspend(o: Result<Any?>): Any? {
        this.result = o
        // sign bit marks the call as a resumption
        this.label = label or Integer.MIN_VALUE
        // Both leading arguments are null and this object is the continuation, so the result or
        // suspend marker comes straight back.
        return remoteDataSource.requestGetMarketHistory(null, null, this)
    }
}
