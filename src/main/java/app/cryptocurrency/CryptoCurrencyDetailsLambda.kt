/*
 * Each call requests, from the remote data source, the details for the id fixed at construction.
 */
package app.cryptocurrency

class CryptoCurrencyDetailsLambda(
    private val dataSource: CryptoCurrencyRemoteDataSource,
    private val id: String,
) {
    suspend operator fun invoke() = dataSource.requestGetCryptoCurrencyDetails(id)
}
