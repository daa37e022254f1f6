/*
 * One chart point: a date string and a value that may be null.
 */
package app.assets

data class AssetsChartByDate(
    val date: String,
    val value: Double?
)
