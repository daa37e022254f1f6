/*
 * Holds a bank entry read from JSON, where the JSON key name maps to title.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpBankResponse(
        val id: Int,
        @Json(name = "name") val title: String)
