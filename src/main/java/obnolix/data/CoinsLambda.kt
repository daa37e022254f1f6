/*
 * A no-argument suspend function bound to one repository; each call returns the gold list Result
 * from fetchCoins() unchanged.
 */
package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity

class CoinsLambda(
    val dataSource: ObnoLixRepository,
) : suspend () -> Result<SignalListResponse<GoldEntity>> {
    override suspend operator fun invoke(): Result<SignalListResponse<GoldEntity>> {
        return dataSource.fetchCoins()
    }
}
