/*
 * Wraps a FundRepository for injection and declares no methods.
 */
package app.di.factory

import app.fund.data.FundRepository

class FundSubscriptionUseCase(
    val fundRepository: FundRepository,
)
