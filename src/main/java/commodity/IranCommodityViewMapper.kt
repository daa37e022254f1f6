package commodity

import app.commodity.detail.IranCommodityView
import app.commodity.detail.IranMercantileExchangeUnionView

/**
 * A commodity row of the mercantile exchange list as the commodity list shows it (ScreenEventHandler's
 * commodity block): the union view's fields by their matching names, with iranCommodityTypeId as the
 * type id and symbolName as the symbol. Written for the build from its caller.
 */
fun IranMercantileExchangeUnionView.toIranCommodityView(): IranCommodityView = IranCommodityView(
    symbolId = symbolId,
    symbol = symbolName,
    symbolFullName = symbolFullName,
    index = index,
    typeId = iranCommodityTypeId,
    type = type,
    manufacturer = manufacturer,
    manufacturerCode = manufacturerCode,
    lastTradeDate = lastTradeDate,
    lastTradeTime = lastTradeTime,
    settlementPrice = settlementPrice,
    settlementPriceChange = settlementPriceChange,
    settlementPricePercent = settlementPricePercent,
    volumeOfTrades = volumeOfTrades,
    valueOfTrades = valueOfTrades,
    category = category,
    subCategory = subCategory,
    bookmarkToken = bookmarkToken,
    lastTradeDateTimeView = lastTradeDateTimeView,
    unit = unit,
)
