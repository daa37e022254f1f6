/*
 * City entry with a numeric id and a name, both required when parsed.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpCityResponse(
    val id: Int,
    val name: String
)
