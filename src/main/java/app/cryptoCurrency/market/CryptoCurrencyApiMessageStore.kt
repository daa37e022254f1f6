/*
 * Saves a per-market status message in the repository's local SharedPreferences.
 */
package app.cryptoCurrency.market

import androidx.core.content.edit
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyApiMessageStore(private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl) {

    fun setApiDisabledStatusMessage(message: String?, marketKey: String) {
        // For example, marketKey "x" gives the key "xApiDisabledStatusMessage". A null message is
        // passed straight to putString.
        val key = "${marketKey}ApiDisabledStatusMessage"
        cryptoCurrencyRepository.localDataSource.pref.edit { putString(key, message) }
    }
}
