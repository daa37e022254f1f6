/*
 * Holds a search filter and sends the search request only when invoked.
 */
package app.search.data

class DoSearchLambda(
    private val remoteDataSource: SearchRemoteDataSource,
    private val filter: String,
) {

    suspend operator fun invoke() = remoteDataSource.requestDoSearch(filter)
}
