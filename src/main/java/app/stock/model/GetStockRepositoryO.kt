package app.stock.model

import app.core.error.ApiError
import app.result.Result
import app.stock.database.StockFilterEntity
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import mappers.toStockFilterRequest

/**
 * Keeps the stock repository private; fetches a stock list page for StockViewModel and stores its
 * rows under the list's filter (StockSyncRepository.applyMarketFilter), which the view model's
 * local list reads (members written for the build from the view model's calls).
 */
class GetStockRepositoryO(private val stockRepository: StockRepositoryImpl) {

    /** The page of [request]'s list, stored; gives the server's total for the list (-1 on a failure). */
    suspend fun getCount(request: StockFilterEntity): Result<Int> {
        if (!stockRepository.networkHandler.isConnected) return Result.Error(ApiError.NetworkFailure(0), null)
        return when (val result = stockRepository.remoteDataSource.getSignalCount(request.toStockFilterRequest())) {
            is Result.Success -> {
                stockRepository.localDataSource.applyMarketFilter(result.data.response.items, request)
                Result.Success(result.data.response.totalItems.toInt(), null)
            }
            is Result.Error -> Result.Error(result.exception, -1)
        }
    }

    /** A sorted page of a list (the view model's order request): stored as getCount stores it. */
    suspend fun getOrder(request: StockFilterEntity): Result<Int> = getCount(request)
}
