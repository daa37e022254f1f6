/*
 * Runs fetchMercantileSymbols for one exchange kind as a suspendable block with two states. invoke
 * never reuses this object: it makes a new one bound to the caller's continuation, so each call
 * keeps its own label.
 */
package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.zentaVia.data.ZentaViaRemoteDataSource\$getElements\$2",
    f = "ZentaViaRemoteDataSource.kt",
    l = [189],
    m = "invokeSuspend"
)
class ElementsSuspendLambda(
    val dataSource: ZentaViaRemoteDataSource,
    val exchangeKind: MercantileExchangeKind,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(continuation: Continuation<Any?>): Any? {
        return ElementsSuspendLambda(dataSource, exchangeKind, continuation).invokeSuspend(
            Unit
        )
    }

    /**
     * State 0 issues the fetch with this object as its continuation, and state 1 returns what the
     * resume brought. Any other label throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> return dataSource.fetchMercantileSymbols(exchangeKind, this.apply {
                label = 1
            })

            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
