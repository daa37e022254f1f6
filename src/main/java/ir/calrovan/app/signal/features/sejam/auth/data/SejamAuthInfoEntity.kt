/*
 * Bundles a test, optional gestures, a token and a profile; the socialSecuritySerialToken field is
 * read and written under the JSON key token.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamAuthInfoEntity(
    val test: SejamTestEntity,
    val gestures: SejamGestureEntity?,
    @Json(name = "token")
    val socialSecuritySerialToken: SejamTokenEntity,
    val profile: SejamProfileEntity
)
