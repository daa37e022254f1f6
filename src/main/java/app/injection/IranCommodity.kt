/*
 * Holds one commodity summary row; symbolId, symbol, symbolFullName and index are required, and
 * all other fields are nullable.
 */
package app.injection

/**
 * The fields match IranCommodityDetail one for one, in name, type and order.
 */
data class IranCommodity(
    val symbolId: String,
    val symbol: String,
    val symbolFullName: String,
    val index: Int,
    val typeId: CommodityType?,
    val type: String?,
    val manufacturer: String?,
    val manufacturerCode: String?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val category: String?,
    val subCategory: String?,
    val bookmarkToken: String?,
    val unit: String?,
)
