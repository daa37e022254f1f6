package app.stock.database

/**
 * Requests the stock list with a null argument.
 */
internal class RequestGetStocksContinuation(
    private val remote: StockRemoteDataSource
) {
    suspend operator fun invoke() = remote.requestGetStocks(null)
}
