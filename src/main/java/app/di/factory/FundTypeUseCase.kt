/*
 * Carries a FundRepository for injection, with no methods of its own.
 */
package app.di.factory

import app.fund.data.FundRepository

class FundTypeUseCase(
    val fundRepository: FundRepository,
)
