package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.features.obnoLix.data.ObnoLixResponse
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendEntity

/**
 * Wraps the price fetch for the given trend entries as a suspend call without arguments, as
 * ObnoLixRepositoryImpl passes it to safeApiCall after storing the trends. Written for the build
 * in the style of CoinsLambda.
 */
class GetTrendObnoLixRemoteFunction(
    val dataSource: ObnoLixRepository,
    val trends: List<ObnoLixTrendEntity>,
) : suspend () -> Result<ObnoLixResponse> {
    override suspend operator fun invoke(): Result<ObnoLixResponse> {
        return dataSource.fetchGoldTrends(trends)
    }
}
