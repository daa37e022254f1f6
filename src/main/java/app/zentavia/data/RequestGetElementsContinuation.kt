/*
 * Fetches the element list from the remote data source, passing null as its only argument.
 */
package app.zentavia.data

class RequestGetElementsContinuation(
    private val remoteDataSource: ZentaViaRemoteDataSource,
) {
    suspend operator fun invoke(): Resource<List<ZentaViaNetwork.ElementItemNetwork>> {
        return remoteDataSource.requestGetElements(null)
    }
}
