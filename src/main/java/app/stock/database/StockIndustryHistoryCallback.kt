/*
 * Fetches one symbol's industry history for a period through the repository's remote data source
 * and maps the response item into a StockIndustryHistory. It fills the three steps of a
 * RequestExecutor request callback: request fetches, saveResult stores nothing, and onResult
 * builds the model.
 */
package app.stock.database

import app.mqtt6.ApiResult
import app.mqtt6.RequestExecutor
import app.stock.model.StockIndustryHistory
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.stock.data.StockIndustryHistoryEntity
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl as StockRepository

class StockIndustryHistoryCallback(
    private val repository: StockRepository,
    private val symbol: String,
    private val period: String
) : RequestExecutor.RequestCallback<SignalDetailsResponse<StockIndustryHistoryEntity>, StockIndustryHistory> {

    override fun onResult(data: SignalDetailsResponse<StockIndustryHistoryEntity>): StockIndustryHistory {
        val stockIndustryHistoryEntity = data.item
        val historyId = stockIndustryHistoryEntity.originStockId
        val serviceTradingData = stockIndustryHistoryEntity.steps
        // The entity's id goes in as the first constructor argument, named trendPercentage here,
        // with originStockId second and steps third.
        val trendPercentage = stockIndustryHistoryEntity.id
        return StockIndustryHistory(trendPercentage, historyId, serviceTradingData)
    }

    // The industry history is not stored locally.
    override suspend fun saveResult(data: SignalDetailsResponse<StockIndustryHistoryEntity>) {
    }

    /**
     * The constructor's symbol and period are passed on unchanged, so one callback instance always
     * asks for the same history.
     */
    override suspend fun request(): ApiResult<SignalDetailsResponse<StockIndustryHistoryEntity>> {
        return repository.remoteDataSource.getStockIndustryHistory(
            symbol,
            period
        )
    }
}
