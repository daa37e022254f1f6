/*
 * Models one quote row in the shape of the JSON payload, with Moshi mapping the wire keys name,
 * jDate, englishUnit and iconUrl onto differently named properties. toMarketItem converts the row
 * into the shared bookmark record.
 */
package ir.calrovan.app.signal.features.zentaVia.data.evteTor

import app.bookmark.data.AppRefs
import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvteTorEntity(
    val id: String,
    @Json(name = "name")
    val englishName: String?,
    @Json(name = "jDate")
    val date: String,
    val time: String,
    val change: Double?,
    val percentChange: Double?,
    val index: Int?,
    val persianName: String,
    @Json(name = "englishUnit")
    val unit: String?,
    val category: String?,
    val persianSubCategory: String?,
    val subCategory: String?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    @Json(name = "iconUrl") val icon: String?,
) {
    /**
     * Declared outside the constructor, so the adapter assigns it after construction, and the data
     * class's equals, hashCode and copy ignore it.
     */
    var bookmarkToken: String? = null

    /**
     * Maps to the shared bookmark shape: persianName fills both name slots, close is the price,
     * and unset slots stay null. The type tag "evteTor" is fixed here.
     */
    fun toMarketItem(): BookmarkInfoEntity {
        val configHolder = AppRefs.Companion
        // Arguments are positional, so their order must match the BookmarkInfoEntity constructor;
        // englishName, index, open, high, low, both subcategories and bookmarkToken are not
        // carried over.
        return BookmarkInfoEntity(
            id,
            "evteTor",
            persianName,
            null,
            persianName,
            date,
            time,
            close,
            change,
            percentChange,
            icon,
            unit,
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
}
