/*
 * Asks the remote data source for EvteTor detail with a null id.
 */
package app.zentavia.data

suspend fun requestGetEvteTorDetail(remoteDataSource: ZentaViaRemoteDataSource) = remoteDataSource.requestGetEvteTorDetail(id = null)
