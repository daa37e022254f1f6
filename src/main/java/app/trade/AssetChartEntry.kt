/*
 * Holds one chart point: a date string and its float value.
 */
package app.trade

data class AssetChartEntry(
    val date: String,
    val value: Float
)
