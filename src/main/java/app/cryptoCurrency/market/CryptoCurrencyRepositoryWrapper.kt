/*
 * Carries the repository as a public property and holds nothing else.
 */
package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyRepositoryWrapper(
    val repository: CryptoCurrencyRepositoryImpl
)
