/*
 * Converts a domain RealEstate into the RealEstateView that list rows bind to. Most fields are
 * copied as they are. The date and time fields become display strings, with an empty string when
 * the source is null. The status, category and stock type enums are mapped to their view
 * counterparts, and a null value stays null.
 */
package app.realestate

import actions.DateUtil
import app.realestate.RealEstateStockTypeView as CryptoCurrencyStore
import app.realestate.usecase.RealEstate
import app.realestate.usecase.RealEstateCategory
import app.realestate.usecase.RealEstateStockType
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView

fun RealEstate.toRealEstateView(dateUtil: DateUtil) =
    RealEstateView(
        symbolId = symbolId,
        symbolName = symbolName,
        symbolFullName = symbolFullName,
        lastTrade = lastTrade,
        lastTradeChange = lastTradeChange,
        lastTradePercent = lastTradePercent,
        lastTradeDate = lastTradeDate?.let {
            // A trade from today shows its time and an older trade shows its date, so one column
            // fits both cases.
            if (dateUtil.isToday(it))
                DateUtil.formatTime(lastTradeTime)
            else DateUtil.formatDate(lastTradeDate)
        } ?: "",
        lastTradeDateView = lastTradeDate?.let {
            // Unlike lastTradeDate, this always holds the formatted date, even for today.
            DateUtil.formatDate(lastTradeDate)
        } ?: "",
        lastTradeTime = lastTradeTime?.let {
            // A null time becomes an empty string rather than null.
            DateUtil.formatTime(lastTradeTime)
        } ?: "",
        pe = pe,
        peAsc = peAsc,
        peDesc = peDesc,
        eps = eps,
        buyPotency = buyPotency,
        priceGap = priceGap,
        bookmarkToken = bookmarkToken,
        stockTypeName = stockTypeName,
        successPotencyRate = successPotencyRate,
        possibleTomorrowBuyingLine = possibleTomorrowBuyingLine,
        buyPotencyDesc = buyPotencyDesc,
        buyPotencyAsc = buyPotencyAsc,
        lastTradeDesc = lastTradeDesc,
        lastTradeAsc = lastTradeAsc,
        buyPerIndividual = buyPerIndividual,
        sellPerIndividual = sellPerIndividual,
        effect = effect,
        buyRealVolume = buyRealVolume,
        buyLegalVolume = buyLegalVolume,
        buyQueueValue = buyQueueValue,
        sellQueueValue = sellQueueValue,
        sellRealVolume = sellRealVolume,
        sellLegalVolume = sellLegalVolume,
        individualMoneyFlow = individualMoneyFlow,
        buyRealVolumeInClosePrice = buyRealVolumeInClosePrice,
        buyLegalVolumeInClosePrice = buyLegalVolumeInClosePrice,
        sellRealVolumeInClosePrice = sellRealVolumeInClosePrice,
        sellLegalVolumeInClosePrice = sellLegalVolumeInClosePrice,
        tenAverageVolumePotency = tenAverageVolumePotency,
        thirtyAverageVolumePotency = thirtyAverageVolumePotency,
        lastTrade10DaysPercent = lastTrade10DaysPercent,
        lastTrade30DaysPercent = lastTrade30DaysPercent,
        percentGap = percentGap,
        priceDiff = priceDiff,
        index = index,
        volumeOfTrades = volumeOfTrades,
        valueOfTrades = valueOfTrades,
        status = status?.toPermissionView(),
        category = category?.run {
            // The when has no else branch, so each new RealEstateCategory value needs a case here.
            when (this) {
                RealEstateCategory.Tese -> RealEstateCategoryView.Tese
                RealEstateCategory.Temelli -> RealEstateCategoryView.Temelli
            }
        },
        settlementPrice = settlementPrice,
        settlementPriceChange = settlementPriceChange,
        settlementPricePercent = settlementPricePercent,
        stockTypeId = stockTypeId?.run {
            // Also has no else branch. Each RealEstateStockType value maps to the
            // CryptoCurrencyStore value of the same name.
            when (this) {
                RealEstateStockType.Tese -> CryptoCurrencyStore.Tese
                RealEstateStockType.Temelli -> CryptoCurrencyStore.Temelli
            }
        }
    )
