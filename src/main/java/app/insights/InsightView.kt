/*
 * Holds one insight post as the screen shows it: author, symbol and market, chart and timing text,
 * approval status, reaction counts and the viewer's own reaction state.
 */
package app.insights

import ir.calrovan.app.signal.features.insights.ui.InsightTypeView

data class InsightView(
    val id: String,
    val username: String?,
    val nickname: String,
    val avatar: String?,
    val chartImg: String?,
    val symbol: String,
    val market: String,
    val symbolId: String,
    val description: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val timeAgo: String?,
    val iconUrl: String?,
    val status: ApprovalStatus?,
    val likeCount: Int?,
    val dislikeCount: Int?,
    val commentCount: Int?,
    val viewCount: Double?,
    val insightState: InsightState?,
    val insightType: InsightTypeView,
)
