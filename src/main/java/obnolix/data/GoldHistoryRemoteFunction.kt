package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldHistoryEntity

/**
 * Captures the gold id, market type and period so the gold history fetch can run as a plain
 * suspend call, as ObnoLixRepositoryImpl.getGoldHistory passes it to safeApiCall. The period is
 * sent as the range key; fetchChartByType's endDate is not sent to the server. Written for the
 * build in the style of CurrencyDetailsLambda.
 */
class GoldHistoryRemoteFunction(
    val dataSource: ObnoLixRepository,
    val goldId: String,
    val type: GoldDetailsRequest,
    val period: String,
) : suspend () -> Result<SignalDetailsResponse<GoldHistoryEntity>> {
    override suspend operator fun invoke(): Result<SignalDetailsResponse<GoldHistoryEntity>> {
        return dataSource.fetchChartByType(goldId, type, period, "")
    }
}
