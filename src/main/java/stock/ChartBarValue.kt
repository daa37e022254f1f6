package stock

/**
 * One bar value of a stock details bar chart (StockDetailsChartFragment's addColoredEntries).
 * Written for the build with the member its callers use.
 */
data class ChartBarValue(
    val value: Float?,
)
