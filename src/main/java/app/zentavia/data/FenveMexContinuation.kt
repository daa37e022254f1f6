/*
 * Delegates straight to the remote data source for the bond symbol list.
 */
package app.zentavia.data

suspend fun fenveMexContinuation(dataSource: ZentaViaRemoteDataSource): Any =
    dataSource.fetchBondSymbols()
