package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.Json

/**
 * One element, ounce or mineral quote as it is sent in the "elements" bookmark section
 * (ElementEntity.toBookmarkItem, BookmarkNetworkJsonAdapter). The JSON keys are those ElementEntity
 * reads; [kind] carries the entity's category string and [bookmarkId] its bookmark id. Written for
 * the build from those callers.
 */
data class ElementNetwork(
    val id: String,
    val time: String,
    @Json(name = "jDate") val date: String,
    @Json(name = "iconUrl") val icon: String?,
    val close: Double,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    @Json(name = "name") val englishName: String?,
    @Json(name = "englishUnit") val unit: String,
    @Json(name = "unit") val persianUnit: String?,
    @Json(name = "category") val kind: String,
    val index: Int?,
    val bookmarkId: String? = null,
)
