package ir.calrovan.app.signal.features.user.ui

/**
 * Why the sign-in flow was opened; passed to the auth screens as the "authReason" argument (an
 * enum, so it travels in a Bundle as Serializable) and read after sign-in to choose where to go.
 * None when nothing asked for it.
 */
enum class AuthenticationReason {
    None,
    LOGIN,
    PORTFOLIO,
    MESSAGING,
    Asset,
}
