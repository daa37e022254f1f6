/*
 * Request body that holds a first and last name.
 */
package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditProfile(
    val firstName : String,
    val lastName : String
)
