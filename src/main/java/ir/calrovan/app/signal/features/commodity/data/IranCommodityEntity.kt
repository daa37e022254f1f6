/*
 * Holds one commodity row with the same fields as the detail entity and can turn itself into a
 * BookmarkInfoEntity through toSearchItem.
 */
package ir.calrovan.app.signal.features.commodity.data

import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IranCommodityEntity(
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
) {

    /**
     * Arguments are positional, so their order alone decides which BookmarkInfoEntity parameter
     * each value fills. The row is tagged with the fixed string "iranCommodities", symbolFullName
     * is passed twice, and the remaining slots are null.
     */
    fun toSearchItem(): BookmarkInfoEntity = BookmarkInfoEntity(
        symbolId,
        "iranCommodities",
        symbolFullName,
        null,
        null,
        lastTradeDate,
        lastTradeTime,
        settlementPrice,
        settlementPriceChange,
        settlementPricePercent,
        null,
        unit,
        type,
        symbolFullName,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
    )


}
