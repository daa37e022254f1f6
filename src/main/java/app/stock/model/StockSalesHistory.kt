/*
 * Ties a symbol id to a yearEndToDate string and optional sales info.
 */
package app.stock.model

data class StockSalesHistory(
    val symbolId: String,
    val yearEndToDate: String?,
    val sales: StockSalesInfo?
)
