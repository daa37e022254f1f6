/*
 * Holds a reaction type plus nullable reported, follow and owner flags.
 */
package app.insights

data class InsightStateView(
    val action: ReactionType, val reported: Boolean?, val follow: Boolean?, val owner: Boolean?
)
