/*
 * Describes one stock in a filter's results, linked to that filter by filterId.
 * GetScreenerConditions builds these from stored rows and takes bookmarkToken from the row's first
 * condition, if there is one.
 */
package app.screener.domain

import ir.calrovan.app.signal.features.stock.domain.StockStatus

data class StockScreener(
    val symbolId: String,
    val filterId: Long,
    val symbolName: String,
    val symbolFullName: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val status: StockStatus?,
    val bookmarkToken: String?
)
