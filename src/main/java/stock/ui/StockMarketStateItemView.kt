package stock.ui

/**
 * Pairs an index chart with an optional equal-weight index chart.
 */
internal data class StockMarketStateItemView(
    val index: ChartData,
    val indexEqualWeight: ChartData?
)
