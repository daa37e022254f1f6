/*
 * Holds one comment on a post: author details, text, timestamps, status, reaction counts and
 * viewer state; only id, nickname and description are non-null.
 */
package app.insight

data class CommentPerOpinion(
    val id: String,
    val username: String?,
    val nickname: String,
    val avatar: String?,
    val description: String,
    val createdAt: String?,
    val updatedAt: String?,
    val timeAgo: String?,
    val status: InsightStatus?,
    val likeCount: Int?,
    val dislikeCount: Int?,
    val insightState: InsightState?
)
