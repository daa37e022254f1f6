/*
 * Saves a nullable status message per market in the repository's local preferences, under the
 * market key followed by ApiDisabledStatusMessage.
 */
package trading.options

import app.signal.mapping.TradingOptionRepository

class ApiDisabledStatusStore(val tradingOptionRepository: TradingOptionRepository) {
    fun saveApiDisabledStatusMessage(statusMessage: String?, marketKey: String) {
        tradingOptionRepository.localDataSource.pref.edit().putString("${marketKey}ApiDisabledStatusMessage", statusMessage)
            .apply()
    }
}
