package app.commodity.detail

import actions.DateUtil
import app.injection.IranMercantileExchangeUnion
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView
import multimedia.ui.formatDateTime
import multimedia.ui.toCommodityType

/**
 * A mercantile exchange row as the list shows it: fields are copied, the enums become their view
 * forms, and the last-trade date and time become one display string. Written for the build from
 * IranMercantileExchangeViewModel's call.
 */
fun IranMercantileExchangeUnion.toUnionView(dateUtil: DateUtil?): IranMercantileExchangeUnionView =
    IranMercantileExchangeUnionView(
        symbolId = symbolId,
        symbolName = symbolName,
        symbolFullName = symbolFullName,
        lastTradeDate = lastTradeDate,
        lastTradeTime = lastTradeTime,
        type = type,
        tradingType = tradingType?.toCommodityType(),
        lastTrade = lastTrade,
        lastTradeChange = lastTradeChange,
        lastTradePercent = lastTradePercent,
        iranCropsTypeId = iranCropsTypeId,
        iranCommodityTypeId = iranCommodityTypeId?.let { SignalMapper.toCommodityTypeView(it) },
        index = index,
        manufacturer = manufacturer,
        manufacturerCode = manufacturerCode,
        settlementPrice = settlementPrice,
        settlementPriceChange = settlementPriceChange,
        settlementPricePercent = settlementPricePercent,
        volumeOfTrades = volumeOfTrades,
        valueOfTrades = valueOfTrades,
        category = category,
        subCategory = subCategory,
        unit = unit,
        bookmarkToken = bookmarkToken,
        iranExchangeCategory = IranMercantileExchangeCategoryView.valueOf(iranExchangeCategory.name),
        lastTradeDateTimeView = dateUtil.formatDateTime(lastTradeDate, lastTradeTime),
    )
