/*
 * Pairs a symbol id with an optional year-end date and optional sales info.
 */
package stock.ui

data class StockSalesHistoryView(
    val symbolId: String,
    val yearEndToDate: String?,
    val salesInfo: StockSalesInfoView?
)
