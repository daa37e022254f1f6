/*
 * Reads a market's API-disabled flag from preferences under the key SetApiDisabled writes.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

class MarketApiDisabledChecker(private val stockRepository: StockRepositoryImpl) {

    fun isApiDisabled(marketKey: String): Boolean {
        // With no stored flag this answers true.
        return stockRepository.localDataSource.pref.getBoolean("disableApi_$marketKey", true)
    }
}
