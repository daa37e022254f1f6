/*
 * Quote record whose price, change, Persian name and unit are required, plus a required category
 * type imported under an alias.
 */
package app.di.factories2

import zentavia.GlobalMercantileExchangeCategory as GetNoteContinuation

/**
 * The category and subCategory here are nullable strings, kept apart from the typed
 * globalExchangeCategory.
 */
data class GlobalMercantileExchangeUnion(
    val id: String,
    val time: String,
    val date: String,
    val close: Double,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    val englishName: String?,
    val unit: String,
    val icon: String?,
    val category: String?,
    val subCategory: String?,
    val index: Int?,
    val bookmarkToken: String?,
    val globalExchangeCategory: GetNoteContinuation,
)
