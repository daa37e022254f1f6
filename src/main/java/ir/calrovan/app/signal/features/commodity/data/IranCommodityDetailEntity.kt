/*
 * Holds one commodity's detail record. Five fields are non-null and must be present in the JSON,
 * and the rest may be null or absent. The annotation asks Moshi for a generated adapter.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IranCommodityDetailEntity(
    val symbolId: String,
    val symbol: String,
    val symbolFullName: String,
    val index: Int,
    val typeId: Int,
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
    val unit: String?,
)
