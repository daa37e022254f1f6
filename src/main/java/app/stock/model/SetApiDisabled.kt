/*
 * Stores a market's API-disabled flag under the key MarketApiDisabledChecker reads.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

class SetApiDisabled(private val stockRepository: StockRepositoryImpl) {

    fun setApiDisabled(marketKey: String, isDisabled: Boolean) {
        // apply updates memory at once and writes to disk asynchronously.
        return stockRepository.localDataSource.pref.edit().putBoolean("disableApi_$marketKey", isDisabled).apply()
    }
}
