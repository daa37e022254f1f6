package app.screener.domain

import screener.data.ScreenerRepository

/**
 * Holds the repository used to delete a screener.
 */
class DeleteScreener(internal val screenerRepository: ScreenerRepository) {
    /** StockScreenerListViewModel's getStockScreenerListRemote: fetches and stores the filter's results, giving the total. */
    suspend operator fun invoke(filter: ScreenerFilter, count: Int) =
        screenerRepository.getStockScreenerListRemote(filter, count)
}
