package app.stock.database

import app.mapper.toRequest
import app.mqtt6.RequestExecutor
import app.result.ListItemCountStatus
import app.stock.domain.IndustriesFilter
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl as StockRepository

class IndustriesRemoteCallback(
    val repository: StockRepository,
    val filter: IndustriesFilter?
) : RequestExecutor.RequestCallback<SignalListResponse, ListItemCountStatus> {

    /**
     * isEmpty follows only whether this page is empty, while totalItems is the server-wide
     * count.
     */
    override fun transform(data: SignalListResponse): ListItemCountStatus {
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
    override suspend fun onSuccessfulResult(data: SignalListResponse) {
        repository.localDataSource.insertStockIndustries(data.response.items)
    }

    /**
     * A null filter sends a null request, so the remote call runs without filter criteria.
     */
    override suspend fun remoteCall() =
        repository.remoteDataSource.getIndustries(filter?.toRequest())
}
