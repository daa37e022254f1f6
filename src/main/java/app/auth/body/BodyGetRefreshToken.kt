/*
 * Holds a single refresh token string, which cannot be null.
 */
package app.auth.body

data class BodyGetRefreshToken(
    val refreshToken: String,
)
