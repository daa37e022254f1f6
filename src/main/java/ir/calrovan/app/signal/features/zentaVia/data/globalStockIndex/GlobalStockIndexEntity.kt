/*
 * Holds one global stock index row as Moshi reads it from JSON, and turns it into a
 * BookmarkInfoEntity for bookmarking.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex

import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GlobalStockIndexEntity(
    val id: String,
    val name: String,
    val symbol: String,
    @Json(name = "jDate") val date: String,
    val gDate: String?,
    val time: String?,
    val close: Double,
    val index: Int?,
    val change: Double?,
    val percentChange: Double?,
    val category: String?,
    @Json(name = "iconUrl") val icon: String?
) {
    /**
     * Arguments are positional, so their order must follow the BookmarkInfoEntity constructor.
     * name fills two slots and "globalStockIndex" tags the source. index is not carried over.
     */
    fun toDetail() = BookmarkInfoEntity(
        id,
        "globalStockIndex",
        name,
        symbol,
        name,
        date,
        time,
        close,
        change,
        percentChange,
        icon,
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
        category,
        null,
        null,
        null,
        null
    )
}
