/*
 * Fetches market indexes for a captured MarketType through
 * CommodityApiClient.getIranMarketIndexes, exposed as a suspend function taking only a
 * continuation. invoke copies dataSource and marketType into a new instance and runs it. That
 * instance's invokeSuspend issues the request in state 0; in state 1 it checks for failure and
 * returns the value.
 */
package app.signal.repository

import ir.calrovan.app.signal.features.commodity.data.MarketType
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.throwOnFailure

class MercantileExchangeSuspendLambda(
    val dataSource: CommodityApiClient,
    val marketType: MarketType,
    p2: Continuation<Any?>?
) : SuspendLambda(1, p2), Function1<Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun invoke(p0: Continuation<Any?>): Any? {
        return MercantileExchangeSuspendLambda(this.dataSource, this.marketType, p0).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        return when (this.label) {
            0 -> {
                p0.throwOnFailure()
                this.label = 1
                return CommodityApiClient.getIranMarketIndexes(this.dataSource, this.marketType, this)
            }
            1 -> {
                p0.throwOnFailure()
                p0
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
