/*
 * Moshi model pairing a "count" of type T with "shamsiDate", default empty.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignalCountResponse<T>(
  @Json(name = "shamsiDate")
  val updated: String = "",
  val count: T
)
