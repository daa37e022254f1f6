/*
 * Signup request body in which type falls back to "real" when omitted and the other four strings
 * are required.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodySignupEntity(
    val type: String = "real",
    val username: String,
    val password: String,
    val firstName: String,
    val lastName: String
)
