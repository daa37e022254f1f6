/*
 * Groups a filter name, nested filter criteria, a property list, a market, sort options and paging
 * values; all are nullable with null defaults, and the class is not Parcelable.
 */
package ir.calrovan.app.signal.features.dorsator.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterModelDorsatorEntity(
    val filterName: String? = null,
    val filterList: FilterListDorsatorEntity? = null,
    val property: List<String>? = null,
    val market: String? = null,
    val sortBy: String? = null,
    val desc: Boolean? = null,
    val sortByFunc: String? = null,
    val start: String? = null,
    val pageSize: String? = null
)
