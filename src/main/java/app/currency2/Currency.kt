/*
 * Holds one currency row: a required id, English name and date, with optional time, icon, close
 * and sell prices, change figures, unit, index, type and bookmark token.
 */
package app.currency2

data class Currency(
    val id: String,
    val englishName: String,
    val time: String?,
    val date: String,
    val icon: String?,
    val close: Double?,
    val sell: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val unit: String?,
    val index: Int?,
    val type: CurrencyType?,
    val bookmarkToken: String?
)
