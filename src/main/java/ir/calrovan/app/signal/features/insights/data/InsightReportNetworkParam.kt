/*
 * Holds a required postId and reportTypeNum plus an optional postType, serialized by Moshi.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsightReportNetworkParam(
    val postId: String,
    val postType: String?,
    val reportTypeNum: Int
)
