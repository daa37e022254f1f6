/*
 * Bookmark properties parsed by Moshi. The JSON key categoryId fills bookmarkCategoryId, and id
 * and bookmarkCategoryId must be non-null.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkPropertiesEntity(
    val id: String,

    val name: String?,

    val market: String?,

    @Json(name = "categoryId")
    val bookmarkCategoryId: String,

    val flag: Boolean?,

    val index: Long?
)
