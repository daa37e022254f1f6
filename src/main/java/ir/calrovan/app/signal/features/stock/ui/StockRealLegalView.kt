/*
 * Immutable data holder for one stock symbol: buy and sell counts and volumes split into real and
 * legal, plus settlement and last-trade prices and changes. Only the symbol id and name are
 * required; every other field is nullable.
 */
package ir.calrovan.app.signal.features.stock.ui

import androidx.annotation.Keep

@Keep
data class StockRealLegalView(

    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String?,
    val symbolMarket: StockSymbolMarketView?,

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
    val lastTradeDateView: String?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val lastTradeChange: Double?,

    val bookmarkToken: String?,

    )
