/*
 * Makes one stocks-of-industry request to the remote source with a null argument, returning its
 * result.
 */
package app.stock.database

import ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource

internal class RequestStocksOfIndustryContinuation(
    private val remote: StockRemoteDataSource
) {
    suspend operator fun invoke() = remote.requestStocksOfIndustry(null)
}
