/*
 * Asks the remote source to send an OTP to a mobile number for the given type; the result is Unit,
 * which transform and onResult pass through unchanged.
 */
package user.data

import app.auth.body.BodySendOtp
import ir.calrovan.app.signal.features.user.data.models.request.BodySendOtpEntity
import app.mqtt6.RequestExecutor.RequestCallback

class SendOtpCallback(
    private val repository: UserRepository,
    private val request: BodySendOtp
) : RequestCallback<Unit, Unit> {
    override suspend fun request() = repository.remoteDataSource.sendOTP(
        request = BodySendOtpEntity(
            mobile = request.mobile,
            type = request.type
        )
    )

    override fun transform(data: Unit) {
        return data
    }

    override suspend fun onResult(result: Unit) {
        return result
    }
}
