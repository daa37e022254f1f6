/*
 * Converts app.insight.InsightState to app.insights.InsightState by the action's ordinal: 0 maps
 * to Like, 1 to Dislike and 2 to Nothing, and any other ordinal throws. reported, follow and owner
 * are passed through.
 */
package app.preferences

import app.insight.InsightState
import app.insights.ReactionType

object ResourceLimitPolicy {
    fun InsightState.toReactionState() = app.insights.InsightState(
        action = when (action.ordinal) {
            0 -> ReactionType.Like
            1 -> ReactionType.Dislike
            2 -> ReactionType.Nothing
            else -> throw NoWhenBranchMatchedException()
        }, reported, follow, owner
    )
}
