/*
 * JSON key "data" fills response, a list of dated transaction groups; meta may be absent and then
 * defaults to null.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
public data class TransactionListResponse(
  @Json(name = "data")
  public val response: List<TransactionDateNetwork>,
  public val meta: MetaResponse? = null,
)
