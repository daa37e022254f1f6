package app.auth

/**
 * What a successful OTP check hands to the screen (AuthViewStateHandler): the login token the
 * set-password or register step takes.
 */
data class VerifyOtpResult(@JvmField val token: String?)
