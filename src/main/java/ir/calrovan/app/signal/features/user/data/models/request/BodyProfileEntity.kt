/*
 * Request body carrying a first and last name, serialized through Moshi.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyProfileEntity(
    val firstName: String,
    val lastName: String,
)
