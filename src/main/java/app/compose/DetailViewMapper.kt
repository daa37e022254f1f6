/*
 * Turns a stored future detail (IranFutureDetail) into the IranFutureDetailView model through one
 * stateless object: the detail goes into map and the view comes out. The DateUtil is used only for
 * the combined last-trade string. No state is kept between calls, so calls need no order and
 * repeated calls with the same input give equal views.
 */
package app.compose

import actions.DateUtil
import app.commodity.detail.IranFutureDetailView
import app.injection.IranFutureDetail
import ir.calrovan.app.signal.features.commodity.ui.TradingType
import multimedia.ui.formatDateTime

/**
 * Maps a future's detail onto its display model: fields are copied, the trading type is taken by
 * name, and the last-trade date and time become one display string. Written for the build from
 * IranFutureDetailViewModel's calls; a null detail (nothing stored yet) maps to null.
 */
object DetailViewMapper {
    /**
     * run makes the detail the receiver, so every name on the right side of the arguments below
     * reads the detail's own field. dateUtil may be null and is handed as it is to formatDateTime,
     * whose receiver is nullable.
     */
    fun map(detail: IranFutureDetail?, dateUtil: DateUtil?): IranFutureDetailView? = detail?.run {
        // The trading type is matched by constant name, so each constant of the detail's
        // trading-type enum needs a TradingType constant of the same name, or valueOf throws
        // IllegalArgumentException. A null trading type stays null. Every other field is copied
        // unchanged.
        IranFutureDetailView(
            symbolId = symbolId,
            symbol = symbol,
            symbolFullName = symbolFullName,
            type = type,
            typeId = typeId,
            tradingType = tradingType?.let { TradingType.valueOf(it.name) },
            contractSize = contractSize,
            dueDate = dueDate,
            dueTime = dueTime,
            firstTradedTime = firstTradedTime,
            initMargin = initMargin,
            lastSettlementPriceMomentary = lastSettlementPriceMomentary,
            lastTrade = lastTrade,
            lastTradeChange = lastTradeChange,
            lastTradeDate = lastTradeDate,
            lastTradePercent = lastTradePercent,
            lastTradeTime = lastTradeTime,
            latinFullName = latinFullName,
            latinName = latinName,
            maintenanceMargin = maintenanceMargin,
            maxPrice = maxPrice,
            maxPriceChange = maxPriceChange,
            maxPricePercent = maxPricePercent,
            minPrice = minPrice,
            minPriceChange = minPriceChange,
            minPricePercent = minPricePercent,
            numberOfTrades = numberOfTrades,
            valueOfTrades = valueOfTrades,
            volumeOfTrades = volumeOfTrades,
            openInterests = openInterests,
            openInterestsChanges = openInterestsChanges,
            openInterestsChangesPercent = openInterestsChangesPercent,
            openPrice = openPrice,
            openPriceChange = openPriceChange,
            openPricePercent = openPricePercent,
            publishedDate = publishedDate,
            publishedTime = publishedTime,
            settlementPrice = settlementPrice,
            settlementPriceChange = settlementPriceChange,
            settlementPriceDate = settlementPriceDate,
            settlementPricePercent = settlementPricePercent,
            bookmarkToken = bookmarkToken,
            lastTradeDateTimeView = dateUtil.formatDateTime(lastTradeDate, lastTradeTime),
        )
    }
}
