package ir.dorravo.utils

/**
 * Oaid:                    device oaid
 * isLimitedOaidTracking:   device limit tracking
 */
internal data class OaidInfo(
    val oaid: String? = null,
    val isLimitedOaidTracking: Boolean? = null
) {
    /**
     * Null or blank oaid counts as unavailable, whatever isLimitedOaidTracking holds.
     */
    fun notAvailable(): Boolean =
        oaid.isNullOrBlank()

}
