/*
 * Carries the market, symbol, symbol id, text and icon URL, all of them required strings.
 */
package app.insight

data class Review(
    val market: String,
    val symbolId: String,
    val description: String,
    val symbol: String,
    val iconUrl: String
)
