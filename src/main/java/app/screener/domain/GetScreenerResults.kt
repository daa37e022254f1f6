package app.screener.domain

import screener.data.ScreenerRepository

/**
 * Holds the repository used to read screener results.
 */
class GetScreenerResults(internal val screenerRepository: ScreenerRepository) {
    /** StockScreenerListViewModel's setScreenerStatus: stores the market's flag under the key the status read uses. */
    operator fun invoke(marketKey: String, isDisabled: Boolean) =
        screenerRepository.localDataSource.pref.edit().putBoolean("disableApi_$marketKey", isDisabled).apply()
}
