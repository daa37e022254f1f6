/*
 * Reads a per-market message from the repository's local preferences, returning null when nothing
 * is stored under that market's key.
 */
package app.cryptoCurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyApiStatusReader(
    private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl
) {
    fun getApiDisabledStatusMessage(marketKey: String): String? {
        // The key is marketKey plus a fixed suffix, e.g. "btc" gives
        // "btcApiDisabledStatusMessage".
        return cryptoCurrencyRepository.localDataSource.pref.getString(
            "${marketKey}ApiDisabledStatusMessage", null
        )
    }
}
