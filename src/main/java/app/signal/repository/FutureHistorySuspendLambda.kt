/*
 * Calls CommodityApiClient.getIranFutureHistory with a captured symbol and interval, wrapped as a
 * one-argument suspend function. invoke hands both values to a new instance bound to the supplied
 * continuation. invokeSuspend then steps through label 0, which issues the request, and label 1,
 * which returns the resumed value.
 */
package app.signal.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.throwOnFailure

class FutureHistorySuspendLambda(
    val dataSource: CommodityApiClient,
    val symbol: String,
    val interval: String,
    p3: Continuation<Any?>?
) : SuspendLambda(1, p3), Function1<Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun invoke(p0: Continuation<Any?>): Any? {
        return FutureHistorySuspendLambda(this.dataSource, this.symbol, this.interval, p0).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        return when (this.label) {
            0 -> {
                p0.throwOnFailure()
                // Set before the call so that, if the request suspends, the resume reaches branch
                // 1 instead of starting again.
                this.label = 1
                return CommodityApiClient.getIranFutureHistory(this.dataSource, this.symbol, this.interval, this)
            }
            1 -> {
                p0.throwOnFailure()
                p0
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
