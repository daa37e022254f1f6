/*
 * Runs fetchMercantileHistory for one element, exchange kind and range key as a one-step
 * suspendable block. The call either finishes at once, and its value is passed straight back, or
 * it returns the suspension marker and later resumes this object with the value.
 */
package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.zentaVia.data.ZentaViaRemoteDataSource\$getElementHistory\$2",
    f = "ZentaViaRemoteDataSource.kt",
    l = [209],
    m = "invokeSuspend"
)
class ElementHistorySuspendLambda(
    val dataSource: ZentaViaRemoteDataSource,
    val elementId: String,
    val exchangeKind: MercantileExchangeKind,
    val rangeKey: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(continuation: Continuation<Any?>): Any? {
        return ElementHistorySuspendLambda(
            dataSource,
            elementId,
            exchangeKind,
            rangeKey,
            continuation
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> return dataSource.fetchMercantileHistory(
                elementId,
                exchangeKind,
                rangeKey,
                this.apply {
                    // This must change before the fetch can suspend, because the resume re-enters
                    // invokeSuspend and reads this label.
                    label = 1
                })

            // This is the second entry, where the resumed fetch's value becomes the block's
            // result.
            1 -> return result
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
