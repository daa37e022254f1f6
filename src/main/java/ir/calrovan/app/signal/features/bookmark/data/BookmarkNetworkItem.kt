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
 * A bookmark entry whose payload type T depends on the category list it sits in. Every field is
 * nullable, so any key may be absent. Each to*Entity method below casts data to one concrete type.
 * Calling it on an item of another T throws ClassCastException, and calling it on an item whose
 * data is null throws NullPointerException.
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
     * symbolId becomes "0". persianName.toString() turns a null name into the text "null". Many
     * entity fields take a source field of a different name, and some source fields feed several
     * targets, such as pe, buyPotency and rsi.
     */
    fun toStockEntity() = StockEntity(
        symbolId = (data as StockNetwork).symbolId ?: "0",
        symbolName = persianName.toString(),
        symbolFullName = data.symbolFullName,
        symbolState = data.symbolState,
        symbolMarket = data.symbolMarket,
        thresholdLowerLimit = data.lastTrade,
        thresholdUpperLimit = data.lastTrade,
        lastTrade = data.lastTrade,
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
        legalVolumeFactor = data.pe,
        realPendingBuyVolume = data.pe,
        realPendingBuyNumber = data.pe,
        averageOfValueOfTrade = data.averageOfValueOfTrade,
        successPotencyRate = data.successPotencyRate,
        realPendingSellVolume = data.possibleTomorrowBuyingLine,
        legalPendingSellVolume = data.buyPotency,
        legalPendingSellNumber = data.buyPotency,
        realPendingSellNumber = data.buyPotency,
        buyPerIndividual = data.buyPerIndividual,
        sellPerIndividual = data.sellPerIndividual,
        sharePurchaseEffect = data.effect,
        realBuyNumber = data.buyRealNum,
        legalBuyNumber = data.buyLegalNum,
        realBuyVolume = data.buyRealVolume,
        legalBuyVolume = data.sellLegalVolume,
        realSellNumber = data.sellRealNum,
        legalSellNumber = data.sellLegalNum,
        realSellVolume = data.sellRealVolume,
        legalSellVolume = data.sellLegalVolume,
        minPrice = data.minPrice,
        maxPrice = data.maxPrice,
        gain = data.index,
        tradePercentWithLegalRoutineMethodLog = data.tenAverageVolumePotency,
        tradePercentWithLongerLegalRoutineMethodLog = data.thirtyAverageVolumePotency,
        stockRepurchasePowerIn10Days = data.lastTrade10DaysPercent,
        stockRepurchasePowerIn30Days = data.lastTrade30DaysPercent,
        buyOrderQueue = data.buyQueueValue,
        sellOrderQueue = data.sellQueueValue,
        stockStatus = data.status,
        pair = "",
        realBuyVolumeAtRoutineClosePriceUpdate = data.buyRealVolumeInClosePrice,
        legalBuyVolumeAtRoutineClosePriceUpdate = data.buyLegalVolumeInClosePrice,
        realSellVolumeAtRoutineClosePriceUpdate = data.sellRealVolumeInClosePrice,
        legalSellVolumeAtRoutineClosePriceUpdate = data.sellLegalVolumeInClosePrice,
        forceIndividual = data.individualMoneyFlow,
        marketToEnterLegalRoutineMethod = data.priceDiff,
        belongsTo = data.originSymbolId,
        idManageSymbol = data.originSymbolName,
        idPairSymbol = data.priceGap,
        typeId = data.percentGap,
        category = data.rsi,
        isEnabled = data.rsi,
        orderBookCount = data.rsi,
        symbolBasePrice = data.sector,
        supervisoryBoardName = data.sectorCode,
        companyCode = data.marketValue
    ).also {
        // The bookmark token goes into pendingTag on the stock entity, after construction.
        it.pendingTag = bookmarkToken
    }

    /**
     * Here the entity's date takes data.time and its time takes data.date. That is the opposite of
     * toGoldEntity.
     */
    fun toOilEntity() = OilEntity(
        id = (data as OilNetwork).id,
        date = data.time,
        time = data.date,
        close = data.close,
        change = data.change,
        percent = data.percentChange,
        persianName = data.persianName,
        englishName = data.englishName,
        unit = data.unit,
        imageKey = data.icon,
        category = data.category,
        subCategory = data.subCategory,
        index = data.index
    ).also {
        // On oil entities the token is kept in remark.
        it.remark = bookmarkToken
    }

    /**
     * Fields GoldNetwork does not carry are set to null.
     */
    fun toGoldEntity() = GoldEntity(
        id = (data as GoldNetwork).id,
        englishName = data.englishName,
        time = data.time,
        date = data.date,
        imageKey = data.icon,
        close = data.close,
        change = data.change,
        percent = data.percentChange,
        closePercent = data.closePercent,
        persianName = data.persianName,
        unit = data.unit,
        category = data.category,
        index = data.index,
        type = data.type,
        open = null,
        possibleMin = null,
        possibleMax = null,
        resistance = null,
        support = null,
        unofficialPrice = null
    ).also {
        // On gold entities the token is kept in uid.
        it.uid = bookmarkToken
    }

    /**
     * The entity id comes from name, not from an id field. A null icon becomes an empty imageKey.
     * Date and time are crossed here as in toOilEntity.
     */
    fun toElementEntity() = ElementEntity(
        id = (data as ElementNetwork).name,
        date = data.time,
        time = data.date,
        close = data.close,
        change = data.change,
        percent = data.percentChange,
        persianName = data.persianName,
        englishName = data.englishName,
        unit = data.unit,
        persianUnit = data.persianUnit,
        imageKey = data.icon.orEmpty(),
        category = data.category,
        index = data.index,
        resistance = null,
        support = null,
        unofficialPrice = null
    ).also {
        // On element entities the token is kept in remark.
        it.remark = bookmarkToken
    }
}
