/*
 * Holds a mobile string that cannot be null and a nullable type string.
 */
package app.auth.body

data class BodySendOtp(
    val mobile: String,
    val type: String?,
)
