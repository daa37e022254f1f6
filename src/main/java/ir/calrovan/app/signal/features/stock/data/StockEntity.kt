/*
 * Holds one stock record decoded from JSON by Moshi and reshapes it for the bookmark and portfolio
 * screens and their network payloads. Construction first runs the init block, which fills the
 * Asc/Desc sort copies of buyPotency, lastTrade, pe and rsi, and the converters then read either
 * those copies or the raw values. toDisplayItem builds a list row, toBookmarkItem and toStockItem
 * wrap the full field set in a StockNetwork, and toPortfolioItem joins the record with a portfolio
 * entry looked up from a map. pendingTag is the one piece of state set after construction, so it
 * must be assigned before toBookmarkItem or toStockItem is called for it to reach their
 * StockNetwork bookmarkToken.
 */
package ir.calrovan.app.signal.features.stock.data

import app.bookmark.data.AppRefs
import app.bookmark.data.BookmarkInfoEntity
import app.bookmark.state.PortfolioInfo
import app.bookmark.data.PortfolioNetworkItem
import app.bookmark.state.AssetCategory
import app.commodity.detail.sha1Hex
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem
import ir.calrovan.app.signal.features.bookmark.data.PortfolioNetwork

@JsonClass(generateAdapter = true)
data class StockEntity(

    val symbolId: String,

    @Json(name = "symbol")
    val symbolName: String,

    val symbolFullName: String?,

    val symbolState: Int?,

    val symbolMarket: Int?,

    val lastTrade: Double?,

    var lastTradeAsc: Double?,

    var lastTradeDesc: Double?,

    val lastTradeChange: Double?,

    val lastTradePercent: Double?,

    val lastTradeDate: String?,

    val lastTradeTime: String?,

    val settlementPrice: Double?,

    val settlementPriceChange: Double?,

    val settlementPricePercent: Double?,

    val priceYesterday: Double?,

    val numberOfTrades: Int?,

    val volumeOfTrades: Double?,

    val valueOfTrades: Double?,

    val eps: Double?,

    val pe: Double?,

    var peAsc: Double?,

    var peDesc: Double?,

    val averageOfValueOfTrade: Double?,

    val successPotencyRate: Double?,

    val possibleTomorrowBuyingLine: Int?,

    val buyPotency: Double?,

    var buyPotencyDesc: Double?,

    var buyPotencyAsc: Double?,

    val buyPerIndividual: Double?,

    val sellPerIndividual: Double?,

    val effect: Double?,

    val buyRealNum: Double?,

    val buyLegalNum: Double?,

    val buyRealVolume: Double?,

    val buyLegalVolume: Double?,

    val sellRealNum: Double?,

    val sellLegalNum: Double?,

    val sellRealVolume: Double?,

    val sellLegalVolume: Double?,

    val minPrice: Int?,

    val maxPrice: Int?,

    val index: Int?,

    val tenAverageVolumePotency: Double?,

    val thirtyAverageVolumePotency: Double?,

    val lastTrade10DaysPercent: Double?,

    val lastTrade30DaysPercent: Double?,

    @Json(name = "bqueueValue")
    val buyQueueValue: Double?,

    @Json(name = "squeueValue")
    val sellQueueValue: Double?,

    val status: String?,

    val category: String?,

    val buyRealVolumeInClosePrice: Double?,

    val buyLegalVolumeInClosePrice: Double?,

    val sellRealVolumeInClosePrice: Double?,

    val sellLegalVolumeInClosePrice: Double?,

    val individualMoneyFlow: Double?,

    @Json(name = "pDiffWOrigSymb")
    val priceDiff: Double?,

    val originSymbolId: String?,

    val originSymbolName: String?,

    val priceGap: Double?,

    val percentGap: Double?,

    val rsi: Double?,

    var rsiDesc: Double?,

    var rsiAsc: Double?,

    val sector: String?,

    val sectorCode: String?,

    val marketValue: Double?,

    ) {

    // Declared in the body, so it is left out of the data class equals, hashCode, toString and
    // copy, and a copy() starts with pendingTag null and has to be tagged again. Both
    // toBookmarkItem and toStockItem pass it on as the StockNetwork bookmarkToken.
    var pendingTag: String? = null

    // When only the base value is known, use it for both sort variants
    init {
        // A pair is filled only when the base is non-null and both variants are null. For example,
        // buyPotency = 5.0 with both variants null gives buyPotencyAsc = buyPotencyDesc = 5.0. If
        // the JSON already carried buyPotencyAsc = 3.0, nothing changes and buyPotencyDesc stays
        // null.
        if (buyPotency != null) {
            if (buyPotencyAsc == null && buyPotencyDesc == null) {
                buyPotencyAsc = buyPotency
                buyPotencyDesc = buyPotency
            }
        }

        // lastTrade follows the same rule. toBookmarkItem later reads lastTradeAsc before
        // lastTradeDesc, so after this step its price equals lastTrade unless the JSON supplied a
        // variant of its own.
        if (lastTrade != null) {
            if (lastTradeAsc == null && lastTradeDesc == null) {
                lastTradeAsc = lastTrade
                lastTradeDesc = lastTrade
            }
        }

        if (pe != null) {
            if (peAsc == null && peDesc == null) {
                peAsc = pe
                peDesc = pe
            }
        }

        // The null checks come in a different order than in the other pairs, but the condition is
        // the same conjunction, so rsiAsc and rsiDesc are set together or not at all.
        if (rsi != null) {
            if (rsiDesc == null && rsiAsc == null) {
                rsiAsc = rsi
                rsiDesc = rsi
            }
        }
    }

    // Maps only the fields shown in a list row. stockStatus is null when status matches
    // no StockStatusEntity code. Otherwise it holds the name of the StockStatus for that
    // code.
    fun toDisplayItem(appRefs: AppRefs): BookmarkInfoEntity = BookmarkInfoEntity(
        id = symbolId,
        bookmarkType = appRefs.value,
        name = symbolName,
        date = lastTradeDate,
        time = lastTradeTime,
        price = lastTrade,
        change = lastTradeChange,
        percentChange = lastTradePercent,
        symbolFullName = symbolFullName,
        stockStatus = StockStatusEntity.Companion.findByValue(status)?.toStockStatus()?.let {
            it.name
        }
    )

    // Builds the bookmark payload. Its price and buyPotency come from the Asc variant, falling
    // back to Desc, rather than from the base values. With lastTrade = 100.0, lastTradeAsc = null
    // and lastTradeDesc = 90.0 from JSON, init changes nothing and the payload carries 90.0. The
    // outer bookmarkToken is sha1Hex of symbolId followed by "stock", so the same symbol always
    // yields the same token, while the inner StockNetwork token is pendingTag. symbolName fills
    // persianName and englishName is null.
    fun toBookmarkItem(): BookmarkNetworkItem<StockNetwork> = BookmarkNetworkItem(
        id = symbolId,
        category = "stock",
        englishName = null, persianName = symbolName,
        data = StockNetwork(
            symbolId = symbolId,
            symbolName = symbolName,
            symbolFullName = symbolFullName,
            symbolState = symbolState,
            symbolMarket = symbolMarket,
            lastTrade = lastTradeAsc ?: lastTradeDesc,
            lastTradeChange = lastTradeChange,
            lastTradePercent = lastTradePercent,
            lastTradeDate = lastTradeDate,
            lastTradeTime = lastTradeTime,
            settlementPrice = settlementPrice,
            settlementPriceChange = settlementPriceChange,
            settlementPricePercent = settlementPricePercent,
            priceYesterday = priceYesterday,
            numberOfTrades = numberOfTrades,
            volumeOfTrades = volumeOfTrades,
            valueOfTrades = valueOfTrades,
            eps = eps,
            pe = pe,
            averageOfValueOfTrade = averageOfValueOfTrade,
            successPotencyRate = successPotencyRate,
            possibleTomorrowBuyingLine = possibleTomorrowBuyingLine,
            buyPotency = buyPotencyAsc ?: buyPotencyDesc,
            buyPerIndividual = buyPerIndividual,
            sellPerIndividual = sellPerIndividual,
            bookmarkToken = pendingTag,
            effect = effect,
            buyRealNum = buyRealNum,
            buyLegalNum = buyLegalNum,
            buyRealVolume = buyRealVolume,
            buyRealVolumeInClosePrice = buyRealVolumeInClosePrice,
            sellRealNum = sellRealNum,
            sellLegalNum = sellLegalNum,
            sellRealVolume = sellRealVolume,
            sellRealVolumeInClosePrice = sellRealVolumeInClosePrice,
            minPrice = minPrice,
            maxPrice = maxPrice,
            index = index,
            tenAverageVolumePotency = tenAverageVolumePotency,
            thirtyAverageVolumePotency = thirtyAverageVolumePotency,
            lastTrade10DaysPercent = lastTrade10DaysPercent,
            lastTrade30DaysPercent = lastTrade30DaysPercent,
            buyQueueValue = buyQueueValue,
            sellQueueValue = sellQueueValue,
            buyLegalVolume = buyLegalVolume,
            buyLegalVolumeInClosePrice = buyLegalVolumeInClosePrice,
            sellLegalVolume = sellLegalVolume,
            sellLegalVolumeInClosePrice = sellLegalVolumeInClosePrice,
            priceDiff = priceDiff,
            originSymbolId = originSymbolId,
            originSymbolName = originSymbolName,
            priceGap = priceGap,
            percentGap = percentGap,
            status = status,
            individualMoneyFlow = individualMoneyFlow,
            rsi = rsi,
            sector = sector,
            sectorCode = sectorCode,
            marketValue = marketValue,
        ),
        bookmarkToken = sha1Hex("${symbolId}stock")
    )

    // Builds the portfolio row for one asset category. Only uId and count come from the map entry
    // and every other filled field comes from this record. The fields meant for other asset kinds
    // (symbol, icon, type, fundTypeName, additionalNameProperty, cryptoCurrencyToomanPrice) are
    // set to null.
    fun toPortfolioItem(
        category: AssetCategory,
        portfolioNetworkMap: Map<Pair<String, String>, PortfolioNetwork>
    ): PortfolioInfo {
        // The lookup key pairs symbolId with category.name. When no entry matches, network is null,
        // so uId becomes "" and count becomes null, while the item is still built.
        val network = portfolioNetworkMap[Pair(symbolId, category.name)]
        // price is the text of the Double's toString, so 1250.0 becomes "1250.0" and a null
        // lastTrade becomes an empty string. count is converted to BigDecimal only when an entry
        // exists and its count is non-null.
        return PortfolioInfo(
            symbolId = symbolId,
            uId = network?.id ?: "",
            category = category,
            symbolName = symbolName,
            count = network?.count?.toBigDecimal(),
            date = lastTradeDate,
            price = lastTrade?.toString() ?: "",
            symbolFullName = symbolFullName,
            symbol = null, icon = null, type = null, fundTypeName = null, additionalNameProperty = null, cryptoCurrencyToomanPrice = null,
        )
    }

    // Builds the portfolio payload under AssetCategory.Stock. Unlike toBookmarkItem, it passes the
    // base lastTrade and buyPotency straight through, so a sort variant supplied in the JSON never
    // replaces them here. pendingTag again becomes the inner bookmarkToken.
    fun toStockItem(): PortfolioNetworkItem<StockNetwork> = PortfolioNetworkItem(
        category = AssetCategory.Stock,
        data = StockNetwork(
            symbolId = symbolId,
            symbolName = symbolName,
            symbolFullName = symbolFullName,
            symbolState = symbolState,
            symbolMarket = symbolMarket,
            lastTrade = lastTrade,
            lastTradeChange = lastTradeChange,
            lastTradePercent = lastTradePercent,
            lastTradeDate = lastTradeDate,
            lastTradeTime = lastTradeTime,
            settlementPrice = settlementPrice,
            settlementPriceChange = settlementPriceChange,
            settlementPricePercent = settlementPricePercent,
            priceYesterday = priceYesterday,
            numberOfTrades = numberOfTrades,
            volumeOfTrades = volumeOfTrades,
            valueOfTrades = valueOfTrades,
            eps = eps,
            pe = pe,
            averageOfValueOfTrade = averageOfValueOfTrade,
            successPotencyRate = successPotencyRate,
            possibleTomorrowBuyingLine = possibleTomorrowBuyingLine,
            buyPotency = buyPotency,
            buyPerIndividual = buyPerIndividual,
            sellPerIndividual = sellPerIndividual,
            bookmarkToken = pendingTag,
            effect = effect,
            buyRealNum = buyRealNum,
            buyLegalNum = buyLegalNum,
            buyRealVolume = buyRealVolume,
            buyRealVolumeInClosePrice = buyRealVolumeInClosePrice,
            sellRealNum = sellRealNum,
            sellLegalNum = sellLegalNum,
            sellRealVolume = sellRealVolume,
            sellRealVolumeInClosePrice = sellRealVolumeInClosePrice,
            minPrice = minPrice,
            maxPrice = maxPrice,
            index = index,
            tenAverageVolumePotency = tenAverageVolumePotency,
            thirtyAverageVolumePotency = thirtyAverageVolumePotency,
            lastTrade10DaysPercent = lastTrade10DaysPercent,
            lastTrade30DaysPercent = lastTrade30DaysPercent,
            buyQueueValue = buyQueueValue,
            sellQueueValue = sellQueueValue,
            buyLegalVolume = buyLegalVolume,
            buyLegalVolumeInClosePrice = buyLegalVolumeInClosePrice,
            sellLegalVolume = sellLegalVolume,
            sellLegalVolumeInClosePrice = sellLegalVolumeInClosePrice,
            priceDiff = priceDiff,
            originSymbolId = originSymbolId,
            originSymbolName = originSymbolName,
            priceGap = priceGap,
            percentGap = percentGap,
            status = status,
            individualMoneyFlow = individualMoneyFlow,
            rsi = rsi,
            sector = sector,
            sectorCode = sectorCode,
            marketValue = marketValue,
        )
    )
}
