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
