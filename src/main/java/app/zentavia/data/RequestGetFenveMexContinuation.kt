/*
 * Forwards directly to the remote source's FenveMex request with no arguments.
 */
package app.zentavia.data

suspend fun requestGetFenveMex(remoteDataSource: ZentaViaRemoteDataSource) = remoteDataSource.requestGetFenveMex()
