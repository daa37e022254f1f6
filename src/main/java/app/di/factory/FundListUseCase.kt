package app.di.factory

import app.fund.data.FundRepository

/**
 * Holds the fund repository for listing funds.
 */
class FundListUseCase(
    val fundRepository: FundRepository,
)
