/*
 * A request entry naming a filter and a market, with optional id and symbol-id lists sent under
 * the JSON keys id and symbolId; both lists default to null.
 */
package ir.calrovan.app.signal.features.widget.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignalDataRequestItem(
    val filterName: String,
    val market: String,
    @Json(name = "id") val ids: List<Long>? = null,
    @Json(name = "symbolId") val symbolIds: List<Long>? = null
)
