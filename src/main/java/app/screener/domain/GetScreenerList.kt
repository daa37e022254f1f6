package app.screener.domain

import screener.data.ScreenerRepository

/**
 * Holds the repository used to read the screener list.
 */
class GetScreenerList(internal val screenerRepository: ScreenerRepository)
