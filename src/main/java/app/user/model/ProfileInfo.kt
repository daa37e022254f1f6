package app.user.model

/**
 * A profile as ForwardingAction (kind 0) reads it: the symbol it forwards, null where there is none.
 * Written from its caller.
 */
data class ProfileInfo(
    @JvmField val symbol: String? = null,
)
