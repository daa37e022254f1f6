package app.user.ui

/**
 * One-off events for the OTP screen, sent by AuthOtpViewModel.
 */
sealed interface OtpEvent {
    /** A code read from the incoming SMS (SmsRetrieveListener), to fill the OTP boxes. */
    data class OtpReceived(val otp: String) : OtpEvent
}
