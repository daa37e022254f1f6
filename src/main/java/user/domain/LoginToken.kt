package user.domain

/**
 * The login token an OTP check yields; the next sign-up or set-password step sends it.
 */
data class LoginToken(
    val loginToken: String?,
)
