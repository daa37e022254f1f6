/*
 * Wraps one fetchMercantileQuote call for an element id and exchange kind as a suspendable block.
 * invoke binds a fresh copy to the caller's continuation and starts it. invokeSuspend hands itself
 * to the fetch, so a later resume re-enters it and the label decides whether to start or finish.
 */
package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.zentaVia.data.ZentaViaRemoteDataSource\$getElementDetails\$2",
    f = "ZentaViaRemoteDataSource.kt",
    l = [194],
    m = "invokeSuspend"
)
class ElementDetailsSuspendLambda(
    val dataSource: ZentaViaRemoteDataSource,
    val elementId: String,
    val exchangeKind: MercantileExchangeKind,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(continuation: Continuation<Any?>): Any? {
        return ElementDetailsSuspendLambda(dataSource, elementId, exchangeKind, continuation).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            // label is set to 1 before the call so that, if the fetch suspends and later resumes
            // this object, it returns the value instead of fetching again.
            0 -> return dataSource.fetchMercantileQuote(elementId, exchangeKind, this.apply {
                label = 1
            })

            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
