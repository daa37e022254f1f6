/*
 * Verifies an OTP for a mobile number and puts the login token from the response into a
 * LoginToken; onResult keeps nothing, so this class does not save the token.
 */
package user.data

import app.auth.body.BodyVerifyOtp
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.user.data.models.request.BodyVerifyOtpEntity
import ir.calrovan.app.signal.features.user.data.models.response.ResponseVerifyOtpEntity
import app.mqtt6.RequestExecutor.RequestCallback
import user.domain.LoginToken

class VerifyOtpCallback(
    private val repository: UserRepository,
    private val request: BodyVerifyOtp
) : RequestCallback<SignalUserResponse<ResponseVerifyOtpEntity>, LoginToken> {
    override suspend fun request() = repository.remoteDataSource.verifyOTP(
        request = BodyVerifyOtpEntity(
            mobile = request.mobile.orEmpty(),
            otp = request.otp
        )
    )

    override fun transform(data: SignalUserResponse<ResponseVerifyOtpEntity>): LoginToken {
        return LoginToken(
            loginToken = data.response.loginToken
        )
    }

    override suspend fun onResult(result: SignalUserResponse<ResponseVerifyOtpEntity>) {
    }
}
