/*
 * Moshi-serializable record where id, categoryId and action are required and name and market are
 * nullable.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkActionEntity(val name: String?, val market: String?,
				val id: String, val categoryId: String,
	val action: String)
