/*
 * Holds one investment item as read from JSON, where the key uniqueId fills id and every field is
 * non-null.
 */
package ir.calrovan.app.signal.features.investment.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvestmentEntity(
    @Json(name = "uniqueId") val id: String,
    val title: String,
    val description: String,
    val action: String,
    val actionData: String,
    val index: Int,
    val status: String,
    val page: String,
    val iconUrl: String
)
