/*
 * Holds one stock index's prices, changes and last-trade timestamp, and converts them into a view
 * model with the help of a DateUtil. The conversion passes numbers, identifiers and the bookmark
 * token through unchanged. It maps the market through its own view conversion. It turns the raw
 * last-trade date and time strings into three display strings.
 */
package ir.calrovan.app.signal.features.stock.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.stock.ui.StockIndexEffectiveView

@Keep
data class StockIndexEffective(
    val symbolId:String,
    val symbolName: String,
    val symbolFullName: String?,
    val symbolMarket: StockSymbolMarket?,
    val settlementPrice: Double?,
    val lastTrade: Double?,
    val lastTradeTime: String?,
    val lastTradeDate: String?,
    val effect: Double?,
    val priceYesterday: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val bookmarkToken: String? = null
) {
    fun toStockIndexEffectiveView(dateUtil: DateUtil): StockIndexEffectiveView {
        // Trades from today show their time, older ones their date
        val lastTradeDateValue = if (lastTradeDate != null) {
            if (dateUtil.isToday(lastTradeDate)) {
                dateUtil.formatTime(lastTradeTime)
            } else {
                dateUtil.formatDate(lastTradeDate)
            }
        } else {
            ""
        }

        // Unlike the combined value above, this one is always formatted as a date, so a trade from
        // today yields its date here and its time in lastTradeDateView.
        val lastTradeDateValue1 = if (lastTradeDate != null)
            dateUtil.formatDate(lastTradeDate)
        else
            ""


        // A missing date or time becomes an empty string rather than null, so the view always
        // receives text for these fields.
        val lastTradeTimeValue = (if (lastTradeTime != null)
            dateUtil.formatTime(lastTradeTime)
        else
            "")

        // lastTradeDateView gets the combined today-aware value, while lastTradeTime and
        // lastTradeDate get the separately formatted parts.
        return StockIndexEffectiveView(
            symbolId = symbolId,
            symbolName = symbolName,
            symbolFullName = symbolFullName,
            symbolMarket = symbolMarket?.toStockSymbolMarketView(),
            settlementPrice = settlementPrice,
            lastTrade = lastTrade,
            lastTradeDateView = lastTradeDateValue,
            lastTradeTime = lastTradeTimeValue,
            lastTradeDate = lastTradeDateValue1,
            effect = effect,
            priceYesterday = priceYesterday,
            settlementPriceChange = settlementPriceChange,
            settlementPricePercent = settlementPricePercent,
            lastTradeChange = lastTradeChange,
            lastTradePercent = lastTradePercent,
            bookmarkToken = bookmarkToken
        )
    }
}
