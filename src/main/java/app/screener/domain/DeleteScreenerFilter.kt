/*
 * Has two invoke overloads: a suspending one that deletes a filter by id, and one that reads a
 * string under the key that GetScreenerList writes, returning null when none is stored.
 */
package app.screener.domain

import screener.data.ScreenerRepository

class DeleteScreenerFilter(internal val screenerRepository: ScreenerRepository) {
    suspend operator fun invoke(filterId: Long) = screenerRepository.deleteScreenerFilter(filterId)

    /** StockScreenerListViewModel's getScreenerDisabledStatusMessage: the market's stored disabled message. */
    operator fun invoke(marketKey: String): String? =
        screenerRepository.localDataSource.pref.getString(marketKey + "ApiDisabledStatusMessage", null)
}
