package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyApiStatusChecker(private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl) {

    // An API counts as disabled until a flag for its market has been stored.
    fun isApiDisabled(marketKey: String): Boolean {
        // The key is "disableApi_" plus the market key, the same one
        // CryptoCurrencyApiSettingsStore writes.
        return cryptoCurrencyRepository.localDataSource.pref.getBoolean("disableApi_$marketKey", true)
    }
}
