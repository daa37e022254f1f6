/*
 * Reads a market's stored disabled-status message, keyed by market key plus a fixed suffix;
 * returns null when none is stored.
 */
package app.injection

import app.signal.repository.IranMarketRepository

class ApiDisabledMessageGetter(private val commodityRepository: IranMarketRepository) {
    fun getApiDisabledMessage(marketKey: String) : String? {
        return commodityRepository.localDataSource.pref.getString(marketKey + "ApiDisabledStatusMessage", null)
    }
}
