/*
 * Holds one broker's numeric id, title and code.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpBrokerResponse(
    val id: Int,
    val title: String,
    val code: String,
)
