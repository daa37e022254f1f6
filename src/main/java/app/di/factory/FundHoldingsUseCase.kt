/*
 * Holds its FundRepository as repository and defines no methods.
 */
package app.di.factory

import app.fund.data.FundRepository

class FundHoldingsUseCase(
    val repository: FundRepository,
)
