/*
 * Holds a feature result with an optional message, a status flag and a minimum version.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamFeatureResultEntity(
    val message: String?,
    val status: Boolean,
    val minimumVersion: Int
) {
    // Hashed and printed with status first, unlike the constructor order.
    override fun hashCode(): Int {
        // Example: status true, message null and minimumVersion 5 give 1, then 31, then 31*31+5 =
        // 966.
        var result = if (status) 1 else 0
        result = result * 31 + (message?.hashCode() ?: 0)
        return result * 31 + minimumVersion.hashCode()
    }

    override fun toString(): String =
        "SejamFeatureResultEntity(status=$status, message=$message, minimumVersion=$minimumVersion)"
}
