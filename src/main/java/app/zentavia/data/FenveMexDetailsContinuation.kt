/*
 * Passes a bond identifier straight to the remote quote fetch.
 */
package app.zentavia.data

suspend fun fenveMexDetailsContinuation(dataSource: ZentaViaRemoteDataSource, str: String): Any =
    dataSource.fetchBondQuote(str)
