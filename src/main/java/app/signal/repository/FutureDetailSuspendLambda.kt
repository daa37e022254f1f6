/*
 * Runs CommodityApiClient.getIranFutureDetail for a captured symbol as a restartable one-argument
 * suspend function. Each invoke starts from a new instance, so label begins at 0. The first
 * invokeSuspend sets label to 1 before the call, so the resume lands in the branch that returns
 * the result.
 */
package app.signal.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.throwOnFailure

class FutureDetailSuspendLambda(
    val dataSource: CommodityApiClient,
    val symbol: String,
    p2: Continuation<Any?>?
) : SuspendLambda(1, p2), Function1<Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun invoke(p0: Continuation<Any?>): Any? {
        return FutureDetailSuspendLambda(this.dataSource, this.symbol, p0).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        return when (this.label) {
            0 -> {
                p0.throwOnFailure()
                this.label = 1
                return CommodityApiClient.getIranFutureDetail(this.dataSource, this.symbol, this)
            }
            1 -> {
                p0.throwOnFailure()
                p0
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
