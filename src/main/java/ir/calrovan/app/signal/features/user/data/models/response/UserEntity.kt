package ir.calrovan.app.signal.features.user.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.features.user.domain.UserResponse

@JsonClass(
    generateAdapter = true,
)
data class UserEntity(
    val uniqueKey:String,
    val userId:String? = null,
    @Json(name = "username")
    val userName: String?,
    val firstName: String? = null,
    val lastName: String? = null,
    val token: String? = null,
    val roles: List<String> = listOf(),
    val type: String? = null,
    @Json(name = "registerType")
    val idNumber: String? = null
){

    /**
     * uniqueKey and roles pass through unchanged, while a null lastName, for example, becomes "".
     */
    fun toDomain() = UserResponse(
        userName = userName?:"",
        firstName = firstName?:"",
        lastName = lastName?:"",
        token = token?:"",
        userId = userId?:"",
        uniqueKey = uniqueKey,
        roles =  roles,
        type = type?:"",
        idNumber = idNumber ?: ""
    )
}
