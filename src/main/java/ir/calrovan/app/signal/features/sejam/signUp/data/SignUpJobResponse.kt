/*
 * Holds one job entry with a required Int id and String title.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpJobResponse(
  val id: Int,
  val title: String,
)
