package app.di.factory

import app.fund.data.FundRepository

/**
 * Holds the fund repository for fund summaries.
 */
class FundSummaryUseCase(
    val repository: FundRepository,
)
