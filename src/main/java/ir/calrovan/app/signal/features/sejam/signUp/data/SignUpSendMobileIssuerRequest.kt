/*
 * Carries an access token, an id number and a phone number, each a required JSON string.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpSendMobileIssuerRequest(
    val accessToken: String,
    val idNumber: String,
    val phoneNumber: String
)
