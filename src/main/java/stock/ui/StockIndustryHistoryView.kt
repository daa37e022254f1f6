/*
 * Chart points of one industry for one range key.
 */
package stock.ui

import ir.calrovan.app.signal.core.model.TradingChart

data class StockIndustryHistoryView(
        val id: String?,
        val rangeKey: String?,
        val value: List<TradingChart>?
)
