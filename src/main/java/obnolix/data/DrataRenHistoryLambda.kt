/*
 * Captures a certificate id and a period; each call to this no-argument suspend function passes
 * both to fetchDrataRenDetail and returns its history Result unchanged.
 */
package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenHistoryEntity

class DrataRenHistoryLambda(
    val dataSource: ObnoLixRepository,
    val certificateId: String,
    val period: String,
) : suspend () -> Result<SignalDetailsResponse<DrataRenHistoryEntity>> {
    override suspend operator fun invoke(): Result<SignalDetailsResponse<DrataRenHistoryEntity>> =
        dataSource.fetchDrataRenDetail(certificateId, period)
}
