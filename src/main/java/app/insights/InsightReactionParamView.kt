package app.insights

import ir.calrovan.app.signal.features.insights.data.InsightReactionParamModel

data class InsightReactionParam(
    val postId: String,
    val postType: InsightActions, val type: ReactionType,
) {
    fun toReactionParam(): InsightReactionParamModel {
        // The enums are sent as their raw value fields, not as names.
        return InsightReactionParamModel(postId, postType.value, type.value)
    }
}
