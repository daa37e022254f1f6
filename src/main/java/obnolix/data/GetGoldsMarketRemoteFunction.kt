package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.features.obnoLix.data.ObnoLixResponseMarket

/**
 * Wraps the gold market overview fetch (gold, silver, coin and crypto lists in one request) as a
 * suspend call without arguments, as ObnoLixRepositoryImpl.syncGoldMarkets passes it to
 * safeApiCall. Written for the build in the style of CoinsLambda.
 */
class GetGoldsMarketRemoteFunction(
    val dataSource: ObnoLixRepository,
) : suspend () -> Result<ObnoLixResponseMarket> {
    override suspend operator fun invoke(): Result<ObnoLixResponseMarket> {
        return dataSource.fetchMarketOverview()
    }
}
