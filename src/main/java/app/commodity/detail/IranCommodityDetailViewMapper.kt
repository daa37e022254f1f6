package app.commodity.detail

/**
 * The commodity details as the quote the details header binds (MarketTabsBinding.marketInfo, which the
 * header's star click reads back): the two views hold the same fields.
 */
fun IranCommodityDetailView.toIranCommodityView(): IranCommodityView = IranCommodityView(
    symbolId = symbolId,
    symbol = symbol,
    symbolFullName = symbolFullName,
    index = index,
    typeId = typeId,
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
