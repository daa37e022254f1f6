/*
 * Describes one insight post: its author, an optional chart image, the symbol and market it
 * concerns, its text and timestamps, and a nullable status, reaction counts, comment count and
 * view count. Its type is InsightType, imported here under the alias FilterOption.
 */
package app.insight

import app.insight.InsightType as FilterOption

data class Insight(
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
    val status: InsightStatus?,
    val likeCount: Int?,
    val dislikeCount: Int?,
    val commentCount: Int?,
    val viewCount: Int?,
    val insightState: InsightState?,
    val insightType: FilterOption
)
