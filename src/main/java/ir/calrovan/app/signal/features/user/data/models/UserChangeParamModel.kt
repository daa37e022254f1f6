/*
 * Holds an optional avatar and nickname, both defaulting to null.
 */
package ir.calrovan.app.signal.features.user.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserChangeParamModel(
    val avatar: String? = null,
    val nickname: String? = null,
)
