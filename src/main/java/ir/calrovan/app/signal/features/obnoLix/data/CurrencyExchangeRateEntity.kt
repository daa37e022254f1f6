/*
 * Holds an exchange rate decoded by Moshi. id and pairWith are required, and close and index stay
 * as strings.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyExchangeRateEntity(
    val id: String,
    val persianName: String?,
    val unit: String?,
    val close: String?,
    @Json(name = "iconUrl") val icon: String?,
    val index:String?,
    val pairWith: String
)
