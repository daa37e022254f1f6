/*
 * Serves stored investments to observers and refreshes them from the network.
 * getInvestmentListRemote fetches the list and, on success, replaces the stored rows in one
 * transaction, which makes the observed Flow emit again.
 */
package app.investment.data

import actions.NetworkHandler
import app.result.Result
import app.core.error.ApiError
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.investment.data.InvestmentEntity

class InvestmentRepository(
    private val investmentLocalDataSource: InvestmentLocalDataSource,
    private val investmentRemoteDataSource: InvestmentRemoteDataSource,
    private val networkHandler: NetworkHandler,
) {
    /** The stored investments; the remote call below refreshes them. */
    fun observeInvestmentList() = investmentLocalDataSource.observeInvestmentList()

    suspend fun getInvestmentListRemote(): Result<Unit> = when {
        // With no network, no remote call is made and the error code is 0.
        !networkHandler.isNetworkAvailable() -> Result.Error(ApiError.NetworkFailure(0))

        else -> {
            investmentRemoteDataSource.getInvestmentList().let {
                when (it) {
                    is Result.Success -> {
                        // An unchecked cast: only the response's items are stored, replacing every
                        // previous row.
                        val body = (it.data as SignalListResponse<InvestmentEntity>).response
                        investmentLocalDataSource.insertInvestmentList(body.items)
                        // Returns Unit because callers receive the data through
                        // observeInvestmentList.
                        Result.Success(Unit)
                    }
                    is Result.Error -> Result.Error(it.error)
                }
            }
        }
    }
}
