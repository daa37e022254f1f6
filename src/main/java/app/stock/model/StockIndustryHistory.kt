/*
 * Pairs an id and a range key with a list of trading chart points; every field may be null.
 */
package app.stock.model

import ir.calrovan.app.signal.core.model.TradingChart

data class StockIndustryHistory(
    val id: String?,
    val rangeKey: String?,
    val value: List<TradingChart>?
)
