package app.commodity.detail

import actions.DateUtil
import app.injection.IranCommodityDetail
import app.analytics.service.CommodityMapper

/**
 * Copies every field unchanged except two. typeId is converted, and the date and time are combined
 * into one display string.
 */
fun IranCommodityDetail.toDetailView(dateUtil: DateUtil): IranCommodityDetailView {
    return IranCommodityDetailView(
        symbolId = this.symbolId,
        symbol = this.symbol,
        symbolFullName = this.symbolFullName,
        index = this.index,
        typeId = this.typeId?.let { toCommodityTypeView(it) },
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
        lastTradeDateTimeView = CommodityMapper.toLastTradeDateTime(
            dateUtil = dateUtil,
            rawDate = this.lastTradeDate,
            rawTime = this.lastTradeTime
        ),
        unit = this.unit
    )

}
