package ir.calrovan.app.signal.features.obnoLix.data.currency

import app.bookmark.data.AppRefs
import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Same name mapping as the details entity; close and sell are nullable and index is an optional
 * Int.
 */
@JsonClass(generateAdapter = true)
data class CurrencyEntity(
    val id: String,
    @Json(name = "name")
    val englishName: String,
    val persianName: String,
    val time: String?,
    @Json(name = "jDate")
    val date: String,
    @Json(name = "iconUrl")
    val icon: String?,
    val close: Double?,
    val sell : Double?,
    val change: Double?,
    val percentChange: Double?,
    val unit: String?,
    val index: Int?,
    @Json(name = "subCategory")
    val type: String,
) {

    /**
     * Declared outside the constructor, so it is not part of equals, hashCode or copy and starts
     * null after parsing.
     */
    var label: String? = null

    /**
     * Builds a bookmark record of type "currency"; close goes to price and the currency type to
     * type. The other bookmark fields keep their defaults, and sell and index are not carried over.
     */
    fun toDto() : BookmarkInfoEntity {
        // rf is assigned but never read in this method.
        val rf = AppRefs.Companion
        return BookmarkInfoEntity(
            id = id,
            bookmarkType = "currency",
            name = englishName,
            persianName = persianName,
            date = date,
            time = time,
            price = close,
            change = change,
            percentChange = percentChange,
            icon = icon,
            unit = unit,
            type = type,
        )
    }

}
