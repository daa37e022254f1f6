/*
 * Passes one identifier straight to the remote index components quote fetch.
 */
package app.zentavia.data

suspend fun indexComponentDetailContinuation(dataSource: ZentaViaRemoteDataSource, str: String): Any =
    dataSource.fetchIndexComponentsQuote(str)
