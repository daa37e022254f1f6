/*
 * Holds a nullable android value that defaults to 0 when the key is absent.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinimumVersionEntity(
    val android: Int? = 0
)
