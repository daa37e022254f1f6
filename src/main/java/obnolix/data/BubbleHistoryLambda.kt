/*
 * Holds a bubble id and a period; each call to this no-argument suspend function passes both
 * unchanged to fetchBubbleCategory and returns its Result.
 */
package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.obnoLix.data.BubbleHistoryEntity

class BubbleHistoryLambda(
    val dataSource: ObnoLixRepository,
    val bubbleId: String,
    val period: String,
) : suspend () -> Result<SignalDetailsResponse<BubbleHistoryEntity>> {
    override suspend operator fun invoke(): Result<SignalDetailsResponse<BubbleHistoryEntity>> =
        dataSource.fetchBubbleCategory(bubbleId, period)
}
