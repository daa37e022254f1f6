/*
 * Carries one required application id for JSON exchange.
 */
package ir.calrovan.app.signal.core.util.fcm

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FcmModel(
    val appId: String,
)
