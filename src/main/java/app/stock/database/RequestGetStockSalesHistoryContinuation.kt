package app.stock.database

/**
 * Passes null as the only argument and returns the remote result directly.
 */
internal class RequestGetStockSalesHistoryContinuation(
    private val remote: StockRemoteDataSource
) {
    suspend operator fun invoke() =
        remote.requestGetStockSalesHistory(null)
}
