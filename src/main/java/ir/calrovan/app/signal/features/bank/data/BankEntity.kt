/*
 * Holds a bank's id, display name and optional icon link, read from the keys id, name and iconUrl.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankEntity(
    val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "iconUrl") val icon: String?
)
