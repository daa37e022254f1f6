/*
 * User record from JSON whose "username" key maps to userName; names and token default to empty
 * strings when absent.
 */
package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserEntity(
    @Json(name = "username") val userName: String,
    var firstName : String = "",
    var lastName : String = "",
    val token: String = ""
)
