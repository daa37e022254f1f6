/*
 * Sends a like, dislike or removal for one insight and reports the result through loadAndEmit. On
 * success, it rewrites the matching item in the view model's reviews list so that its counts and
 * stored action follow the toggle rules. The class is also a suspend function of CoroutineScope,
 * so it can be passed as a coroutine body, and both entry points end in the same invoke.
 */
package app.user.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import app.insights.InsightReactionParam
import app.insights.InsightState
import app.insights.ReactionType

class SendReactionInsightCoroutine(
    private val viewModel: MyProfileReviewViewModel,
    private val reaction: InsightReactionParam
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled Java callers construct (its arguments, then the continuation they pass as null). */
    constructor(viewModel: MyProfileReviewViewModel, reaction: InsightReactionParam, continuation: Continuation<*>?) : this(viewModel, reaction)

    /** Launched as a coroutine body (BuildersKt.launch from the Java callers): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.sendInsightReactionUseCase.repository.reactToInsight(
            reaction.toReactionParam()
        )
        viewModel.loadAndEmit(result, "ReactionInsight")
        // Any result other than success leaves the local list as it was.
        if (result !is app.result.Result.Success) return

        // Update the reacted insight in the local list
        val currentReviews = viewModel.reviews.value
        // The list is rebuilt only after the request succeeded.
        val updatedList = currentReviews?.map { item ->
            val insight = item
            // Only the item whose id equals postId changes; every other item is returned
            // unchanged.
            if (insight.id == reaction.postId) {
                // A missing state counts as no reaction, and missing counts start at zero, so the
                // arithmetic below always has numbers.
                val currentAction = insight.insightState?.action ?: ReactionType.Nothing
                var likes = insight.likeCount ?: 0
                var dislikes = insight.dislikeCount ?: 0
                val newAction = when (reaction.type) {
                    ReactionType.Like -> {
                        // Liking again toggles the like off. For example, likes 5 with action Like
                        // becomes likes 4 with Nothing.
                        if (currentAction == ReactionType.Like) {
                            likes--
                            ReactionType.Nothing
                        } else {
                            // Switching from a dislike moves one vote across. For example, likes 5
                            // and dislikes 2 become 6 and 1.
                            if (currentAction == ReactionType.Dislike) {
                                dislikes--
                                likes++
                            } else {
                                likes++
                            }
                            ReactionType.Like
                        }
                    }
                    // Mirrors the Like branch with the two counts swapped.
                    ReactionType.Dislike -> {
                        if (currentAction == ReactionType.Dislike) {
                            dislikes--
                            ReactionType.Nothing
                        } else {
                            if (currentAction == ReactionType.Like) {
                                likes--
                                dislikes++
                            } else {
                                dislikes++
                            }
                            ReactionType.Dislike
                        }
                    }
                    // Removing a reaction only undoes the current one and never adds a count.
                    ReactionType.Nothing -> {
                        // Removing a reaction takes back the previous one
                        when (currentAction) {
                            ReactionType.Like -> likes--
                            ReactionType.Dislike -> dislikes--
                            else -> Unit
                        }
                        ReactionType.Nothing
                    }
                }
                
                // Keeps the other fields of an existing state. When there was none, it builds a
                // new state with all three flags false.
                val updatedInsightState = insight.insightState?.copy(action = newAction) 
                    ?: InsightState(newAction, false, false, false)

                // Counts are clamped at zero. For example, undoing a Like on a null likeCount
                // computes -1, which is stored as 0.
                insight.copy(
                    likeCount = Math.max(0, likes),
                    dislikeCount = Math.max(0, dislikes),
                    insightState = updatedInsightState
                )
            } else {
                insight
            }
        }
        // postValue lets the update be made off the main thread, and observers receive it on the
        // main thread. If reviews held null, null is posted.
        viewModel.reviews.postValue(updatedList)
    }
}
