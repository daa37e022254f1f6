/*
 * Applies a like, dislike or withdrawal to one comment. The reaction is sent through the view
 * model's repository and its result is emitted under "ReactionInsight". After a success,
 * commentsState is rebuilt with new counts and a new action for the comment whose id equals
 * postId.
 */
package app.user.ui

import app.insights.InsightReactionParam
import app.insights.InsightState
import app.insights.ReactionType
import kotlin.math.max

/**
 * Sends the reaction and, once it succeeded, rewrites the matching comment's counts and reaction
 * state so the list updates without refetching.
 */
suspend fun sendReactionInsight(
    parentViewModel: PublicProfileCommentsViewModel,
    reactionInsight: InsightReactionParam
) {
    val result = parentViewModel.sendInsightReaction.repository.reactToInsight(reactionInsight.toReactionParam())
    parentViewModel.loadAndEmit(result, "ReactionInsight")
    // On failure the list is left untouched, so counts change only after the request succeeded.
    if (result !is app.result.Result.Success) return
    // A null list stays null. Only the comment whose id matches postId changes, and every other
    // item is kept as is.
    parentViewModel.commentsState.value = parentViewModel.commentsState.value?.map { item ->
        if (item.id == reactionInsight.postId) {
            // A comment with no insightState counts as having no reaction, and missing counts
            // count as 0.
            val currentAction = item.insightState?.action ?: ReactionType.Nothing
            var likeCount = item.likeCount?:0
            var dislikeCount = item.dislikeCount?:0
            val newInsight =
                when (reactionInsight.type) {
                    ReactionType.Like -> {
                        when(currentAction){
                            ReactionType.Nothing -> {
                                likeCount++
                                ReactionType.Like
                            }
                            ReactionType.Like -> {
                                likeCount--
                                ReactionType.Nothing
                            }
                            ReactionType.Dislike -> {
                                dislikeCount--
                                likeCount++
                                ReactionType.Like
                            }
                        }
                    }
                    ReactionType.Dislike -> {
                        when(currentAction){
                            ReactionType.Nothing -> {
                                dislikeCount++
                                ReactionType.Dislike
                            }
                            ReactionType.Like -> {
                                likeCount--
                                dislikeCount++
                                ReactionType.Dislike
                            }
                            ReactionType.Dislike -> {
                                dislikeCount--
                                ReactionType.Nothing
                            }
                        }
                    }
                    // Nothing withdraws any existing like or dislike and leaves the comment with
                    // no reaction.
                    ReactionType.Nothing -> {
                        when(currentAction){
                            ReactionType.Nothing -> {}
                            ReactionType.Like -> {likeCount--}
                            ReactionType.Dislike -> {dislikeCount--}
                        }
                        ReactionType.Nothing
                    }
                }
            // max keeps a count at 0 when the stored action and counts disagree, for example when
            // a like is removed from a like count of 0. A missing insightState is created with the
            // new action and three false flags.
            item.copy(
                likeCount = max(0,likeCount),
                dislikeCount = max(0,dislikeCount),
                insightState = item.insightState?.copy(action = newInsight)
                    ?: InsightState(newInsight, false, false, false)
            )
        }  else item
    }
}
