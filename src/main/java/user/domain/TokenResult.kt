package user.domain

/**
 * The token pair the scoped-token and refresh-token requests yield.
 */
data class TokenResult(
    val scopedToken: String,
    val refreshToken: String,
)
