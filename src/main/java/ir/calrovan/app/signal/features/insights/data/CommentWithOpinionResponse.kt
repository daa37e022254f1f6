/*
 * Wraps a comment list, post detail and counts parsed from the JSON keys "data" and "totalLength",
 * and maps them to CommentWithOpinion.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.insight.CommentWithOpinion

@JsonClass(generateAdapter = true)
data class CommentWithOpinionResponse(
    @Json(name = "data")
    val comments: List<CommentPerOpinionResponse>?,
    val postDetail: InsightResponse?,
    val count: Int?,
    @Json(name = "totalLength")
    val totalItems: Long?
) {
    /**
     * Null comments become an empty list and a null count becomes 0; a null or unmatched postType
     * falls back to InsightType.UserAnalysis.
     */
    fun toDomain(): CommentWithOpinion {
        return CommentWithOpinion(
            comments = comments?.map { it.toModel() } ?: listOf(),
            postDetail = postDetail?.toDomainModel(
                InsightType.entries.find { it.value == (postDetail.postType ?: "") }
                    ?: InsightType.UserAnalysis),
            count = count ?: 0
        )
    }
}
