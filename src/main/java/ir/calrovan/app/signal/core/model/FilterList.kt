/*
 * Describes one filter: field, an optional values list that defaults to null, opt and include.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterList(
    val field: String,
    val values: List<String>? = null,
    val opt: String,
    val include: Boolean
)
