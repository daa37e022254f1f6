/*
 * Editable name pair; both parts are nullable and default to empty strings.
 */
package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileModel(
    var firstName: String? = "",
    var lastName: String? = ""
)
