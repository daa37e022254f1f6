/*
 * Holds one symbol's buy and sell counts and volumes, split between real and legal parties, plus
 * its settlement and last-trade prices, and maps them to a view object. The mapping passes the
 * numbers through unchanged, converts the market with its own view mapper, and turns the raw trade
 * date and time into display strings through the supplied DateUtil.
 */
package ir.calrovan.app.signal.features.stock.domain

import androidx.annotation.Keep

import actions.DateUtil

import ir.calrovan.app.signal.features.stock.ui.StockRealLegalView

@Keep
data class StockRealLegal(
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String?,
    val symbolMarket: StockSymbolMarket?,
    val buyRealNum: Double?,
    val buyLegalNum: Double?,
    val buyRealVolume: Double?,
    val buyLegalVolume: Double?,
    val sellRealNum: Double?,
    val sellLegalNum: Double?,
    val sellRealVolume: Double?,
    val sellLegalVolume: Double?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val lastTrade: Double?,
    val priceYesterday: Double?,
    val lastTradePercent: Double?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val lastTradeChange: Double?,
    val bookmarkToken: String?
) {
    /**
     * A null lastTradeDate gives empty strings for the first two date fields without calling
     * DateUtil, and a null lastTradeTime gives an empty third string.
     */
    fun toStockRealLegalView(dateUtil: DateUtil): StockRealLegalView {
        // Arguments are positional, so their order must match the StockRealLegalView constructor;
        // swapping two neighbouring Double? fields such as buyRealNum and buyLegalNum would still
        // compile.
        return StockRealLegalView(
            symbolId,
            symbolName,
            symbolFullName,
            symbolMarket?.toStockSymbolMarketView(),
            buyRealNum, buyLegalNum,
            buyRealVolume, buyLegalVolume,
            sellRealNum, sellLegalNum,
            sellRealVolume, sellLegalVolume,
            settlementPrice,
            settlementPriceChange, settlementPricePercent,
            lastTrade, priceYesterday, lastTradePercent,
            // Trades from today show their time, older ones their date
            lastTradeDate?.run { if (dateUtil.isToday(this)) dateUtil.formatTime(lastTradeTime) else dateUtil.formatDate(this) } ?: "",
            lastTradeDate?.run { dateUtil.formatDate(this) } ?: "",
            lastTradeTime?.run { dateUtil.formatTime(this) } ?: "",
            lastTradeChange,
            bookmarkToken
        )
    }
}
