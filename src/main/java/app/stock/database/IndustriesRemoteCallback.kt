package app.stock.database

import app.mqtt6.RequestExecutor
import app.result.ListItemCountStatus
import app.stock.model.StockFilter
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl as StockRepository

class IndustriesRemoteCallback(
    val repository: StockRepository,
    val filter: StockFilter?
) : RequestExecutor.RequestCallback<SignalListResponse<StockIndustryEntity>, ListItemCountStatus> {

    /**
     * isEmpty follows only whether this page is empty, while totalItems is the server-wide
     * count.
     */
    override fun transform(data: SignalListResponse<StockIndustryEntity>): ListItemCountStatus {
        return if (data.response.items.isEmpty()) {
            ListItemCountStatus(
                totalItems = data.response.totalItems,
                isEmpty = true)
        } else  {
            ListItemCountStatus(
                totalItems = data.response.totalItems,
                isEmpty = false)
        }
    }

    /**
     * Stores the received industries locally after a successful request.
     */
    override suspend fun onResult(data: SignalListResponse<StockIndustryEntity>): Any {
        return repository.localDataSource.stockDao.insertStockIndustries(data.response.items) ?: Unit
    }

    /**
     * A null filter sends no page window, so the server gives its first page.
     */
    override suspend fun request() =
        repository.remoteDataSource.getIndustries(filter)
}
