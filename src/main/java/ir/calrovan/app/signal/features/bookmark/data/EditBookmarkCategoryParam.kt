/*
 * Carries a category name and categoryId; both are non-null and required in JSON.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditBookmarkCategoryParam(val name: String, val categoryId: String)
