package app.signal.actions

import ir.calrovan.app.signal.core.model.TradingChart

/**
 * Display form of a FenveMex price history for one range (FenveMexDetailsViewModel.historyData):
 * the range key, instrument name and id, and the chart points; the view model keeps only points
 * with a closing price. Written for the build from its caller, like GlobalStockIndexHistoryView.
 */
data class FenveMexHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val valueChart: List<TradingChart>?,
)
