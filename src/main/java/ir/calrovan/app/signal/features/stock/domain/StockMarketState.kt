/*
 * Holds a nullable market snapshot and maps it to a StockMarketStateView, formatting date and time
 * through the given DateUtil and converting the symbol market with its own mapper.
 */
package ir.calrovan.app.signal.features.stock.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateView

@Keep
data class StockMarketState(
        val date: String?,
        val time: String?,
        val marketState: String?,
        val symbolMarket: StockSymbolMarket?,
        val index: Double?,
        val indexPercentChange: Double?,
        val totalTrades: Double?,
        val totalVolume: Double?,
        val totalTradeValue: Double?,
        val indexEqualWeightedLastValue: Double?,
        val indexEqualWeightedPercentChange: Double?,
        val marketValue: Double?,
        val indexChange: Double?,
        val indexEqualWeightedChange: Double?
) {
    /**
     * A null symbolMarket stays null, while a null date or time is still passed to DateUtil.
     */
    fun toStockMarketStateView(dateUtil: DateUtil): StockMarketStateView {
        // Arguments are positional and mostly Double?, so a reordered view constructor would still
        // compile.
        return StockMarketStateView(
                dateUtil.formatDate(date),
                dateUtil.formatTime(time),
                marketState,
                symbolMarket?.toStockSymbolMarketView(),
                index,
                indexPercentChange,
                totalTrades,
                totalVolume,
                totalTradeValue,
                indexEqualWeightedLastValue,
                indexEqualWeightedPercentChange,
                marketValue,
                indexChange,
                indexEqualWeightedChange
        )
    }
}
