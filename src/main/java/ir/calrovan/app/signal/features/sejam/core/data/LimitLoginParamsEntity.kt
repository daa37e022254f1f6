package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "sejamAuth" object of LimitLoginEntity: when the login limit expires (key "expiresIn"), the
 * sign-up status, the limit rules by section and a message. Written from its JsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class LimitLoginParamsEntity(
    @Json(name = "expiresIn") val expireAt: String,
    val signupStatus: String?,
    val rules: List<LimitLoginSectionEntity>?,
    val message: String?,
)
