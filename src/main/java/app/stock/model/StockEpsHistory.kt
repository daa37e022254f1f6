/*
 * Pairs a symbol id with its year-end string and EPS info; only symbolId is non-null.
 */
package app.stock.model

data class StockEpsHistory(
    val symbol: String?,
    val symbolId: String,
    val yearEndToDate: String?,
    val epsInfo: StockEpsInfo?
)
