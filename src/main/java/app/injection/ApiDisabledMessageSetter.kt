/*
 * Stores a market's disabled-status message under the getter's key; the message comes before the
 * market key, and a null message removes the entry.
 */
package app.injection

import app.signal.repository.IranMarketRepository

class ApiDisabledMessageSetter(private val commodityRepository: IranMarketRepository) {
    fun setApiDisabledMessage(message: String?, marketKey: String) {
        commodityRepository.localDataSource.pref.edit().putString(marketKey + "ApiDisabledStatusMessage", message).apply()
    }
}
