package app.screener.domain

import screener.data.ScreenerRepository

/**
 * Holds the repository used to delete a screener filter.
 */
class DeleteScreenerFilter(internal val screenerRepository: ScreenerRepository)
