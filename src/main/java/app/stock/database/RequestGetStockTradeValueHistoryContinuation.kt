/*
 * Forwards one trade-value-history request to the remote source with all three arguments null,
 * returning its result.
 */
package app.stock.database

import ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource

internal class RequestGetStockTradeValueHistoryContinuation(
    private val remote: StockRemoteDataSource
) {
    suspend operator fun invoke() =
        remote.requestGetStockTradeValueHistory(null, null, null)
}
