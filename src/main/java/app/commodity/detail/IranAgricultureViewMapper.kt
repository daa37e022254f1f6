/*
 * Builds an IranAgricultureView from a mercantile exchange union view by copying each field one to
 * one. iranCropsTypeId becomes typeId.
 */
package app.commodity.detail

/**
 * imageUrl is not a constructor parameter, so every mapped view has a null imageUrl.
 */
fun map(view: IranMercantileExchangeUnionView): IranAgricultureView {
    return IranAgricultureView(
        symbolId = view.symbolId,
        symbolName = view.symbolName,
        symbolFullName = view.symbolFullName,
        tradingType = view.tradingType,
        lastTradeDate = view.lastTradeDate,
        lastTradeTime = view.lastTradeTime,
        lastTrade = view.lastTrade,
        lastTradeChange = view.lastTradeChange,
        lastTradePercent = view.lastTradePercent,
        typeId = view.iranCropsTypeId,
        type = view.type,

        lastTradeDateTimeView = view.lastTradeDateTimeView,
        bookmarkToken = view.bookmarkToken,
    )
}
