/*
 * Holds an exchange rate's id plus optional name, unit, close value, icon.
 */
package app.signal.currency

data class CurrencyExchangeRateView(
    val id: String,
    val persianName: String?,
    val unit: String?,
    val close: Double?,
    val icon: String?
)
