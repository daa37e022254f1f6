package app.injection

import app.signal.repository.IranMarketRepository

/**
 * Refreshes commodity data through the repository's local source.
 */
class CommodityRefresher(
    val commodityRepository: IranMarketRepository,
) {
    /**
     * Delegates straight to the local source, which clears the mercantile exchange tables; any failure propagates to the caller.
     */
    suspend fun refresh() {
        commodityRepository.localDataSource.deleteIranMercantileExchangeTables()
    }
}
