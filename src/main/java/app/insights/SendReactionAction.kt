/*
 * Sends a like or dislike for a review and, after a successful request, updates that review's
 * counts and reaction state in the view model's list. The new reaction is combined with the
 * previous one. Repeating a reaction clears it, and switching moves one count from one side to the
 * other. Updated counts never go below zero.
 */
package app.insights

import app.insights.ReactionType as InsightAction
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendReactionAction(
    private val viewModel: UserReviewViewModel,
    private val reaction: InsightReactionParam
) {
    suspend operator fun invoke() {
        val reactionParam = reaction.toReactionParam()
        val result = viewModel.sendInsightReaction.repository.reactToInsight(reactionParam)
        viewModel.handleResult(result, "ReactionInsight")
        // Any non-success result leaves the list untouched; handleResult has already run for every
        // outcome.
        if (result !is app.result.Result.Success) return

        // The local update runs after handleResult, for a successful request; a null list stays
        // null.
        val currentList = viewModel.reviewsList.value?.map { reviewItem ->
            if (reviewItem.id == reaction.postId) {
                val state = reviewItem.insightState
                // Missing state counts as no reaction, and missing counts count as zero.
                val currentAction = state?.action ?: InsightAction.Nothing
                var likeCount = reviewItem.likeCount ?: 0
                var dislikeCount = reviewItem.dislikeCount ?: 0
                // Apply the new reaction on top of the previous one and adjust both counters
                val newAction = when (reaction.type) {
                    // Example: the current reaction is Dislike with 3 likes and 5 dislikes, and a
                    // new Like gives Like with 4 likes and 4 dislikes. A second Like then gives
                    // Nothing with 3 likes.
                    InsightAction.Like -> when (currentAction) {
                        InsightAction.Like -> {
                            likeCount--
                            InsightAction.Nothing
                        }
                        InsightAction.Dislike -> {
                            dislikeCount--
                            likeCount++
                            InsightAction.Like
                        }
                        InsightAction.Nothing -> {
                            likeCount++
                            InsightAction.Like
                        }
                    }
                    InsightAction.Dislike -> when (currentAction) {
                        InsightAction.Like -> {
                            likeCount--
                            dislikeCount++
                            InsightAction.Dislike
                        }
                        InsightAction.Dislike -> {
                            dislikeCount--
                            InsightAction.Nothing
                        }
                        InsightAction.Nothing -> {
                            dislikeCount++
                            InsightAction.Dislike
                        }
                    }
                    // Sending Nothing withdraws whatever reaction was there and lowers its count.
                    InsightAction.Nothing -> {
                        when (currentAction) {
                            InsightAction.Like -> likeCount--
                            InsightAction.Dislike -> dislikeCount--
                            else -> Unit
                        }
                        InsightAction.Nothing
                    }
                }
                // A review without state gets a new InsightState holding the new action and three
                // false flags.
                val newState = state?.copy(action = newAction)
                    ?: InsightState(newAction, false, false, false)
                // max(0, …) stops a count going negative. This happens, for example, when a Like
                // is removed from a review whose likeCount was null.
                reviewItem.copy(
                    likeCount = max(0, likeCount),
                    dislikeCount = max(0, dislikeCount),
                    insightState = newState
                )
            } else {
                reviewItem
            }
        }

        // Writing the value publishes the updated list to observers.
        // On the main thread: ratePost sends on IO.
        withContext(Dispatchers.Main) { viewModel.reviewsList.value = currentList }
    }
}
