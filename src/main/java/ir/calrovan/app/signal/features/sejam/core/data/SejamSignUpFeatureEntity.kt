/*
 * Sign-up feature response: status and message are required strings, and minimumVersion is
 * optional.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamSignUpFeatureEntity(
  val status: String,
  val message: String,
  val minimumVersion: MinimumVersionEntity?
)
