/*
 * Pairs a required app id with a message for Moshi JSON conversion.
 */
package ir.calrovan.app.signal.features.rating.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedBackParamModel(
    val appId: String,
    val message: String,
)
