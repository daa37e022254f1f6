package config

/**
 * The accessibility switch the Sejam steps read before announcing their state. As FeatureFlags, no
 * remote config or stored flag in the tree gives it, so it stays off (null) until something sets it.
 */
object FeatureToggle {
    @Volatile
    var accessibilityEnabled: Boolean? = null

    fun isAccessibilityEnabled(): Boolean = accessibilityEnabled == true

    /** [isAccessibilityEnabled] under the name the cancel-authentication form calls. */
    fun isEnabled(): Boolean = isAccessibilityEnabled()
}
