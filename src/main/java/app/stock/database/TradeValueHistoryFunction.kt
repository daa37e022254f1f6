/*
 * Captures a symbol id, a market and a range key, and passes them to a StockRemoteDataSource call
 * each time the object is invoked as a suspend function.
 */
package app.stock.database

import ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.stock.data.TradeValueHistoryEntity
import retrofit2.Response

/**
 * Because it implements the suspend () -> Response function type, an instance can be passed
 * wherever such a lambda is expected.
 */
class TradeValueHistoryFunction(
    private val dataSource: StockRemoteDataSource,
    private val symbolId: String,
    private val market: String,
    private val rangeKey: String,
) : suspend () -> Response<SignalDetailsResponse<TradeValueHistoryEntity>> {
    override suspend operator fun invoke(): Response<SignalDetailsResponse<TradeValueHistoryEntity>> {
        // Each invocation starts a new request with the same three stored values.
        return dataSource.getStockRecords(symbolId, market, rangeKey)
    }
}
