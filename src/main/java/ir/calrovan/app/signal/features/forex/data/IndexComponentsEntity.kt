/*
 * Decodes an index component from JSON and converts it into the bookmark list item model, which is
 * imported as MarketItemView.
 */
package ir.calrovan.app.signal.features.forex.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.bookmark.data.BookmarkInfoEntity as MarketItemView

@JsonClass(generateAdapter = true)
data class IndexComponentsEntity(
    val id: String,
    val name: String,
    val fullName: String?,
    @Json(name = "jDate") val date: String,
    val gDate: String?,
    val time: String?,
    val close: Double,
    val change: Double?,
    val percentChange: Double?,
    val marketCap: Double,
    val marketName: String?,
    val marketId: String?,
    val subCategory: List<String>?,
    val unit: String?,
    val bookmarkToken: String? = null
) {
    // Maps to the shared list item model, tagged with the "indexComponents" type.
    fun toDomain() = MarketItemView(
        id,
        "indexComponents",
        name,
        null,
        null,
        date,
        time,
        close,
        change,
        percentChange,
        null,
        unit,
        subCategory?.firstOrNull(),
        fullName,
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
        null
    )
}
