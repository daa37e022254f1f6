/*
 * Wraps a ListResponse of T, read from the JSON "data" key, with optional meta.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SignalListResponse<T>(
  @Json(name = "data")
  public val response: ListResponse<T>,
  public val meta: MetaResponse? = null,
)
