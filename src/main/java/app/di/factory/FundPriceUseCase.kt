/*
 * Holds an injected FundRepository and declares no methods of its own.
 */
package app.di.factory

import app.fund.data.FundRepository

class FundPriceUseCase(
    val fundRepository: FundRepository,
)
