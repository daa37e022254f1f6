/*
 * Carries one symbol's latest trade and settlement figures as a plain data class in which symbolId
 * is the only field that can never be null.
 */
package app.stock.database

/**
 * Even counts such as numberOfTrades are typed Double?, so any figure may be absent.
 */
data class StockInstantEntity(
    val symbolId                : String,
    val lastTradeDate           : String?,
    val lastTradeTime           : String?,
    val lastTrade               : Double?,
    val lastTradeChange         : Double?,
    val lastTradePercent        : Double?,
    val settlementPrice         : Double?,
    val settlementPriceChange   : Double?,
    val settlementPricePercent  : Double?,
    val openPrice               : Double?,
    val minPrice                : Double?,
    val maxPrice                : Double?,
    val numberOfTrades          : Double?,
    val volumeOfTrades          : Double?,
    val valueOfTrades           : Double?,
)
