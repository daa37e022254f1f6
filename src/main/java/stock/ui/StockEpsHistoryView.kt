package stock.ui

/**
 * EPS history row for one symbol; symbolId is required while every other field may be null.
 */
data class StockEpsHistoryView(
    val symbol: String?,
    val symbolId: String,
    val yearEndToDate: String?,
    val epsInfo: StockEpsInfoView?
)
