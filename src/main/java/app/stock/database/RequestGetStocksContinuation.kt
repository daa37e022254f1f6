/*
 * Requests stocks from the remote source with a null argument and returns that call's result.
 */
package app.stock.database

import ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource

internal class RequestGetStocksContinuation(
    private val remote: StockRemoteDataSource
) {
    suspend operator fun invoke() = remote.requestGetStocks(null)
}
