/*
 * Forwards both string arguments unchanged to the remote stock index history fetch.
 */
package app.zentavia.data

suspend fun globalStockIndexHistoryContinuation(dataSource: ZentaViaRemoteDataSource, str: String, str2: String): Any =
    dataSource.fetchStockIndexHistory(str, str2)
