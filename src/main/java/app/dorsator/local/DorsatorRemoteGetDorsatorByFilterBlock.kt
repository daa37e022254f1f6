/*
 * Invoking it fetches the given page of filtered codals remotely.
 */
package app.dorsator.local

class DorsatorRemoteGetDorsatorByFilterBlock(
    private val dataSource: DorsatorRemoteDataSource,
    private val page: Int
) {
    suspend operator fun invoke() = dataSource.fetchFilteredCodals(page)
}
