package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyRepositoryUserX(
    private val repository: CryptoCurrencyRepositoryImpl

) {


}
