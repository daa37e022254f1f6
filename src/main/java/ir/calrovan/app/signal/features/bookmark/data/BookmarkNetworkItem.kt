/*
 * Wraps one bookmarked item from the server: its id, category and two names, a payload of type T
 * in data, and the bookmarkToken. Each of the four converters casts data to one network type,
 * builds the matching entity, and then copies bookmarkToken onto a property whose name differs per
 * entity (pendingTag, remark, uid or bookmarkId). A converter may only be called on an item whose
 * T matches its cast. If data is null or holds another type, the cast throws before any entity is
 * built.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.commodity.data.ElementNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilNetwork
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldNetwork
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockNetwork

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing the parse. The converters below reject only a null or mistyped data.
 */
@JsonClass(generateAdapter = true)
data class BookmarkNetworkItem<T>(
    val id: String?,
    val category: String?,
    val englishName: String?,
    val persianName: String?,
    val data: T?,
    val bookmarkToken: String?
) {
    /**
     * The cast on the first argument smart-casts data for the rest of the argument list. A null
     * symbolId becomes "0". persianName.toString() turns a null name into the text "null". Each
     * entity field takes the source field of the same name; the sort variants are left null for
     * the entity's init to fill, and category is the item's own.
     */
    fun toStockEntity() = StockEntity(
        symbolId = (data as StockNetwork).symbolId ?: "0",
        symbolName = persianName.toString(),
        symbolFullName = data.symbolFullName,
        symbolState = data.symbolState,
        symbolMarket = data.symbolMarket,
        lastTrade = data.lastTrade,
        lastTradeAsc = null,
        lastTradeDesc = null,
        lastTradeChange = data.lastTradeChange,
        lastTradePercent = data.lastTradePercent,
        lastTradeDate = data.lastTradeDate,
        lastTradeTime = data.lastTradeTime,
        settlementPrice = data.settlementPrice,
        settlementPriceChange = data.settlementPriceChange,
        settlementPricePercent = data.settlementPricePercent,
        priceYesterday = data.priceYesterday,
        numberOfTrades = data.numberOfTrades,
        volumeOfTrades = data.volumeOfTrades,
        valueOfTrades = data.valueOfTrades,
        eps = data.eps,
        pe = data.pe,
        peAsc = null,
        peDesc = null,
        averageOfValueOfTrade = data.averageOfValueOfTrade,
        successPotencyRate = data.successPotencyRate,
        possibleTomorrowBuyingLine = data.possibleTomorrowBuyingLine,
        buyPotency = data.buyPotency,
        buyPotencyDesc = null,
        buyPotencyAsc = null,
        buyPerIndividual = data.buyPerIndividual,
        sellPerIndividual = data.sellPerIndividual,
        effect = data.effect,
        buyRealNum = data.buyRealNum,
        buyLegalNum = data.buyLegalNum,
        buyRealVolume = data.buyRealVolume,
        buyLegalVolume = data.buyLegalVolume,
        sellRealNum = data.sellRealNum,
        sellLegalNum = data.sellLegalNum,
        sellRealVolume = data.sellRealVolume,
        sellLegalVolume = data.sellLegalVolume,
        minPrice = data.minPrice,
        maxPrice = data.maxPrice,
        index = data.index,
        tenAverageVolumePotency = data.tenAverageVolumePotency,
        thirtyAverageVolumePotency = data.thirtyAverageVolumePotency,
        lastTrade10DaysPercent = data.lastTrade10DaysPercent,
        lastTrade30DaysPercent = data.lastTrade30DaysPercent,
        buyQueueValue = data.buyQueueValue,
        sellQueueValue = data.sellQueueValue,
        status = data.status,
        category = category,
        buyRealVolumeInClosePrice = data.buyRealVolumeInClosePrice,
        buyLegalVolumeInClosePrice = data.buyLegalVolumeInClosePrice,
        sellRealVolumeInClosePrice = data.sellRealVolumeInClosePrice,
        sellLegalVolumeInClosePrice = data.sellLegalVolumeInClosePrice,
        individualMoneyFlow = data.individualMoneyFlow,
        priceDiff = data.priceDiff,
        originSymbolId = data.originSymbolId,
        originSymbolName = data.originSymbolName,
        priceGap = data.priceGap,
        percentGap = data.percentGap,
        rsi = data.rsi,
        rsiDesc = null,
        rsiAsc = null,
        sector = data.sector,
        sectorCode = data.sectorCode,
        marketValue = data.marketValue
    ).also {
        // The token is set inside also, so the entity this function returns already has it. On
        // stock entities it lives in pendingTag.
        it.pendingTag = bookmarkToken
    }

    /**
     * Both date and time are crossed: the entity's date takes the payload's time and its time
     * takes the payload's date. The id is copied as it is, with none of the fallbacks
     * toStockEntity uses. Unlike toStockEntity, category and the names come from the payload, not
     * from the item.
     */
    fun toOilEntity() = OilEntity(
        id = (data as OilNetwork).id,
        date = data.time,
        time = data.date,
        close = data.close,
        change = data.change,
        percentChange = data.percentChange,
        persianName = data.persianName,
        englishName = data.englishName,
        unit = data.unit,
        icon = data.icon,
        category = data.category,
        subCategory = data.subCategory,
        index = data.index
    ).also {
        // On oil entities the token is kept in remark. Code that reads the token back has to look
        // at a different property for each entity type.
        it.remark = bookmarkToken
    }

    /**
     * Fields GoldNetwork does not carry (the buy/sell links and ad flags) are set to null.
     */
    fun toGoldEntity() = GoldEntity(
        id = (data as GoldNetwork).id,
        englishName = data.englishName,
        time = data.time,
        date = data.date,
        icon = data.icon,
        close = data.close,
        change = data.change,
        percentChange = data.percentChange,
        closePercent = data.closePercent,
        persianName = data.persianName,
        unit = data.unit,
        category = data.category,
        index = data.index,
        type = data.type,
        buyUtm = null,
        sellUtm = null,
        goldShowAds = null,
        silverBuyUtm = null,
        silverSellUtm = null,
        silverShowAds = null
    ).also {
        // On gold entities the token goes into uid and replaces whatever uid held after
        // construction. The same converter serves every category typed with GoldNetwork, such as
        // gold, silver, coin and bubble.
        it.uid = bookmarkToken
    }

    /**
     * The entity id comes from name, not from an id field. A null icon becomes an empty icon.
     * Date and time are crossed here as in toOilEntity.
     */
    fun toElementEntity() = ElementEntity(
        id = (data as ElementNetwork).name,
        date = data.time,
        time = data.date,
        close = data.close,
        change = data.change,
        percentChange = data.percentChange,
        persianName = data.persianName,
        englishName = data.englishName,
        unit = data.unit,
        icon = data.icon.orEmpty(),
        category = data.category,
        index = data.index,
        ounceBuyUtm = null,
        ounceSellUtm = null,
        ounceShowAds = null
    ).also {
        // On element entities the token is kept in bookmarkId.
        it.bookmarkId = bookmarkToken
    }
}
