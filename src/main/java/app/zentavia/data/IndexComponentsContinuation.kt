/*
 * Requests the index components list remotely, passing the nullable number through as is.
 */
package app.zentavia.data

suspend fun indexComponentsContinuation(dataSource: ZentaViaRemoteDataSource, num: Int?): Any =
    dataSource.fetchIndexComponentsList(num)
