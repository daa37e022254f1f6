/*
 * Names a post, its post type and a reaction type, all as required strings.
 */
package app.insight

data class InsightReactionParam(
    val postId: String,
    val postType: String,
    val type: String
)
