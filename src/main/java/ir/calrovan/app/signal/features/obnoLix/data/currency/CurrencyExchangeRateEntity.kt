/*
 * Holds one exchange-rate entry read from JSON; close and index stay strings, and the iconUrl key
 * fills icon.
 */
package ir.calrovan.app.signal.features.obnoLix.data.currency

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyExchangeRateEntity(
    val id: String,
    val persianName: String?,
    val unit: String?,
    val close: String?,
    @Json(name = "iconUrl") val icon: String?,
    val index: String?,
    val pairWith: String,
)
