/*
 * Gives bond calculator results as SelroRix values, and only when the network handler reports a
 * connection. When connected, it asks the remote data source and flattens the wrapped response
 * item. When offline, it returns ApiError.NetworkFailure(0) and sends no request. The connection
 * flag is read again on each call.
 */
package app.di.factories

import actions.NetworkHandler
import app.result.Result
import calculator.SelroRix
import app.core.error.ApiError
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.calculator.data.SelroRixEntity

class CalculatorRepository(
    private val remoteDataSource: CalculatorRemoteDataSource,
    private val networkHandler: NetworkHandler
) {
    suspend fun getBondCalculator(
        options: LinkedHashMap<String, String>
    ): Result<SelroRix> {
        return when {
            networkHandler.isConnected -> {
                remoteDataSource.getBondCalculator(options).toEntity()
            }
            else -> Result.Error(ApiError.NetworkFailure(0), null)
        }
    }

    /**
     * Flattens the wrapped response item into SelroRix; errors pass through with the same
     * ApiError.
     */
    private fun Result<SignalDetailsResponse<SelroRixEntity>>.toEntity(): Result<SelroRix> {
        // Both branches build a new Result with null as the second argument, so whatever the
        // incoming Result held there is dropped.
        return when (this) {
            is Result.Success -> Result.Success(
                SelroRix(
                    price = data.item.price,
                    ytm = data.item.ytm,
                    ytmIncludingWage = data.item.ytmIncludingWage,
                    cx = data.item.cx,
                    dur = data.item.dur,
                    md = data.item.md,
                    dailyInterest = data.item.dailyInterest,
                    maturityDate = data.item.maturityDate
                ),
                null
            )
            is Result.Error -> Result.Error(error, null)
        }
    }
}
