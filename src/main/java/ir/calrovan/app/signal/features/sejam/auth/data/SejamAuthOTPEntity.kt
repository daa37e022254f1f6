/*
 * Holds a single required status string, read and written by its generated Moshi adapter.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SejamAuthOTPEntity(
  val status: String
)
