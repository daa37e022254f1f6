package providers

import app.auth.body.BodySendOtp
import app.result.Result
import user.data.SendOtpCallback
import user.data.UserRepository

/**
 * Holds the user repository; sendOtp asks the server for an OTP (SendOtpCallback).
 */
class GetUserSettings(private val userRepository: UserRepository) {
    suspend fun sendOtp(request: BodySendOtp): Result<Unit> =
        userRepository.requestExecutor.execute(SendOtpCallback(userRepository, request))
}
