package stock.ui

import actions.DateFormatter
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView

/**
 * Flat view model for one stock symbol: every field but symbolId and symbolName is nullable, so a
 * missing value stays null rather than turning into zero. The Asc and Desc twins sit beside
 * lastTrade, buyPotency, pe and rsi as separate fields, and they need not equal the base value.
 * toStockDetail reads only symbolId, symbolName, symbolFullName, lastTrade, lastTradeChange,
 * lastTradePercent, lastTradeDate, lastTradeTime, status and bookmarkToken; every other field is
 * left out of the bookmark. Because named and positional arguments are mixed in that call, each
 * unnamed null is bound to a parameter by its place in the list. Adding, dropping or reordering a
 * null therefore shifts which BookmarkInfo parameter each one fills. A null status yields a null
 * marketStatus.
 */
data class StockView(
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String?,
    val lastTrade: Double?,
    val lastTradeAsc: Double?,
    val lastTradeDesc: Double?,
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
    val buyPotencyAsc: Double?,
    val buyPotencyDesc: Double?,
    val buyLegalVolume: Double?,
    val sellRealVolume: Double?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val eps: Double?,
    val pe: Double?,
    val peAsc: Double?,
    val peDesc: Double?,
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
    val status: ContentItem?,
    val category: StockCategoryView?,
    val buyRealVolumeInClosePrice: Double?,
    val buyLegalVolumeInClosePrice: Double?,
    val sellRealVolumeInClosePrice: Double?,
    val sellLegalVolumeInClosePrice: Double?,
    val priceDiff: Double?,
    val originSymbolId: String?,
    val originSymbolName: String?,
    val priceGap: Double?,
    val percentGap: Double?,
    val bookmarkToken: String?,
    val individualMoneyFlow: Double?,
    val buyQueueValue: Double?,
    val sellQueueValue: Double?,
    val rsi: Double?,
    val rsiDesc: Double?,
    val rsiAsc: Double?,
    val sector: String?,
    val sectorCode: String?
) {
    /*
     * The row fields of item_stock_by_type under the names its binding (app.ui.binding.StockItemBinding)
     * reads. Where this view holds the same value under another name, the field is that value;
     * the others are given nowhere in what this view is built from, so they stay null (the row
     * then shows no number for them) until a mapper sets them.
     */
    /** The last trade price. */
    @JvmField val lastPrice: Double? = lastTrade
    /** The last trade's change. */
    @JvmField val priceChange: Double? = lastTradeChange
    /** The volume of trades. */
    @JvmField val tradeVolume: Double? = volumeOfTrades
    /** The value of trades. */
    @JvmField val tradeValue: Double? = valueOfTrades
    /** The price-to-earnings ratio. */
    @JvmField val earningsRatio: Double? = pe
    /** The row's name: the symbol's. */
    @JvmField var latinName: String? = symbolName
    @JvmField var statusIcon: String? = null
    @JvmField var closingPrice: Double? = null
    @JvmField var openingPrice: Double? = null
    @JvmField var highestPrice: Double? = null
    @JvmField var lowestPrice: Double? = null
    @JvmField var previousPrice: Double? = null
    @JvmField var bidPrice: Double? = null
    @JvmField var askPrice: Double? = null
    @JvmField var marketValue: Double? = null
    @JvmField var baseVolume: Double? = null
    @JvmField var salesRatio: Double? = null
    @JvmField var floatRatio: Double? = null
    @JvmField var tradeCount: Double? = null
    @JvmField var buyerCount: Double? = null
    @JvmField var returnRatio: Double? = null
    @JvmField var dailyChange: Double? = null
    @JvmField var weeklyChange: Double? = null
    @JvmField var monthlyChange: Double? = null
    @JvmField var quarterlyChange: Double? = null
    @JvmField var yearlyChange: Double? = null
    @JvmField var volumeRatio: Double? = null
    @JvmField var averageVolume: Double? = null

    // Unset fields are passed as explicit nulls in their positions; only the trailing ones keep their defaults.
    fun toStockDetail(assetType: AssetType): BookmarkInfo = BookmarkInfo(
        id = this.symbolId,
        bookmarkType = assetType,
        name = this.symbolName,
        null,
        null,
        date = lastTradeDate?.let { DateFormatter.toPersianDigits(it) },
        time = lastTradeTime?.let { DateFormatter.toPersianDigits(it) },
        price = this.lastTrade,
        change = this.lastTradeChange,
        percentChange = this.lastTradePercent,
        null,
        null,
        symbolFullName = this.symbolFullName,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        stockStatus = status?.name,
        null,
        bookmarkToken = this.bookmarkToken,
        null,
        null,
        null
    )
}
