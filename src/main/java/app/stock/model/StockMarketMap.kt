/*
 * Describes one symbol's trade volume, trade value and last trade percent on a date, with its
 * sector and sub-sector.
 */
package app.stock.model

data class StockMarketMap(
    val date: String?,
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String?,
    val tradeVolume: Double?,
    val tradeValue: Double?,
    val sector: String?,
    val subSector: String?,
    val lastTradePercent: Double?
)
