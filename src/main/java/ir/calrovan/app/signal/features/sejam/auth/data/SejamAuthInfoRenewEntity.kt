/*
 * Holds a required test and optional gestures, without a token or profile.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamAuthInfoRenewEntity(
    val test: SejamTestEntity,
    val gestures: SejamGestureEntity?
)
