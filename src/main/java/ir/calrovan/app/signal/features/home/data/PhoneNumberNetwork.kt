/*
 * Holds two optional phone number strings read from a JSON response.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberNetwork(
    val verificationCenterPhone: String? = null,
    val signalAdvisoryPhone: String? = null
)
