package app.core.injection

/**
 * Session events that AuthInterceptor sends through SessionEvents.expiryChannel: TokenExpire when
 * the server rejects the access token. Screens collect them to leave the signed-in state.
 */
enum class SessionEvent {
    TokenExpire,
}
