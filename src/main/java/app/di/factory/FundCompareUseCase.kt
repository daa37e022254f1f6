/*
 * Wraps a FundRepository for injection, with no operations of its own.
 */
package app.di.factory

import app.fund.data.FundRepository

class FundCompareUseCase(
    val fundRepository: FundRepository,
)
