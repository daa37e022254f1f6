/*
 * Holds three nullable strings, firstName, lastName and registerType, for Moshi's generated
 * adapter.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyProfileParamModel(
    val firstName: String?,
    val lastName: String?,
    val registerType: String?
)
