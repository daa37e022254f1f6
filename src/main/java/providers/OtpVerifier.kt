package providers

import app.auth.body.BodyVerifyOtp
import app.result.Result
import user.data.UserRepository
import user.data.VerifyOtpCallback
import user.domain.LoginToken

/**
 * Checks an OTP code for a mobile number through the user repository (VerifyOtpCallback); a
 * success carries the login token.
 */
class OtpVerifier(private val userRepository: UserRepository) {
    suspend fun verifyOtp(request: BodyVerifyOtp): Result<LoginToken> =
        userRepository.requestExecutor.execute(VerifyOtpCallback(userRepository, request))
}
