/*
 * Holds the resume state for requestGetStockMarketMap on remoteSource. When resumed, it stores the
 * incoming result, marks resumeFlags and re-enters that method with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stock.database

import ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource",
    f = "StockRemoteDataSource.kt",
    l = [1814],
    m = "requestGetStockMarketMap"
)
class RequestGetStockMarketMapContinuation(
    val remoteSource: StockRemoteDataSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Never written within this class.
     */
    var sourceRef: StockRemoteDataSource? = null

    var result: Result<Any?> = Result.success(null)

    var resumeFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result

        // Setting the sign bit of Int to differentiate the completion path
        this.resumeFlags = this.resumeFlags or Integer.MIN_VALUE

        // Whatever the call returns, including the suspended marker, goes straight back to the
        // caller of invokeSuspend.
        return remoteSource.requestGetStockMarketMap(this)
    }
}
