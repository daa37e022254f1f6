/*
 * Fetches the future detail for one symbol from IranMarketRepository and hands the outcome back as
 * a Result.
 */
package app.injection

import app.result.Result
import app.signal.repository.IranMarketRepository

class GetIranFutureDetailRemote(
    private val repository: IranMarketRepository,
) {
    /**
     * Each case is rebuilt as a new Result of the same kind, carrying the original error or data.
     */
    suspend operator fun invoke(symbolId: String): Result<IranFutureDetail> =
        when(val result = repository.getIranFutureDetail(symbolId)) {
            is Result.Error -> Result.Error(result.error)
            is Result.Success -> Result.Success(result.data)
        }
}
