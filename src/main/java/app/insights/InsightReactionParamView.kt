package app.insights

import app.insight.InsightReactionParamModel

data class InsightReactionParamView(
    val postId: String,
    val postType: InsightActions, val type: ReactionType,
) {
    fun toReactionParam(): InsightReactionParamModel {
        // The enums are sent as their raw value fields, not as names.
        return InsightReactionParamModel(postId, postType.value, type.value)
    }
}
