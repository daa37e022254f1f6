/*
 * Binds a symbol id and a StockRemoteDataSource into a suspend function object that returns the
 * raw Retrofit response when invoked.
 */
package app.stock.database

import ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.stock.data.StockSalesHistoryEntity
import retrofit2.Response

class StockSalesHistoryFunction(
    private val dataSource: StockRemoteDataSource,
    private val symbolId: String,
) : suspend () -> Response<SignalDetailsResponse<StockSalesHistoryEntity>> {
    override suspend operator fun invoke(): Response<SignalDetailsResponse<StockSalesHistoryEntity>> {
        // Every invocation makes a fresh call with the stored symbolId, and no result is kept.
        return dataSource.getStockQuote(symbolId)
    }
}
