/*
 * Requests element details from the remote data source, passing null for both arguments, and
 * returns its Resource.
 */
package app.zentavia.data

class RequestGetElementDetailsContinuation(
    private val remoteDataSource: ZentaViaRemoteDataSource,
) {
    suspend operator fun invoke(): Resource<ElementDetailsItem> {
        return remoteDataSource.requestGetElementDetails(null, null)
    }
}
