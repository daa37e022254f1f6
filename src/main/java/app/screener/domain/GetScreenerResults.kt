package app.screener.domain

import screener.data.ScreenerRepository

/**
 * Holds the repository used to read screener results.
 */
class GetScreenerResults(internal val screenerRepository: ScreenerRepository)
