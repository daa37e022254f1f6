/*
 * Moshi-generated adapter requires postId; postType and type may be null.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsightReactionParamModel(
    val postId: String, val postType: String?, val type: String?
)
