/*
 * Requests FenveMex details from the remote source with a null id.
 */
package app.zentavia.data

suspend fun requestGetFenveMexDetails(remoteDataSource: ZentaViaRemoteDataSource) = remoteDataSource.requestGetFenveMexDetails(id = null)
