/*
 * Packages a fetch of one bubble's details as a no-argument suspend function; each call passes the
 * captured bubbleId to fetchBubbleDetails and returns its Result.
 */
package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldDetailsEntity

class BubbleDetailContinuation(
    val dataSource: ObnoLixRepository,
    val bubbleId: String,
) : suspend () -> Result<SignalDetailsResponse<GoldDetailsEntity>> {
    override suspend operator fun invoke(): Result<SignalDetailsResponse<GoldDetailsEntity>> =
        dataSource.fetchBubbleDetails(bubbleId)
}
