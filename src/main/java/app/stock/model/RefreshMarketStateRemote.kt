/*
 * Triggers a full sync on the repository's local data source; returns nothing.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

class RefreshMarketStateRemote(private val stockRepository: StockRepositoryImpl) {
    suspend operator fun invoke() {
        stockRepository.localDataSource.syncAll()
    }
}
