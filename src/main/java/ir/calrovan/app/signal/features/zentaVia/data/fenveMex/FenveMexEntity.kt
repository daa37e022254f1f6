package ir.calrovan.app.signal.features.zentaVia.data.fenveMex

import app.bookmark.data.BookmarkInfoEntity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Same wire shape as the details entity, plus an optional bookmarkToken held outside the
 * constructor.
 */
@JsonClass(generateAdapter = true)
data class FenveMexEntity(
    val id: String,
    @Json(name = "name") val englishName: String?,
    @Json(name = "jDate") val date: String,
    val time: String?,
    val change: Double?,
    val percentChange: Double?,
    val index: Int?,
    val persianName: String,
    @Json(name = "englishUnit") val unit: String?,
    val category: String?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?
) {

    // Declared outside the constructor, so it is not part of equals, hashCode, copy or toString.
    var bookmarkToken: String? = null

    /**
     * Maps to a bookmark tagged "fenveMex"; persianName fills two slots, close is passed as the
     * price value, and all unused slots are null.
     */
    fun toDomain(): BookmarkInfoEntity {
        return BookmarkInfoEntity(
            id,
            "fenveMex",
            persianName,
            null,
            persianName,
            date,
            time,
            close,
            change,
            percentChange,
            null,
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
