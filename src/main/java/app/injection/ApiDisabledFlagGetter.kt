/*
 * Reads a market's API-disabled flag from the repository's preferences; a market with no stored
 * flag counts as disabled.
 */
package app.injection

import app.signal.repository.IranMarketRepository

class ApiDisabledFlagGetter(private val commodityRepository: IranMarketRepository) {
    fun isApiDisabled(marketKey: String): Boolean {
        return commodityRepository.localDataSource.pref.getBoolean("disableApi_" + marketKey, true)
    }
}
