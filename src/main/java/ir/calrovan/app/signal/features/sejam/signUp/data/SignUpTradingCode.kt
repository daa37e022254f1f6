/*
 * Holds a trading code as three string parts plus a type, all required, for Moshi to map to and
 * from JSON.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpTradingCode(
        val firstPart: String,
        val secondPart: String,
        val thirdPart: String,
        val type: String
)
