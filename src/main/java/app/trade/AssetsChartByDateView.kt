/*
 * One chart point: a date string and its value, which may be missing.
 */
package app.trade

data class AssetsChartByDateView(
    val date: String,
    val value: Double?
)
