/*
 * Pairs a reaction, which is app.insights.ReactionType aliased as BookmarkAnalytics, with three
 * nullable flags.
 */
package app.insight

import app.insights.ReactionType as BookmarkAnalytics

data class InsightState(
    val action: BookmarkAnalytics,
    val reported: Boolean?,
    val follow: Boolean?,
    val owner: Boolean?
)
