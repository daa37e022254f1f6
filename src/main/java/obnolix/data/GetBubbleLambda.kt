/*
 * Wraps the repository's bubble fetch as a suspend function value; invoking it delegates to
 * fetchBubbles and returns that Result unchanged.
 */
package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity

class GetBubbleLambda(private val remoteDataSource: ObnoLixRepository) : suspend () -> Result<SignalListResponse<GoldEntity>> {
    override suspend operator fun invoke(): Result<SignalListResponse<GoldEntity>> = remoteDataSource.fetchBubbles()
}
