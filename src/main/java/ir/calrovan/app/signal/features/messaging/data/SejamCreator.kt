/*
 * Holds a required AuthenticatePack plus two string lists and two strings, whose declared defaults
 * apply when JSON omits them.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SejamCreator(
    val authenticatePack: AuthenticatePack,
    val cellphoneNumbers: List<String> = listOf(),
    val roles: List<String> = listOf("signalUser"),
    val type: String = "real",
    val uniqueKey: String = "token",
)
