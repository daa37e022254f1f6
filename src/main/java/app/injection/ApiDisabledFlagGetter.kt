package app.injection

import app.signal.repository.IranMarketRepository

class ApiDisabledFlagGetter(private val commodityRepository: IranMarketRepository) {
    fun isApiDisabled(marketKey: String): Boolean {
        // Defaults to true, so a market with no stored flag counts as disabled.
        return commodityRepository.localDataSource.mSharedPreferences.getBoolean("disableApi_" + marketKey, true)
    }
}
