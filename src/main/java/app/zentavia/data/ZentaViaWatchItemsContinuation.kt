/*
 * Delegates to the remote source to fetch the watch list items.
 */
package app.zentavia.data

suspend fun zentaViaWatchItemsContinuation(dataSource: ZentaViaRemoteDataSource): Any =
    dataSource.fetchZentaViaWatch()
