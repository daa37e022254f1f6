/*
 * Pairs a required currency id with an optional persianName, unit, close price and icon.
 */
package app.currency2

data class CurrencyExchangeRate(
    val id: String,
    val persianName: String?,
    val unit: String?,
    val close: Double?,
    val icon: String?
)
