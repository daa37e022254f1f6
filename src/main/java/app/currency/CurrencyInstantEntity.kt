/*
 * Holds one currency price snapshot in which id is required, while time, date and every price
 * field may be null.
 */
package app.currency

data class CurrencyInstantEntity(
    val id: String,
    val time: String? ,
    val date: String? ,
    val close: Double? ,
    val sell: Double? ,
    val open: Double? ,
    val low: Double? ,
    val high: Double? ,
    val change: Double? ,
    val percentChange: Double?
)
