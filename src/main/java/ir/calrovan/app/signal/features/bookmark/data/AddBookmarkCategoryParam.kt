/*
 * Moshi-serializable value holding a single required, non-null name string.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddBookmarkCategoryParam(val name: String)
