/*
 * Holds one currency's detail row; unlike Currency, persianName is required and it carries
 * optional open, close, high and low prices instead of a sell price.
 */
package app.currency2

data class CurrencyDetails(
    val id: String,
    val englishName: String,
    val persianName: String,
    val time: String?,
    val date: String,
    val icon: String?,
    val change: Double?,
    val percentChange: Double?,
    val unit: String?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val type: CurrencyType?,
    val bookmarkToken: String?
)
