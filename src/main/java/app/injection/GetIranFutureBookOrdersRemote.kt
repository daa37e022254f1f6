package app.injection

import app.result.Result
import app.signal.repository.IranMarketRepository

/**
 * Fetches one future's order book and stores it (read back through GetIranFutureBookOrders); the
 * repository's Result is passed on. Written for the build from IranFutureDetailViewModel's
 * calls.
 */
class GetIranFutureBookOrdersRemote(
    private val repository: IranMarketRepository,
) {
    suspend operator fun invoke(symbolId: String): Result<Boolean> =
        repository.refreshFutureBookOrders(symbolId)
}
