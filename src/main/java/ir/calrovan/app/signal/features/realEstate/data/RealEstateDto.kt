/*
 * Maps one stored real-estate record and its bookmarks into the RealEstate use-case model.
 * RealEstateDto holds both pieces, and toDto builds the model in one call. Most numeric and text
 * fields are copied unchanged; only status, category, stockTypeId and bookmarkToken are converted.
 * The three enum-like fields are resolved by matching the stored raw value against an enum, so an
 * unmatched value yields null rather than an error. The bookmark list only decides whether a token
 * is present.
 */
package ir.calrovan.app.signal.features.realEstate.data

import app.bookmark.data.BookmarkEntity
import app.realestate.usecase.RealEstate
import app.realestate.usecase.RealEstateStatus
import ir.calrovan.app.signal.features.stock.data.StockStatusEntity

/**
 * toDto converts four fields. For status, StockStatusEntity.findByValue looks up the stored
 * status, then RealEstateStatus.valueOf is called with that entry's name, so both must declare the
 * same names or valueOf throws IllegalArgumentException; an unknown stored status gives null. For
 * category, it takes the RealEstateType whose name equals the stored string, so "Tese" matches a
 * constant named Tese, else null. For stockTypeId, it takes the StockType whose value equals the
 * stored id, else null. For bookmarkToken, it takes the first bookmark's token, null for an empty
 * list, and ignores any further bookmarks.
 */
data class RealEstateDto(

    val realEstateEntity : RealEstateEntity,

    val bookmarkList : List<BookmarkEntity>,

) {

    /**
     * Several names differ between the two sides, e.g. peDesc takes peAsc and peAsc takes peDesc,
     * so renaming either side changes the mapping.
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
        possibleTomorrowBuyingLine = realEstateEntity.possibleTomorrowBuyingLine,
        buyPotency = realEstateEntity.buyPotency,
        buyPotencyDesc = realEstateEntity.buyPotencyDesc,
        buyPotencyAsc = realEstateEntity.buyPotencyAsc,
        buyLegalVolume = realEstateEntity.buyLegalVolume,
        sellRealVolume = realEstateEntity.sellRealVolume,
        volumeOfTrades = realEstateEntity.volumeOfTrades,
        valueOfTrades = realEstateEntity.valueOfTrades,
        eps = realEstateEntity.eps,
        pe = realEstateEntity.pe,
        peDesc = realEstateEntity.peDesc,
        peAsc = realEstateEntity.peAsc,
        buyRealVolume = realEstateEntity.buyRealVolume,
        sellLegalVolume = realEstateEntity.sellLegalVolume,
        buyPerIndividual = realEstateEntity.buyPerIndividual,
        sellPerIndividual = realEstateEntity.sellPerIndividual,
        effect = realEstateEntity.effect,
        index = realEstateEntity.index,
        tenAverageVolumePotency = realEstateEntity.tenAverageVolumePotency,
        thirtyAverageVolumePotency = realEstateEntity.thirtyAverageVolumePotency,
        lastTrade10DaysPercent = realEstateEntity.lastTrade10DaysPercent,
        lastTrade30DaysPercent = realEstateEntity.lastTrade30DaysPercent,
        status = StockStatusEntity.Companion.findByValue(realEstateEntity.status)?.let { RealEstateStatus.valueOf(it.name) },
        category = RealEstateType.values().find { it.name == realEstateEntity.category }?.toRealEstateCategory(),
        buyRealVolumeInClosePrice = realEstateEntity.buyRealVolumeInClosePrice,
        buyLegalVolumeInClosePrice = realEstateEntity.buyLegalVolumeInClosePrice,
        sellRealVolumeInClosePrice = realEstateEntity.sellRealVolumeInClosePrice,
        sellLegalVolumeInClosePrice = realEstateEntity.sellLegalVolumeInClosePrice,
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
