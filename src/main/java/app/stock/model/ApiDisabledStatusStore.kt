package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

class ApiDisabledStatusStore(
    val stockRepository: StockRepositoryImpl
) {
    // The message is stored per market under "<marketKey>ApiDisabledStatusMessage".
    fun getApiDisabledStatusMessage(marketKey: String): String? {
        // Null means no message is stored for that key; an empty marketKey reads the bare suffix
        // key.
        return stockRepository.localDataSource.pref.getString(marketKey + "ApiDisabledStatusMessage", null)
    }
}
