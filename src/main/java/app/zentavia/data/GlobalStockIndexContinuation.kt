/*
 * Delegates to the remote source for the stock index symbol list.
 */
package app.zentavia.data

suspend fun globalStockIndexContinuation(dataSource: ZentaViaRemoteDataSource): Any =
    dataSource.fetchStockIndexSymbols()
