package app.realestate

import actions.DateUtil
import app.realestate.RealEstateStockTypeView as CryptoCurrencyStore
import app.realestate.usecase.RealEstate
import app.realestate.usecase.RealEstateCategory
import ir.calrovan.app.signal.features.realEstate.data.RealEstateType
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView

/**
 * A null date or time becomes an empty string instead of null, so the view text fields are never
 * null.
 */
fun RealEstate.toRealEstateView(dateUtil: DateUtil) =
    RealEstateView(
        symbolId = symbolId,
        symbolName = symbolName,
        symbolFullName = symbolFullName,
        symbolState = symbolState,
        symbolMarket = symbolMarket,
        lastTrade = lastTrade,
        lastTradeChange = lastTradeChange,
        lastTradePercent = lastTradePercent,
        lastTradeDate = lastTradeDate?.let {
            // For a trade today only the time is shown, and for older trades only the date.
            if (dateUtil.isToday(it))
                DateUtil.formatTime(lastTradeTime)
            else DateUtil.formatDate(lastTradeDate)
        } ?: "",
        lastTradeDateView = lastTradeDate?.let {
            // This is set whenever a date exists, whether or not it is today.
            DateUtil.formatDate(lastTradeDate)
        } ?: "",
        lastTradeTimeView = lastTradeTime?.let {
            DateUtil.formatTime(lastTradeTime)
        } ?: "",
        pe = pe,
        peAsc = peAsc,
        peDesc = peDesc,
        eps = eps,
        averageOfValueOfTrade = averageOfValueOfTrade,
        successPotencyRate = successPotencyRate,
        possibleTomorrowBuyingLine = possibleTomorrowBuyingLine,
        buyPotencyDesc = buyPotencyDesc,
        buyPotencyAsc = buyPotencyAsc,
        lastTradeDesc = lastTradeDesc,
        lastTradeAsc = lastTradeAsc,
        buyPerIndividual = buyPerIndividual,
        sellPerIndividual = sellPerIndividual,
        effect = effect,
        buyRealNum = buyRealNum,
        buyLegalNum = buyLegalNum,
        buyRealVolume = buyRealVolume,
        buyLegalVolume = buyLegalVolume,
        sellRealNum = sellRealNum,
        buyQueueValue = buyQueueValue,
        sellQueueValue = sellQueueValue,
        sellLegalNum = sellLegalNum,
        sellRealVolume = sellRealVolume,
        sellLegalVolume = sellLegalVolume,
        individualMoneyFlow = individualMoneyFlow,
        minPrice = minPrice,
        buyRealVolumeInClosePrice = buyRealVolumeInClosePrice,
        buyLegalVolumeInClosePrice = buyLegalVolumeInClosePrice,
        sellRealVolumeInClosePrice = sellRealVolumeInClosePrice,
        sellLegalVolumeInClosePrice = sellLegalVolumeInClosePrice,
        maxPrice = maxPrice,
        tenAverageVolumePotency = tenAverageVolumePotency,
        thirtyAverageVolumePotency = thirtyAverageVolumePotency,
        lastTrade10DaysPercent = lastTrade10DaysPercent,
        lastTrade30DaysPercent = lastTrade30DaysPercent,
        percentGap = percentGap,
        priceDiff = priceDiff,
        index = index,
        numberOfTrades = numberOfTrades,
        volumeOfTrades = volumeOfTrades,
        valueOfTrades = valueOfTrades,
        realEstatePermission = status?.toPermissionView(),
        realEstateType = realEstateType?.run {
            // Category maps across by name, and a null category stays null.
            when (this) {
                RealEstateCategory.Tese -> RealEstateCategoryView.Tese
                RealEstateCategory.Temelli -> RealEstateCategoryView.Temelli
            }
        },
        settlementPrice = settlementPrice,
        settlementPriceChange = settlementPriceChange,
        settlementPricePercent = settlementPricePercent,
        priceYesterday = priceYesterday,
        last20TradePercent = last20TradePercent,
        lastTradePercent60RealEstateNumber = lastTradePercent60RealEstateNumber,
        jalaliDate = jalaliDate,
        jalaliMonth = jalaliMonth,
        type = stockTypeId?.run {
            // The stock type maps to CryptoCurrencyStore by name, and a null stockTypeId stays
            // null.
            when (this) {
                RealEstateType.Tese -> CryptoCurrencyStore.Tese
                RealEstateType.Temelli -> CryptoCurrencyStore.Temelli
            }
        }
    )
