/*
 * Exposes the repository as a public property but declares no members.
 */
package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyRepositoryUserZ(
    val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl
) {


}
