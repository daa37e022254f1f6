/*
 * Converts a fetched IranCommodityDetail into the view data shown on the detail screen.
 */
package app.commodity.detail

import actions.DateUtil
import app.injection.IranCommodityDetail
import multimedia.ui.formatDateTime

/**
 * Only typeId is converted, and only when non-null, while lastTradeDateTimeView is derived from
 * both date and time through dateUtil. Every other field is copied as is, so the raw date and time
 * stay available next to the formatted string.
 */
fun IranCommodityDetail.toDetailView(dateUtil: DateUtil): IranCommodityDetailView {
    return IranCommodityDetailView(
        symbolId = this.symbolId,
        symbol = this.symbol,
        symbolFullName = this.symbolFullName,
        index = this.index,
        typeId = this.typeId?.let { SignalMapper.toCommodityTypeView(it) },
        type = this.type,
        manufacturer = this.manufacturer,
        manufacturerCode = this.manufacturerCode,
        lastTradeDate = this.lastTradeDate,
        lastTradeTime = this.lastTradeTime,
        settlementPrice = this.settlementPrice,
        settlementPriceChange = this.settlementPriceChange,
        settlementPricePercent = this.settlementPricePercent,
        volumeOfTrades = this.volumeOfTrades,
        valueOfTrades = this.valueOfTrades,
        category = this.category,
        subCategory = this.subCategory ,
        bookmarkToken = this.bookmarkToken,
        lastTradeDateTimeView = dateUtil.formatDateTime(this.lastTradeDate, this.lastTradeTime),
        unit = this.unit
    )

}
