package stock

/**
 * One labelled point of a two-series stock details chart (StockDetailsChartFragment's
 * addLabeledEntries): the label in both languages, its date and the plotted value. Written for
 * the build with the members its callers use.
 */
data class ChartPoint(
    val persianTitle: String,
    val englishTitle: String,
    val date: String?,
    val value: Float,
)
