package app.signal.factory

import ir.calrovan.app.signal.core.model.TradingChart

/**
 * One range of index history, whose chart castData fills only with points that have a close.
 */
data class GlobalStockIndexHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val valueChart: ArrayList<TradingChart>?,
)
