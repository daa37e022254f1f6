/*
 * Pairs a required sejamSignup feature object with an expiresAt string read from "expiresIn".
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureEntity(
    val sejamSignup: SejamSignUpFeatureEntity,
    @Json(name = "expiresIn")
    val expiresAt: String,
)
