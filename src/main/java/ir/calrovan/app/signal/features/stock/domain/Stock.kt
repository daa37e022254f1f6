/*
 * Holds one stock's market data as a domain model and converts it into a StockView for display.
 * The conversion copies the numeric fields unchanged, turns the nested market, status and category
 * values into their view forms, and formats the date and time strings through the DateUtil the
 * caller supplies. A missing date or time becomes an empty string in the view, not null.
 */
package ir.calrovan.app.signal.features.stock.domain

import app.stock.model.StockOptionModel as StockCategory
import androidx.annotation.Keep
import ir.calrovan.app.signal.features.stock.domain.StockStatus
import actions.DateUtil
import ir.calrovan.app.signal.features.stock.ui.StockView

@Keep
data class Stock(
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val symbolMarket: StockSymbolMarket?,
    val successPotencyRate: Double?,
    val possibleTomorrowBuyingLine: Int?,
    val buyPotency: Double?,
    val buyLegalVolume: Double?,
    val sellRealVolume: Double?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val eps: Double?,
    val pe: Double?,
    val buyRealVolume: Double?,
    val sellLegalVolume: Double?,
    val buyPerIndividual: Double?,
    val sellPerIndividual: Double?,
    val effect: Double?,
    val index: Int?,
    val tenAverageVolumePotency: Double?,
    val thirtyAverageVolumePotency: Double?,
    val lastTrade10DaysPercent: Double?,
    val lastTrade30DaysPercent: Double?,
    val status: StockStatus?,
    val category: StockCategory?,
    val bookmarkToken: String?
) {
    /**
     * The date and time text depends on the DateUtil passed in, so the caller controls the
     * formatting and what counts as today. Each field is handled on its own: with lastTradeDate
     * null and lastTradeTime present, lastTradeDateView and lastTradeDate become "" while
     * lastTradeTime is still formatted. The nested market, status and category conversions run
     * only when the source value is non-null; otherwise the view gets null.
     */
    fun toStockView(dateUtil: DateUtil) = StockView(
        symbolId = symbolId,
        symbolName = symbolName,
        symbolFullName = symbolFullName,
        lastTrade = lastTrade,
        lastTradeChange = lastTradeChange,
        lastTradePercent = lastTradePercent,
        // Trades from today show only their time, older ones their date
        lastTradeDateView = lastTradeDate?.let { date ->
            if (dateUtil.isToday(date)) dateUtil.formatTime(lastTradeTime) else dateUtil.formatDate(lastTradeDate)
        } ?: "",
        lastTradeDate = lastTradeDate?.let { date -> dateUtil.formatDate(date) } ?: "",
        lastTradeTime = lastTradeTime?.let { time -> dateUtil.formatTime(time) } ?: "",
        settlementPrice = settlementPrice,
        settlementPriceChange = settlementPriceChange,
        settlementPricePercent = settlementPricePercent,
        symbolMarket = symbolMarket?.toStockSymbolMarketView(),
        successPotencyRate = successPotencyRate,
        possibleTomorrowBuyingLine = possibleTomorrowBuyingLine,
        buyPotency = buyPotency,
        buyLegalVolume = buyLegalVolume,
        sellRealVolume = sellRealVolume,
        volumeOfTrades = volumeOfTrades,
        valueOfTrades = valueOfTrades,
        eps = eps,
        pe = pe,
        buyRealVolume = buyRealVolume,
        sellLegalVolume = sellLegalVolume,
        buyPerIndividual = buyPerIndividual,
        sellPerIndividual = sellPerIndividual,
        effect = effect,
        index = index,
        tenAverageVolumePotency = tenAverageVolumePotency,
        thirtyAverageVolumePotency = thirtyAverageVolumePotency,
        lastTrade10DaysPercent = lastTrade10DaysPercent,
        lastTrade30DaysPercent = lastTrade30DaysPercent,
        status = status?.toStockStatusView(),
        category = category?.toStockCategoryView(),
        bookmarkToken = bookmarkToken
    )
}
