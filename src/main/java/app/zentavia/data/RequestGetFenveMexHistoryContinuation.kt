/*
 * Requests FenveMex history from the remote source with null id and period.
 */
package app.zentavia.data

suspend fun requestGetFenveMexHistory(remoteDataSource: ZentaViaRemoteDataSource) = remoteDataSource.requestGetFenveMexHistory(id = null, period = null)
