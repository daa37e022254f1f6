/*
 * Saves a boolean per market in the repository's local preferences, under the key disableApi_
 * followed by the market key.
 */
package trading.options

import app.signal.mapping.TradingOptionRepository

class ApiDisabledFlagStore(val tradingOptionRepository: TradingOptionRepository) {
    fun saveApiDisabled(marketKey: String, flag: Boolean) {
        tradingOptionRepository.localDataSource.pref.edit()
            .putBoolean("disableApi_$marketKey", flag).apply()

    }
}
