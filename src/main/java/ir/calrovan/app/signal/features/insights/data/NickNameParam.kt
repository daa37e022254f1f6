/*
 * Carries one required, non-null nickname string for JSON serialization.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NickNameParam(
    val nickname: String
)
