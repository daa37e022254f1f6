/*
 * Packages a StockFilterEntity with the data source as a suspend lambda, so the filtered stock
 * request runs only when the object is invoked.
 */
package app.stock.database

import ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.stock.data.StockEntity
import retrofit2.Response

class StocksFunction(
    private val dataSource: StockRemoteDataSource,
    private val filter: StockFilterEntity,
) : suspend () -> Response<SignalListResponse<StockEntity>> {
    override suspend operator fun invoke(): Response<SignalListResponse<StockEntity>> {
        // The same filter instance is reused on every invocation.
        return dataSource.getFilteredSignals(filter)
    }
}
