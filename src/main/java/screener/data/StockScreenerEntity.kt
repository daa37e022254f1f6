/*
 * One cached screener result: a symbol's last trade figures, stored under the id of its filter.
 */
package screener.data

data class StockScreenerEntity(
    val symbolId: String,
    val filterId: Long,
    val symbolName: String,
    val symbolFullName: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val status: String?,
)
