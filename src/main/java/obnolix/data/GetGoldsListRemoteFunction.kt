package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.features.gold.ui.GoldTypeView
import ir.calrovan.app.signal.features.obnoLix.data.ObnoLixResponseMarket

/**
 * Wraps the market list fetch of one request kind and its types as a suspend call without
 * arguments, as ObnoLixRepositoryImpl.syncMarkets passes it to safeApiCall. Written for the build
 * in the style of GetGoldsMarketRemoteFunction.
 */
class GetGoldsListRemoteFunction(
    val dataSource: ObnoLixRepository,
    val type: GoldDetailsRequest,
    val types: ArrayList<GoldTypeView>,
) : suspend () -> Result<ObnoLixResponseMarket> {
    override suspend operator fun invoke(): Result<ObnoLixResponseMarket> {
        return dataSource.fetchMarketData(type, types)
    }
}
