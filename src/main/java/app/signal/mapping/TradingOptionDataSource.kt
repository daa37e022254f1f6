package app.signal.mapping

import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDetailsEntity
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity
import trading.options.TradingOptionDetails
import kotlinx.coroutines.flow.Flow as DataFlow

/**
 * Local persistence for trading options: the stored details observed per symbol id, plus details and
 * the full list.
 */
interface TradingOptionDataSource {
    fun observeTradingOptionHistory(symbolIds: String): DataFlow<TradingOptionDetails?>
    suspend fun saveTradingOptionDetails(details: TradingOptionDetailsEntity)
    fun observeTradingOptions(): DataFlow<List<TradingOptionEntity>>
    suspend fun saveTradingOptionList(customer: List<TradingOptionEntity>)
    suspend fun clearTradingOptions()
    suspend fun deleteTradingOptions()
}
