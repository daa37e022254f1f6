/*
 * Holds one filter request: its name, the FilterListDorsator criteria, market, sorting and paging
 * values. Every field is nullable and defaults to null.
 */
package ir.calrovan.app.signal.features.dorsator.domain

import com.squareup.moshi.JsonClass
import nl.MarketType

@JsonClass(generateAdapter = true)
data class FilterModelDorsator constructor(
    val filterName: String? = null,
    val filterList: FilterListDorsator? = null,
    val property: List<String>? = null,
    val market: MarketType? = null,
    val sortBy: String? = null,
    val desc: Boolean? = null,
    val sortByFunc: String? = null,
    val start: String? = null,
    val pageSize: String? = null
)
