/*
 * Looks up one symbol's industry history for a range key through the repository, switching to the
 * IO dispatcher for the call.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetStockIndustryHistoryRemote(val repository: StockRepositoryImpl) {
    suspend operator fun invoke(symbolId: String, rangeKey: String) =
        withContext(Dispatchers.IO) {
            repository.industryHistory(symbolId, rangeKey)
        }
}
