/*
 * Parses a JSON string with the repository's Moshi instance and writes the result to its local
 * data source; when parsing yields null, nothing is written.
 */
package app.cryptocurrency

import actions.parseJsonOrNull
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyInstantNetwork
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class InstantUpdateJob(
    private val repository: CryptoCurrencyRepositoryImpl,
    private val instantString: String
) {
    suspend operator fun invoke() {
        repository.moshi.parseJsonOrNull(CryptoCurrencyInstantNetwork::class.java, instantString)?.let {
            repository.localDataSource.updateCryptoCurrencyInstant(it)
        }
    }
}
