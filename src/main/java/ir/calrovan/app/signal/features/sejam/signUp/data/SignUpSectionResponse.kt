/*
 * Pairs a numeric id with a display name, and both are required in JSON.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpSectionResponse(
    val id : Int,
    val name : String
)
