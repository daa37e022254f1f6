/*
 * Forwards both string arguments unchanged to the remote index components history fetch.
 */
package app.zentavia.data

suspend fun indexComponentHistoryContinuation(dataSource: ZentaViaRemoteDataSource, str: String, str2: String): Any =
    dataSource.fetchIndexComponentsHistory(str, str2)
