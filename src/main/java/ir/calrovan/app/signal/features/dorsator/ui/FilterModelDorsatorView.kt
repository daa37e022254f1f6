/*
 * Holds the nine filter fields on the view side, all nullable with null defaults, and converts
 * them to FilterModelDorsator.
 */
package ir.calrovan.app.signal.features.dorsator.ui

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.features.dorsator.domain.FilterModelDorsator

@JsonClass(generateAdapter = true)
data class FilterModelDorsatorView(
    val filterName: String? = null,
    val filterList: FilterListDorsatorView? = null,
    val property: List<String>? = null,
    val market: DorsatorTypeView? = null,
    val sortBy: String? = null,
    val desc: Boolean? = null,
    val sortByFunc: String? = null,
    val start: String? = null,
    val pageSize: String? = null,
) {
    fun toDomain() = FilterModelDorsator(
        filterName = filterName,
        filterList = filterList?.toDomain(),
        property = property,
        market = market?.toCadalType(),
        sortBy = sortBy,
        desc = desc,
        sortByFunc = sortByFunc,
        start = start,
        pageSize = pageSize,
    )
}
