package app.commodity.detail

/**
 * Copies the union view into a future view, with iranCropsTypeId as the type.
 */
fun IranMercantileExchangeUnionView.toFutureView(): IranFutureView {
	return IranFutureView(
		this.symbolId,
		this.symbolName,
		this.symbolFullName,
		this.tradingType,
		this.lastTradeDate,
		this.lastTradeTime,
		this.lastTrade,
		this.lastTradeChange,
		this.lastTradePercent,
		this.iranCropsTypeId,
		this.lastTradeDateTimeView,
		this.bookmarkToken
	)
}

/**
 * The detail of a future as the list row view its header binds (the detail's symbol is the row's
 * symbol name; a missing full name reads as empty).
 */
fun IranFutureDetailView.toFutureView(): IranFutureView {
	return IranFutureView(
		symbolId, symbol, symbolFullName ?: "", tradingType, lastTradeDate, lastTradeTime,
		lastTrade, lastTradeChange, lastTradePercent, typeId, lastTradeDateTimeView, bookmarkToken
	)
}
