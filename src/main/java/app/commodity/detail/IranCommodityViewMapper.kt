package app.commodity.detail

import actions.DateUtil
import app.injection.IranCommodity
import multimedia.ui.formatDateTime

/**
 * A commodity list row as the lists show it: fields are copied, the type becomes its view form,
 * and the last-trade date and time become one display string (without a DateUtil the date is
 * shown). Written for the build from the callers' toIranCommodityView.
 */
fun IranCommodity.toIranCommodityView(dateUtil: DateUtil? = null): IranCommodityView =
    IranCommodityView(
        symbolId = symbolId,
        symbol = symbol,
        symbolFullName = symbolFullName,
        index = index,
        typeId = typeId?.let { SignalMapper.toCommodityTypeView(it) },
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
        lastTradeDateTimeView = dateUtil.formatDateTime(lastTradeDate, lastTradeTime),
        unit = unit,
    )
