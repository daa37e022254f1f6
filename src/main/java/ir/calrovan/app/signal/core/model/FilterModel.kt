/*
 * Holds the optional settings of one filter request, from nested filter lists and sort options to
 * paging and ids; Moshi reads and writes it through FilterModelJsonAdapter, and every field
 * defaults to null.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterModel(
    val filterLists: List<List<FilterList>>? = null,
    val property: List<String>? = null,
    val filterName: String? = null,
    val market: String? = null,
    val sortBy: String? = null,
    val desc: Boolean? = null,
    val sortByFunc: String? = null,
    val start: String? = null,
    val pageSize: String? = null,
    val id: List<Int>? = null,
    val processFn: List<ProcessFn>? = null,
) {
}
