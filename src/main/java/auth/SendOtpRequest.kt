package auth

/**
 * An OTP request from the OTP screen: the mobile number and, for a voice call, the VoIP request
 * type (null for an SMS).
 */
data class SendOtpRequest(
    val mobile: String,
    val type: String?,
)
