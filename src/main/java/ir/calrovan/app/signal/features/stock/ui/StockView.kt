/*
 * Holds one stock's market figures for the UI layer and turns them back into the domain Stock
 * through toStock. Only symbolId and symbolName are required; every other figure may be null, and
 * nested market, status and category views convert through their own methods.
 */
package ir.calrovan.app.signal.features.stock.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.stock.domain.Stock

/**
 * Keeps this class and its members from being stripped when the app's code is shrunk.
 */
@Keep
data class StockView(
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val lastTradeDateView: String?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val symbolMarket: StockSymbolMarketView?,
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
    val status: StockStatusView?,
    val category: StockCategoryView?,
    val bookmarkToken: String?,
) {
    /**
     * Arguments are passed by position, so their order must match Stock's constructor. Many
     * neighbouring Double? fields would swap silently if either side were reordered.
     * lastTradeDateView is not passed on. Null nested views stay null through the safe calls.
     */
    fun toStock(): Stock = Stock(
        symbolId,
        symbolName,
        symbolFullName,
        lastTrade,
        lastTradeChange,
        lastTradePercent,
        lastTradeDate,
        lastTradeTime,
        settlementPrice,
        settlementPriceChange,
        settlementPricePercent,
        symbolMarket?.toStockSymbolMarket(),
        successPotencyRate,
        possibleTomorrowBuyingLine,
        buyPotency,
        buyLegalVolume,
        sellRealVolume,
        volumeOfTrades,
        valueOfTrades,
        eps,
        pe,
        buyRealVolume,
        sellLegalVolume,
        buyPerIndividual,
        sellPerIndividual,
        effect,
        index,
        tenAverageVolumePotency,
        thirtyAverageVolumePotency,
        lastTrade10DaysPercent,
        lastTrade30DaysPercent,
        status?.toStockStatus(),
        category?.toStockCategory(),
        bookmarkToken,
    )
}
