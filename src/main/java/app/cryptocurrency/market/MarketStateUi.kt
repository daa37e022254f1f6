/*
 * Holds one market state entry's display values; the last three may be null.
 */
package app.cryptocurrency.market

data class MarketStateUi(
    val title: String,
    val mainValue: String,
    val bottomText: String?,
    val changePercent: Double?,
    val iconResId: Int?
)
