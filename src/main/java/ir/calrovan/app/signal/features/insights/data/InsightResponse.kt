package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.insight.InsightType as FilterOption
import app.insight.Insight
import app.insight.InsightStatus

@JsonClass(generateAdapter = true)
data class InsightResponse(
    val id: String?,
    val username: String?,
    val nickname: String?,
    val avatar: String?,
    val chartImg: String?,
    val symbol: String?,
    val market: String?,
    val symbolId: String?,
    val description: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val timeAgo: String?,
    val status: String?,
    val iconUrl: String?,
    val likeCount: Int?,
    val dislikeCount: Int?,
    val commentCount: Int?,
    val viewCount: Int?,
    @Json(name = "state") val insightState: InsightStateResponse?,
    val postType: String? = null
) {
    /**
     * The insight type comes from the caller, not from the payload; postType is not read here.
     */
    fun toDomainModel(insightType: InsightType): Insight {
        return Insight(
            id = id.orEmpty(),
            username = username,
            nickname = nickname.orEmpty(),
            avatar = avatar,
            chartImg = chartImg,
            symbol = symbol.orEmpty(),
            market = market.orEmpty(),
            symbolId = symbolId.orEmpty(),
            description = description,
            createdAt = createdAt,
            updatedAt = updatedAt,
            timeAgo = timeAgo,
            iconUrl = iconUrl,
            status = when (InsightStatusType.fromValue(status)) {
                InsightStatusType.Pending -> InsightStatus.Pending
                InsightStatusType.Approved -> InsightStatus.Approved
                InsightStatusType.Rejected -> InsightStatus.Rejected
                // Whenever fromValue yields null, the domain status is null too.
                null -> null
            },
            likeCount = likeCount,
            dislikeCount = dislikeCount,
            commentCount = commentCount,
            viewCount = viewCount,
            insightState = insightState?.toDomain(),
            insightType =
            when (insightType) {
                // Both when expressions have no else branch, so adding a value to either source
                // type stops compilation until a matching branch is added.
                InsightType.UserAnalysis -> FilterOption.UserAnalysis
                InsightType.UserReview -> FilterOption.UserReview
                InsightType.UserComment -> FilterOption.UserComment
            }
        )
    }
}
