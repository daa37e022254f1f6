/*
 * Keeps a FundRepository reference for injection and declares no methods.
 */
package app.di.factory

import app.fund.data.FundRepository

class FundHistoryUseCase(
    val fundRepository: FundRepository,
)
