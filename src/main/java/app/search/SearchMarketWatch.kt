/*
 * Holds one market quote from search. Only id and name are required, and the numeric values are
 * nullable Doubles.
 */
package app.search

data class SearchMarketWatch(
    val id: String,
    val name: String,
    val value: Double?,
    val change: Double?,
    val percentChange: Double?,
    val date: String?,
    val time: String?,
    val icon: String?,
    val unit: String?,
    val symbolUnit: String?,
    val market: Market?,
)
