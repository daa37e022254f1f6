/*
 * A no-argument suspend function over one repository; each call returns the DrataRenResponseData
 * Result from fetchCertificatesFunds() unchanged.
 */
package obnolix.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenResponseData

class DrataRenLambda(
    val dataSource: ObnoLixRepository,
) : suspend () -> Result<SignalDetailsResponse<DrataRenResponseData>> {
    override suspend operator fun invoke(): Result<SignalDetailsResponse<DrataRenResponseData>> =
        dataSource.fetchCertificatesFunds()
}
