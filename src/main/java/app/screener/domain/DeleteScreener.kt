package app.screener.domain

import screener.data.ScreenerRepository

/**
 * Holds the repository used to delete a screener.
 */
class DeleteScreener(internal val screenerRepository: ScreenerRepository)
