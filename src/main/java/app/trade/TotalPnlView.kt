/*
 * Holds total profit or loss as a value and a percentage, both optional.
 */
package app.trade

data class TotalPnlView(
    val value: Double? = null,
    val percentage: Double? = null,
)
