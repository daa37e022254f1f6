/*
 * Forwards both string arguments unchanged to the remote bond history fetch.
 */
package app.zentavia.data

suspend fun fenveMexHistoryContinuation(dataSource: ZentaViaRemoteDataSource, str: String, str2: String): Any =
    dataSource.fetchBondHistory(str, str2)
