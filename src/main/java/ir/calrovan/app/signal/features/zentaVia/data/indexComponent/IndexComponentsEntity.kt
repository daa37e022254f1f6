/*
 * Holds one index component record read from JSON, with the keys jDate and englishUnit mapped to
 * date and unit, and turns it into a BookmarkInfoEntity; only id, name, date and close are
 * non-null.
 */
package ir.calrovan.app.signal.features.zentaVia.data.indexComponent

import app.bookmark.data.BookmarkInfoEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
    val marketCap: Double?,
    val marketName: String?,
    val marketId: String?,
    val category: String?,
    val subCategory: List<String>?,
    @Json(name = "englishUnit") val unit: String?,
) {
    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode,
     * toString, copy and componentN functions, and a copy starts with null.
     */
    var bookmarkToken: String? = null

    /**
     * Arguments are positional, so their order must follow the BookmarkInfoEntity constructor;
     * name is passed twice, only the first subCategory is used (null for a null or empty list),
     * and gDate, marketCap, marketName and marketId are not passed.
     */
    fun toBookmarkInfoEntity() = BookmarkInfoEntity(
        id,
        "globalStockComponent",
        name,
        null,
        name,
        date,
        time,
        close,
        change,
        percentChange,
        null,
        unit,
        subCategory?.firstOrNull(),
        fullName,
        null, null, null, null, null, null, null,
        category,
        null, null, null, null
    )
}
