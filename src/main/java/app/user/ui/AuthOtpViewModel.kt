/*
 * Validates a mobile number, requests an OTP for it, and verifies the code the user enters. Each
 * action launches on the IO dispatcher in viewModelScope, emits progress under its tag (SendOTP or
 * VerifyOTP), then passes the result to loadAndEmit. A mobile number that fails the local check is
 * reported through loadAll as a ValidationFailure before any request is made. castData maps a
 * verified login token to the navigation result and leaves other tags to the base class.
 */
package app.user.ui

import androidx.lifecycle.viewModelScope
import app.auth.VerifyOtpResult as NavigationResult
import app.auth.body.BodySendOtp
import app.auth.body.BodyVerifyOtp
import auth.SendOtpRequest
import user.domain.LoginToken as VerifyOtpResponse
import app.core.error.ApiError.ValidationFailure
import app.result.Result
import app.result.Result.Error
import app.result.Result.Success
import app.result.ValidationError
import actions.NetworkHandler
import actions.ErrorMapper
import app.ratelimit.RequestRateLimiter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel2
import providers.GetUserSettings
import providers.OtpVerifier
import providers.UserLoginValidationError

class AuthOtpViewModel(
    private val sendOTP: GetUserSettings,
    private val verifyOTP: OtpVerifier,
    val requestRateLimiter: RequestRateLimiter,
    val networkHandler: NetworkHandler,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    /**
     * Buffered channel for one-off events; receiveAsFlow below hands each event to only one
     * collector.
     */
    val otpEvents = Channel<OtpEvent>(Channel.BUFFERED)
    val effectFlow: Flow<OtpEvent> = otpEvents.receiveAsFlow()


    init {
        wrapEmissions = true
    }

    private companion object {
        /**
         * 600 seconds, that is ten minutes; rateLimitWindow reports this value.
         */
        const val OTP_EXPIRY_SECONDS = 600
        const val OTP_LENGTH = 4
    }

    /** The rate limiter's window for OTP requests, in seconds (AuthOtpAndStockActions kind 0). */
    val rateLimitWindow: Int get() = OTP_EXPIRY_SECONDS

    fun sendOtp(request: SendOtpRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // Builds the error holder from the request: an empty mobile gets Required, otherwise
            // it must be 09 followed by nine digits, so 09123456789 passes and 9123456789 gets
            // InvalidMobile.
            val cleanedValidationError = with(request) {
                val mobileValidationErrors = UserLoginValidationError()
                when {
                    mobile.isEmpty() -> mobileValidationErrors.mobileNumber.add(ValidationError.Required)
                    !(mobile.isNotEmpty() && Regex("09\\d{9}").matches(mobile)) -> mobileValidationErrors.mobileNumber.add(
                        ValidationError.InvalidMobile
                    )

                }
                mobileValidationErrors
            }

            // Any mobile error is emitted and the coroutine returns, so no progress is shown and
            // no OTP is sent.
            if (cleanedValidationError.mobileNumber.isNotEmpty()) {
                loadAll(
                    Error<Unit>(
                        ValidationFailure(
                            cleanedValidationError
                        )
                    ),
                )
                return@launch
            }

            emitProgressForTag("SendOTP")

            val result = sendOTP.sendOtp(BodySendOtp(request.mobile, request.type))
            loadAndEmit(
                result = result,
                tag = "SendOTP",
            )
        }
    }

    override fun onAfterLoad() {
    }

    /** Checks the code the user entered; a success is handed on as a VerifyOtpResult (castData). */
    fun verifyOtp(mobile: String?, code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag("VerifyOTP")
            loadAndEmit(result = verifyOTP.verifyOtp(BodyVerifyOtp(mobile, code)), tag = "VerifyOTP")
        }
    }

    /**
     * Only the VerifyOTP tag is mapped here; data that is not a LoginToken yields null instead of
     * a navigation result.
     */
    override suspend fun <T> castData(data: Result<T>, customTag: String?): Any? {
        return when (customTag) {
            "VerifyOTP" -> {
                ((data as Success<T>).data as? VerifyOtpResponse)?.let {
                    NavigationResult(it.loginToken)
                }
            }

            else -> super.castData(data, customTag)
        }
    }
}
