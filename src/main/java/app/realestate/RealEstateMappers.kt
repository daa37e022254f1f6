/*
 * Converts domain models into the view models the screens bind to. Real estate statuses map one to
 * one onto stock status views. Industry indexes get a display date that depends on whether the
 * data is from today. Market map entries are copied field by field.
 */
package app.realestate

import actions.DateUtil
import app.realestate.usecase.RealEstateStatus
import ir.calrovan.app.signal.features.stock.ui.StockStatusView as FilterOption
import app.stock.model.StockIndustry
import app.stock.model.StockMarketMap
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView
import stock.ui.StockMarketMapView

/**
 * The mapping has no else branch, so each new RealEstateStatus needs a case here. Names match one
 * to one, for example AllowGrip maps to AllowGrip.
 */
fun RealEstateStatus.toPermissionView() = when (this) {
    RealEstateStatus.Impermissible -> FilterOption.Impermissible
    RealEstateStatus.Allow -> FilterOption.Allow
    RealEstateStatus.AllowGrip -> FilterOption.AllowGrip
    RealEstateStatus.AllowStop -> FilterOption.AllowStop
    RealEstateStatus.AllowReserve -> FilterOption.AllowReserve
    RealEstateStatus.ImpermissibleGrip -> FilterOption.ImpermissibleGrip
    RealEstateStatus.ImpermissibleStop -> FilterOption.ImpermissibleStop
    RealEstateStatus.ImpermissibleReserve -> FilterOption.ImpermissibleReserve
}


/**
 * dateView shows publishTime for today's data and the formatted date for any other day.
 */
fun StockIndustry.toStockIndustryView(dateUtil: DateUtil) =

    StockIndustryView(
        indexId = indexId,
        indexCode = indexCode,
        indexName = indexName,
        percent = percent,
        publishTime = publishTime,
        lastValue = lastValue,
        max = max,
        min = min,
        date = date,
        avgBuyPerIndividual = avgBuyPerIndividual,
        avgSellPerIndividual = avgSellPerIndividual,
        totalIndividualMoneyFlow = totalIndividualMoneyFlow,
        change = change,
        dateView = if (!dateUtil.isToday(date)) DateUtil.formatDate(date) else publishTime
    )


/**
 * lastTradePercent goes into the view's lastTradePercent field.
 */
fun StockMarketMap.toSectorView() =
    StockMarketMapView(
        symbolId = symbolId,
        symbolName = symbolName,
        symbolFullName = symbolFullName,
        tradeVolume = tradeVolume,
        tradeValue = tradeValue,
        lastTradePercent = lastTradePercent,
        sector = sector,
        subSector = subSector,
        date = date,
    )
