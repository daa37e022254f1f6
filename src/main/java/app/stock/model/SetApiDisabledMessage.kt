/*
 * Stores a market's API-disabled status message in preferences under a market-prefixed key; a null
 * message removes it.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

class SetApiDisabledMessage(private val stockRepository: StockRepositoryImpl) {

    fun setApiDisabledMessage(msg: String?, marketKey: String){
        stockRepository.localDataSource.pref.edit().putString("${marketKey}ApiDisabledStatusMessage", msg).apply()
    }
}
