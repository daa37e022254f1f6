/*
 * Bookmark record in network form; only id is non-null, so the generated adapter requires it.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkPropertiesNetwork(
    val name: String?, val market: String?, val id: String, val categoryId: String?,
    val action: String?, val flag: Boolean?, val index: Long?
)
