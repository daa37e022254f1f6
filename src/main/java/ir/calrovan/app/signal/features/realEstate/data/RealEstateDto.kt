package ir.calrovan.app.signal.features.realEstate.data

import app.bookmark.data.BookmarkEntity
import app.realestate.usecase.RealEstate

/**
 * Pairs a stored real-estate row with its bookmarks in order to build the use-case model.
 */
data class RealEstateDto(

    val realEstateEntity : RealEstateEntity,

    val bookmarkList : List<BookmarkEntity>,

) {

    /**
     * Several names differ between the two sides, e.g. peDesc takes peAsc and peAsc takes peDesc,
     * and possibleTomorrowMaxPrice takes possibleTomorrowBuyingLine, so renaming either side
     * changes the mapping.
     */
    fun toDto(): RealEstate = RealEstate(
        symbolId = realEstateEntity.symbolId,
        symbolName = realEstateEntity.symbolName,
        symbolFullName = realEstateEntity.symbolFullName,
        lastTrade = realEstateEntity.lastTrade,
        lastTradeDesc = realEstateEntity.lastTradeDesc,
        lastTradeAsc = realEstateEntity.lastTradeAsc,
        lastTradeChange = realEstateEntity.lastTradeChange,
        lastTradePercent = realEstateEntity.lastTradePercent,
        lastTradeDate = realEstateEntity.lastTradeDate,
        lastTradeTime = realEstateEntity.lastTradeTime,
        settlementPrice = realEstateEntity.settlementPrice,
        settlementPriceChange = realEstateEntity.settlementPriceChange,
        settlementPricePercent = realEstateEntity.settlementPricePercent,
        successPotencyRate = realEstateEntity.successPotencyRate,
        possibleTomorrowMaxPrice = realEstateEntity.possibleTomorrowBuyingLine,
        lastBuyingPotency = realEstateEntity.buyPotency,
        lastBuyingPotencyDesc = realEstateEntity.buyPotencyDesc,
        lastBuyingPotencyAsc = realEstateEntity.buyPotencyAsc,
        legalBuyingQueue = realEstateEntity.buyLegalVolume,
        realSellingQueue = realEstateEntity.sellRealVolume,
        volume = realEstateEntity.volumeOfTrades,
        value = realEstateEntity.valueOfTrades,
        eps = realEstateEntity.eps,
        pe = realEstateEntity.pe,
        peDesc = realEstateEntity.peAsc,
        peAsc = realEstateEntity.peDesc,
        realBuyingQueue = realEstateEntity.buyRealVolume,
        legalSellingQueue = realEstateEntity.sellLegalVolume,
        buyOfIndividual = realEstateEntity.buyPerIndividual,
        sellOfIndividual = realEstateEntity.sellPerIndividual,
        effectOnIndex = realEstateEntity.effect,
        sharesOnIndex = realEstateEntity.index,
        xadTenDays = realEstateEntity.tenAverageVolumePotency,
        xadThirtyDays = realEstateEntity.thirtyAverageVolumePotency,
        lastTradePriceFluctuationTenDays = realEstateEntity.lastTrade10DaysPercent,
        lastTradePriceFluctuationThirtyDays = realEstateEntity.lastTrade30DaysPercent,
        bookmarkState = BookmarkCategory.fromValue(realEstateEntity.status)?.toBookmarkState(),
        category = RealEstateType.values().find { it.name == realEstateEntity.category }?.toRealEstateCategory(),
        realBuyingQueueThirtyDays = realEstateEntity.buyRealVolumeInClosePrice,
        legalBuyingQueueThirtyDays = realEstateEntity.buyLegalVolumeInClosePrice,
        realSellingQueueThirtyDays =realEstateEntity.sellRealVolumeInClosePrice,
        legalSellingQueueThirtyDays = realEstateEntity.sellLegalVolumeInClosePrice,
        individualMoneyFlow = realEstateEntity.individualMoneyFlow,
        priceDiff = realEstateEntity.priceDiff,
        priceGap = realEstateEntity.priceGap,
        percentGap = realEstateEntity.percentGap,
        bookmarkToken = bookmarkList.firstOrNull()?.bookmarkToken,
        buyQueueValue = realEstateEntity.buyQueueValue,
        sellQueueValue = realEstateEntity.sellQueueValue,
        stockTypeName = realEstateEntity.stockTypeName,
        stockTypeId = StockType.values().find { it.value == realEstateEntity.stockTypeId }?.toStockTypeId()
    )


}
