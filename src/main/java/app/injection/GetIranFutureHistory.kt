/*
 * Fetches the price history of one future, for a symbol and a range key, from
 * IranMarketRepository.
 */
package app.injection

import app.result.Result
import app.signal.repository.IranMarketRepository

class GetIranFutureHistory(
    private val repository: IranMarketRepository,
) {
    /**
     * Both keys go to the repository unchanged, and its Error or Success is rebuilt with the same
     * error or data.
     */
    suspend operator fun invoke(symbolId: String, rangeKey: String): Result<IranFutureHistory> =
        when(val result = repository.getIranFutureHistory(symbolId, rangeKey)) {
            is Result.Error -> Result.Error(result.error)
            is Result.Success -> Result.Success(result.data)
        }
}
