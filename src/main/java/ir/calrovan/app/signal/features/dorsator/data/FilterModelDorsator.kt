/*
 * Combines a FilterListDorsator with sorting and paging fields into one JSON model; every field
 * defaults to null, and start and pageSize are strings.
 */
package ir.calrovan.app.signal.features.dorsator.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterModelDorsator(
    val filterList: FilterListDorsator? = null,
    val property: List<String>? = null,
    val market: String? = null,
    val sortBy: String? = null,
    val desc: Boolean? = null,
    val sortByFunc: String? = null,
    val start: String? = null,
    val pageSize: String? = null
)
