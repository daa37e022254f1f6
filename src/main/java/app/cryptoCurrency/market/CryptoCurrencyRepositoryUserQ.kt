/*
 * Exposes the repository only as a public property and declares no operations.
 */
package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyRepositoryUserQ(
    val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl
) {

}
