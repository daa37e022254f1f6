/*
 * Holds one comment on an opinion, with its author, text, timestamps, approval status, like and
 * dislike counts and reaction state, and converts itself into an InsightView.
 */
package app.insights

import ir.calrovan.app.signal.features.insights.ui.InsightTypeView

data class CommentPerOpinionView(
    val id: String,
    val username: String?,
    val nickname: String,
    val avatar: String?,
    val description: String,
    val createdAt: String?,
    val updatedAt: String?,
    val timeAgo: String?,
    val status: ApprovalStatus?,
    val likeCount: Int?,
    val dislikeCount: Int?,
    val insightState: InsightState?
) {
    /**
     * Copies the shared fields and fills the insight-only fields a comment lacks. Chart image,
     * icon, comment count and view count become null, and symbol, market and symbolId become empty
     * strings; the caller supplies insightType.
     */
    fun toInsightView(postType: InsightTypeView): InsightView {
        return InsightView(
            id = id,
            username = username,
            nickname = nickname,
            avatar = avatar,
            chartImg = null,
            symbol = "",
            market = "",
            symbolId = "",
            description = description,
            createdAt = createdAt,
            updatedAt = updatedAt,
            timeAgo = timeAgo,
            iconUrl = null,
            status = status,
            likeCount = likeCount,
            dislikeCount = dislikeCount,
            commentCount = null,
            viewCount = null,
            insightState = insightState,
            insightType = postType
        )
    }
}
