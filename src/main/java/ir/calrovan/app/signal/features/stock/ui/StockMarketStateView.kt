package ir.calrovan.app.signal.features.stock.ui

import androidx.annotation.Keep

/**
 * Display form of one market state (written: the tree lacked it). StockMarketState.toStockMarketStateView
 * fills it in this order, with the date and time already formatted.
 */
@Keep
data class StockMarketStateView(
    val date: String?,
    val time: String?,
    val marketState: String?,
    val symbolMarket: StockSymbolMarketView?,
    val index: Double?,
    val indexPercentChange: Double?,
    val totalTrades: Double?,
    val totalVolume: Double?,
    val totalTradeValue: Double?,
    val indexEqualWeightedLastValue: Double?,
    val indexEqualWeightedPercentChange: Double?,
    val marketValue: Double?,
    val indexChange: Double?,
    val indexEqualWeightedChange: Double?,
)
