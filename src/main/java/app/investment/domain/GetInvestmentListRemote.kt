package app.investment.domain

import app.investment.data.InvestmentRepository
import app.result.Result

/**
 * Fetches the investment list from the server into the local table (InvestmentViewModel's reload).
 * Written for the build from its caller.
 */
class GetInvestmentListRemote(private val investmentRepository: InvestmentRepository) {
    suspend fun getInvestment(): Result<Unit> = investmentRepository.getInvestmentListRemote()
}
