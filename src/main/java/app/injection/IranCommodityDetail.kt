/*
 * Holds the detail of one commodity symbol, with the same fields, types and nullability as
 * IranCommodity.
 */
package app.injection

/**
 * As a data class, equality covers every field, so two details differ if any one price, volume or
 * category value differs.
 */
data class IranCommodityDetail(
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
