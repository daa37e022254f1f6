/*
 * Holds only the result and label for ObnoLixRepository.requestGetTrendGoldCurrencies, which is
 * re-entered with this object each time a suspension ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obnolix.data

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.obnoLix.data.ObnoLixRepository",
    f = "ObnoLixRepository.kt",
    l = [376],
    m = "requestGetTrendGoldCurrencies"
)
class RequestGetTrendGoldCurrenciesContinuation(
    val remoteDataSource: ObnoLixRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)

    var label = 0

    final override fun invokeSuspend(o: Result<Any?>): Any? {
        this.result = o
        // sign bit marks the call as a resumption
        this.label = label or Integer.MIN_VALUE
        // The leading argument is null; a label of 1 becomes -2147483647 after the or-step above.
        return remoteDataSource.requestGetTrendGoldCurrencies(null, this)
    }
}
