/*
 * Holds a nullable mobile string and an otp string that cannot be null.
 */
package app.auth.body

data class BodyVerifyOtp(
    val mobile: String?,
    val otp: String,
)
