/*
 * Carries one forex quote row parsed from JSON by Moshi and turns it into the shared bookmark
 * model, imported here under the alias MarketItem.
 */
package ir.calrovan.app.signal.features.forex.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.bookmark.data.BookmarkInfoEntity as MarketItem

@JsonClass(generateAdapter = true)
data class ForexEntity(
    val id: String,
    @Json(name = "name")
    val englishName: String,
    @Json(name = "jDate")
    val date: String,
    val time: String,
    val ask: Double,
    val change: Double,
    val percentChange: Double,
    val category: String,
    val persianName: String,
    val index: Int?,
    val bookmarkToken: String? = null
) {
    /**
     * Arguments are passed by position, so their order must match the MarketItem constructor: id,
     * the fixed "forex" kind, englishName, a null slot, then the names, date, time and prices.
     * Category, index and bookmarkToken are dropped, and all sixteen slots after percentChange are
     * null.
     */
    fun toDomain(): MarketItem = MarketItem(
        id,
        "forex",
        englishName,
        null,
        persianName,
        date,
        time,
        ask,
        change,
        percentChange,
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
        null,
        null,
        null,
        null
    )
}
