/*
 * Holds a shorter record of a trading option's data than the details entity, and converts it into
 * a BookmarkInfoEntity. The JSON key "latinName" is read into englishName.
 */
package ir.calrovan.app.signal.features.tradingOption.data

import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's code generator produce an adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class TradingOptionEntity(
    val symbol: String,

    val symbolId: String,

    val lastTrade: Double?,

    val lastTradeChange: Double?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val lastTradePercent: Double?,
    val symbolFullName: String?,
    @Json(name = "latinName")
    val englishName: String?,
    val latinFullName: String?,
    val status: String?,
    val optionCode: Double?
) {
    /**
     * Declared outside the constructor, so the data class's generated equals, hashCode, toString
     * and copy ignore it.
     */
    var displayName: String? = null

    /**
     * The bookmark type is always "option", and symbol fills both symbol and persianName. If
     * fromValue returns null for the status, stockStatus is null.
     */
    fun toDomainModel(): BookmarkInfoEntity {
        val statusName = TradingOptionStatus.fromValue(this.status)?.name
        return BookmarkInfoEntity(
            id = symbolId,
            bookmarkType = "option",
            name = englishName,
            symbol = this.symbol,
            persianName = this.symbol,
            date = lastTradeDate,
            time = lastTradeTime,
            price = lastTrade,
            change = lastTradeChange,
            percentChange = lastTradePercent,
            null,
            null,
            null,
            symbolFullName = symbolFullName,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            stockStatus = statusName,
            null,
            null,
            null,
        )
    }

}
