/*
 * Saves a per-market API-disabled flag in the repository's local SharedPreferences.
 */
package app.cryptoCurrency.market

import androidx.core.content.edit
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl

class CryptoCurrencyApiSettingsStore(private val cryptoCurrencyRepository: CryptoCurrencyRepositoryImpl) {

    fun setApiDisabled(marketKey: String, disabled: Boolean) {
        // This key matches the one CryptoCurrencyApiStatusChecker reads, so storing false is what
        // marks an API as enabled.
        val key = "disableApi_$marketKey"
        cryptoCurrencyRepository.localDataSource.pref.edit { putBoolean(key, disabled) }
    }
}
