/*
 * Holds one symbol's row in the index-effect lists: its identity and market, settlement and
 * last-trade prices with their changes and percents, the trade date and time as strings, and the
 * effect. Every field except the id and name is nullable.
 */
package ir.calrovan.app.signal.features.stock.ui

import androidx.annotation.Keep

@Keep
data class StockIndexEffectiveView(
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String?,
    val symbolMarket: StockSymbolMarketView?,
    val settlementPrice: Double?,
    val lastTrade: Double?,
    // lastTradeDate
    val lastTradeDateView: String?,
    val lastTradeTime: String?,
    val lastTradeDate: String?,
    val effect: Double?,
    val priceYesterday: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val bookmarkToken: String? = null,
)
