/*
 * Wraps a single username; Moshi generates its JSON adapter.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticatePack(
    val username: String
)
