/*
 * Captures a gold id and its request params; each call to this no-argument suspend function passes
 * both to fetchDetailsByType and returns the details Result it yields.
 */
package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldDetailsEntity

class GoldDetailsLambda(
    val dataSource: ObnoLixRepository,
    val goldId: String,
    val params: GoldDetailsRequest,
) : suspend () -> Result<SignalDetailsResponse<GoldDetailsEntity>> {
    override suspend operator fun invoke(): Result<SignalDetailsResponse<GoldDetailsEntity>> =
        dataSource.fetchDetailsByType(goldId, params)
}
