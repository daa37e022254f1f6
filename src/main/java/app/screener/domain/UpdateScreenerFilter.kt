package app.screener.domain

import screener.data.ScreenerRepository

/**
 * Holds the repository used to update a screener filter.
 */
class UpdateScreenerFilter (internal val screenerRepository: ScreenerRepository) {
    /** StockScreenerListViewModel's getScreenerStatus: the flag SetApiDisabled's key holds for the market. */
    operator fun invoke(marketKey: String): Boolean =
        screenerRepository.localDataSource.pref.getBoolean("disableApi_$marketKey", true)
}
