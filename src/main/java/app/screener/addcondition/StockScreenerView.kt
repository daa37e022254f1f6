/*
 * Holds one screener result row in the form the list screen uses, built from the domain row by
 * toStockScreenerView.
 */
package app.screener.addcondition

import ir.calrovan.app.signal.features.stock.ui.StockStatusView

/**
 * lastTradeDate keeps the raw value and lastTradeDateView its formatted copy, which is null
 * whenever lastTradeDate is; status is converted only when present.
 */
data class StockScreenerView(
    val symbolId: String,
    val filterId: Long,
    val symbolName: String,
    val symbolFullName: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val lastTradeDateView: String?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val status: StockStatusView?,
    val bookmarkToken: String?
)

/** The row as the screener list shows it; the date is also given in the app's date form. */
fun app.screener.domain.StockScreener.toStockScreenerView() = StockScreenerView(
    symbolId = symbolId,
    filterId = filterId,
    symbolName = symbolName,
    symbolFullName = symbolFullName,
    lastTrade = lastTrade,
    lastTradeChange = lastTradeChange,
    lastTradePercent = lastTradePercent,
    lastTradeDateView = lastTradeDate?.let { actions.DateUtil.formatDate(it) },
    lastTradeDate = lastTradeDate,
    lastTradeTime = lastTradeTime,
    status = status?.toStockStatusView(),
    bookmarkToken = bookmarkToken,
)
