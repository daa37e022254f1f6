/*
 * Requests EvteTor history from the remote source with null id and period.
 */
package app.zentavia.data

suspend fun requestGetEvteTorHistory(remoteDataSource: ZentaViaRemoteDataSource) = remoteDataSource.requestGetEvteTorHistory(id = null, period = null)
