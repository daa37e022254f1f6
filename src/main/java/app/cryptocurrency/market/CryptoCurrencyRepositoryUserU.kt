package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyRepositoryUserU(
    private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl
) {



}
