/*
 * Holds a FundRepository for injection and declares no methods.
 */
package app.di.factory

import app.fund.data.FundRepository

class FundBasketUseCase(
    val fundRepository: FundRepository,
)
