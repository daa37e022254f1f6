package app.di.factory

import app.fund.data.FundRepository

/**
 * Holds the fund repository for fund search.
 */
class FundSearchUseCase(
    val fundRepository: FundRepository,
)
