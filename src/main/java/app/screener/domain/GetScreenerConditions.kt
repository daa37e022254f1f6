package app.screener.domain

import screener.data.ScreenerRepository

/**
 * Holds the repository used to read screener conditions.
 */
class GetScreenerConditions(internal val screenerRepository: ScreenerRepository)
