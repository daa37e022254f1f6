/*
 * Wraps one non-null token; the annotation requests a generated Moshi adapter.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SejamAuthLoginEntity(
  val token: SejamTokenEntity
)
