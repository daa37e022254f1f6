/*
 * Wraps the required sejamAuth login-limit parameters in one object.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LimitLoginEntity(
    val sejamAuth: LimitLoginParamsEntity,
)
