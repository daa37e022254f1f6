package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonClass
import app.insights.ReactionType as BookmarkAnalytics
import app.insight.InsightState

@JsonClass(generateAdapter = true)
data class InsightStateResponse(
    val action: String?,
    val reported: Boolean?,
    val follow: Boolean?,
    val owner: Boolean?,
) {
    /**
     * action is compared with each InsightAction's value; text matching no entry falls back to
     * Nothing. The three flags pass through unchanged, null included.
     */
    fun toDomain() = InsightState(
        action = when (InsightAction.values().firstOrNull { it.value == action }
            ?: InsightAction.Nothing) {
            InsightAction.Like -> BookmarkAnalytics.Like
            InsightAction.Dislike -> BookmarkAnalytics.Dislike
            InsightAction.Nothing -> BookmarkAnalytics.Nothing
        },
        reported = reported,
        follow = follow,
        owner = owner,
    )
}
