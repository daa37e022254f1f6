/*
 * Moshi model with one required token string and a generated adapter.
 */
package ir.calrovan.app.signal.features.user.data.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScopedTokenEntity(
    val token: String,
)
