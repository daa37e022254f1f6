/*
 * Carries a fund's return and buy-price chart series for one range key; all fields are nullable.
 */
package handlers

import ir.calrovan.app.signal.core.model.TradingChart

data class FundHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val returnChart: List<TradingChart>?,
    val buyPriceChart: List<TradingChart>?,
)
