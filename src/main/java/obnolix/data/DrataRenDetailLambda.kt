/*
 * Captures a certificate id; each call to this no-argument suspend function passes it to
 * fetchDrataRen and returns the resulting details response unchanged.
 */
package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsEntity

class DrataRenDetailLambda(
    val dataSource: ObnoLixRepository,
    val certificateId: String,
) : suspend () -> Result<SignalDetailsResponse<DrataRenDetailsEntity>> {
    override suspend operator fun invoke(): Result<SignalDetailsResponse<DrataRenDetailsEntity>> =
        dataSource.fetchDrataRen(certificateId)
}
