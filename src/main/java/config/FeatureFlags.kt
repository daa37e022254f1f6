package config

/**
 * Feature switches. No remote config or stored flag in the tree gives the change log switch, so it
 * is state that stays off (null) until something sets it.
 */
object FeatureFlags {
    @Volatile
    var changeLogEnabled: Boolean? = null

    fun isChangeLogEnabled(): Boolean = changeLogEnabled == true
}
