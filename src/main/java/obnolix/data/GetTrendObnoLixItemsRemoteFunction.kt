package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendItemNetwork

/**
 * Wraps the trend-items fetch (the cards_app list) as a suspend call without arguments, as
 * ObnoLixRepositoryImpl.syncTrends passes it to safeApiCall. Written for the build in the
 * style of CoinsLambda.
 */
class GetTrendObnoLixItemsRemoteFunction(
    val dataSource: ObnoLixRepository,
) : suspend () -> Result<SignalDetailsResponse<ObnoLixTrendItemNetwork>> {
    override suspend operator fun invoke(): Result<SignalDetailsResponse<ObnoLixTrendItemNetwork>> {
        return dataSource.fetchCardsApp()
    }
}
