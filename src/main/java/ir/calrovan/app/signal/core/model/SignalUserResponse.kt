/*
 * Wraps a single value of T, read from the JSON "data" key, with optional meta.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SignalUserResponse<T>(
  @Json(name = "data")
  public val response: T,
  public val meta: MetaResponse? = null,
)
