package app.injection

import app.signal.repository.IranMarketRepository

/**
 * Refreshes commodity data through the repository's local source.
 */
class CommodityRefresher(
    val commodityRepository: IranMarketRepository,
) {
    /**
     * Delegates straight to localSource; any failure from refresh propagates to the caller.
     */
    suspend fun refresh() {
        commodityRepository.localSource.refresh()
    }
}
