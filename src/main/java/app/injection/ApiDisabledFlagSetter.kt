/*
 * Stores a market's API-disabled flag under the same "disableApi_" key the getter reads; apply()
 * writes it asynchronously.
 */
package app.injection

import app.signal.repository.IranMarketRepository

class ApiDisabledFlagSetter(private val commodityRepository: IranMarketRepository) {
    fun setApiDisabled(marketKey: String, isApiDisabled: Boolean) {
        commodityRepository.localDataSource.pref.edit().putBoolean("disableApi_" + marketKey, isApiDisabled).apply()
    }
}
