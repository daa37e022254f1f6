/*
 * Moshi-serializable category: the JSON key "categoryId" maps to bookmarkCategoryId, and timestamp
 * and defaultCategory are optional, defaulting to null.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkCategoryEntity(
    @Json(name = "categoryId")
    val bookmarkCategoryId: String,
    val name: String,
    val timestamp: String? = null,
    val defaultCategory: Boolean? = null
)
