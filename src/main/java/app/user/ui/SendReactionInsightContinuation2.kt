/*
 * Sends a reaction to an insight and, in onChangeUi, updates the matching item in insights
 * locally. The requested reaction toggles against the current one and moves the like and dislike
 * counts, which are floored at zero. Items with other ids pass through unchanged, and the list is
 * posted with postValue, so the update works off the main thread.
 */
package app.user.ui

import app.insights.InsightReactionParam
import app.insights.InsightState
import app.insights.ReactionType
import kotlin.math.max

fun PublicProfileAnalysisViewModel.sendReactionInsight(data: InsightReactionParam) =
    launchTaskWithUi(
        flowCall = {
            sendInsightReactionUseCase.repository.reactToInsight(data.toReactionParam())
        },
        onValue = null,
        tag = "ReactionInsight",
        onChangeUi = {
            val updated = insights.value?.map {
                if (it.id == data.postId) {
                    // An item without an insight state counts as having no reaction.
                    val currentState = it.insightState?.action ?: ReactionType.Nothing
                    var likeCount = it.likeCount ?: 0
                    var dislikeCount = it.dislikeCount ?: 0
                    val newState = when (data.type) {
                        ReactionType.Like -> {
                            when (currentState) {
                                // Liking an insight that is already liked withdraws the like. For
                                // example, 5 likes with state Like become 4 likes with state
                                // Nothing.
                                ReactionType.Like -> {
                                    likeCount--
                                    ReactionType.Nothing
                                }

                                // Switching from dislike to like moves one count across. For
                                // example, 3 likes and 2 dislikes become 4 likes and 1 dislike.
                                ReactionType.Dislike -> {
                                    dislikeCount--
                                    likeCount++
                                    ReactionType.Like
                                }

                                ReactionType.Nothing -> {
                                    likeCount++
                                    ReactionType.Like
                                }
                            }
                        }

                        ReactionType.Dislike -> {
                            when (currentState) {
                                // This mirrors the switch to like. For example, 4 likes and 1
                                // dislike become 3 likes and 2 dislikes.
                                ReactionType.Like -> {
                                    likeCount--
                                    dislikeCount++
                                    ReactionType.Dislike
                                }

                                ReactionType.Dislike -> {
                                    dislikeCount--
                                    ReactionType.Nothing
                                }

                                ReactionType.Nothing -> {
                                    dislikeCount++
                                    ReactionType.Dislike
                                }
                            }
                        }

                        // Nothing only withdraws an existing reaction and never adds one; with no
                        // reaction the counts stay unchanged.
                        ReactionType.Nothing -> {
                            when (currentState) {
                                ReactionType.Like -> {
                                    likeCount--
                                    ReactionType.Nothing
                                }

                                ReactionType.Dislike -> {
                                    dislikeCount--
                                    ReactionType.Nothing
                                }

                                ReactionType.Nothing -> ReactionType.Nothing
                            }
                        }
                    }
                    // The floor keeps counts non-negative. For example, a null likeCount read as 0
                    // under state Like would drop to -1 and is shown as 0. With no existing state,
                    // a new one is created with reported, follow and owner set to false.
                    it.copy(
                        likeCount = max(0, likeCount),
                        dislikeCount = max(0, dislikeCount),
                        insightState = it.insightState?.copy(action = newState) ?: InsightState(
                            newState,
                            reported = false,
                            follow = false,
                            owner = false
                        )
                    )
                } else {
                    it
                }
            }
            insights.postValue(updated)
        }
    )
