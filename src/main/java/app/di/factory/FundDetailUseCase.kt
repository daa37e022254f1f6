/*
 * Carries an injected FundRepository and defines no methods.
 */
package app.di.factory

import app.fund.data.FundRepository

class FundDetailUseCase(
    val fundRepository: FundRepository,
)
