package app.screener.domain

import screener.data.ScreenerRepository

/**
 * Holds the repository used to update a screener filter.
 */
class UpdateScreenerFilter (internal val screenerRepository: ScreenerRepository)
