package app.user.view

import user.domain.TokenResult

/**
 * The token pair as LoginViewModel keeps it: the access token for requests and the refresh token
 * for the next refresh.
 */
data class TokenView(
    val accessToken: String,
    val refreshToken: String,
)

/** The scoped token (the server's "token") is the access token. */
fun TokenResult.toTokenView(): TokenView = TokenView(scopedToken, refreshToken)
