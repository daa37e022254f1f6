/*
 * Holds a reaction on a post and converts it to app.insight's parameter type, using each enum's
 * value.
 */
package app.insights


data class InsightReactionParam(
    val postId: String,
    val postType: InsightActions, val type: ReactionType,
) {
    fun toReactionParam(): app.insight.InsightReactionParam {
        return app.insight.InsightReactionParam(postId, postType.value, type.value)
    }
}
