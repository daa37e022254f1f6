/*
 * Holds the single state string that Moshi reads from and writes to JSON.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpStatePublicResponse(
        val state: String
)
