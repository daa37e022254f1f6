/*
 * Passes one index identifier straight to the remote stock index quote fetch.
 */
package app.zentavia.data

suspend fun globalStockIndexDetailContinuation(dataSource: ZentaViaRemoteDataSource, str: String): Any =
    dataSource.fetchStockIndexQuote(str)
