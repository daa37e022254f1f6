/*
 * Wraps one call to the remote source for precedence details, passing null and returning its
 * result.
 */
package app.stock.database

import ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource

internal class RequestGetStockPrecedenceDetailsContinuation(
    private val remote: StockRemoteDataSource
) {
    suspend operator fun invoke() = remote.requestGetStockPrecedenceDetails(null)
}
