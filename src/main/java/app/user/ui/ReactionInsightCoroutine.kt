/*
 * Sends a reaction for an insight. After a successful response, only the item whose id equals
 * postId is rebuilt, with its new reaction and adjusted counts. Picking the reaction already held
 * clears it, and picking the opposite one moves a count across.
 */
package app.user.ui

import androidx.lifecycle.viewModelScope
import app.insights.InsightReactionParam
import app.insights.InsightState
import app.insights.ReactionType
import kotlin.math.max
import kotlinx.coroutines.launch

fun MyProfileAnalysisViewModel.sendReactionInsight(insightReactionInsightParam: InsightReactionParam) = viewModelScope.launch {
    val response = sendInsightReaction.repository.reactToInsight(insightReactionInsightParam.toReactionParam())
    // The list is updated after the response, and only when the request succeeded.
    loadAndEmit(response, "ReactionInsight")
    if (response !is app.result.Result.Success) return@launch
    insights.value = insights.value?.map { insightView ->
        if (insightView.id == insightReactionInsightParam.postId) {
            val insightState = insightView.insightState
            // A missing state counts as no current reaction.
            val reaction = insightState?.action ?: ReactionType.Nothing
            var likesCount = insightView.likeCount ?: 0
            var dislikeCount = insightView.dislikeCount ?: 0
            // Example: with 5 likes and 3 dislikes, a Like request over an existing Like gives 4
            // likes and Nothing. A Like request over a Dislike gives 6 likes, 2 dislikes and Like.
            val reactionType = when (insightReactionInsightParam.type) {
                ReactionType.Like -> {
                    when (reaction) {
                        ReactionType.Like -> {
                            likesCount -= 1
                            ReactionType.Nothing
                        }
                        ReactionType.Dislike -> {
                            dislikeCount -= 1
                            likesCount += 1
                            ReactionType.Like
                        }
                        ReactionType.Nothing -> {
                            likesCount += 1
                            ReactionType.Like
                        }
                    }
                }
                ReactionType.Dislike -> {
                    when (reaction) {
                        ReactionType.Like -> {
                            likesCount -= 1
                            dislikeCount += 1
                            ReactionType.Dislike
                        }
                        ReactionType.Dislike -> {
                            dislikeCount -= 1
                            ReactionType.Nothing
                        }
                        ReactionType.Nothing -> {
                            dislikeCount += 1
                            ReactionType.Dislike
                        }
                    }
                }
                // A Nothing request removes whichever reaction was held and always leaves Nothing.
                ReactionType.Nothing -> {
                    when (reaction) {
                        ReactionType.Like -> {
                            likesCount -= 1
                        }
                        ReactionType.Dislike -> {
                            dislikeCount -= 1
                        }
                        ReactionType.Nothing -> Unit
                    }
                    ReactionType.Nothing
                }
            }
            // Without a prior state, a new one is made with reported, follow and owner all false.
            // The max(0, …) clamp turns a null likeCount taken as 0 and then decremented to -1
            // back into 0.
            return@map insightView.copy(
                insightState = insightState?.copy(action = reactionType) ?: InsightState(reactionType, reported = false, follow = false, owner = false),
                likeCount = max(0, likesCount),
                dislikeCount = max(0, dislikeCount),
            )
        } else {
            insightView
        }
    }
}
