package app.di.factory

import app.fund.data.FundRepository

/**
 * Holds the fund repository for the fund watchlist.
 */
class FundWatchlistUseCase(
    val repository: FundRepository,
)
