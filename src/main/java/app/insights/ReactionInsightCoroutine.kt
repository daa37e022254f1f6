/*
 * Sends a like, dislike or clear reaction for a comment or for the open post and passes the
 * outcome to the view model under the ReactionInsight tag. Only when the request succeeds does it
 * change the view model's state flow to match, without reloading anything. The event's postType
 * picks the target: Comment goes through the comment list, and every other type goes through
 * postDetail. Both branches apply the same toggle table to the stored action and counts, then
 * write the result back with update.
 */
package app.insights

import kotlinx.coroutines.flow.update

internal class ReactionInsightCoroutine(
    val viewModel: CommentWithOpinionViewModel,
    val reactionEvent: InsightReactionParam,
) {
    suspend operator fun invoke() {
        // The request goes out before any local change, so a failed request leaves the state
        // untouched. The event is converted with toReactionParam before it reaches the repository.
        val result = viewModel.sendInsightReaction.repository.reactToInsight(reactionEvent.toReactionParam())
        viewModel.loadAndEmit(result, "ReactionInsight")
        if (result !is app.result.Result.Success) return

        // The local toggle runs after handleResult, once the request succeeded.
        val currentState = viewModel._state
        // The state is read once here. The new list or detail is built from this snapshot and then
        // written with update, so the whole list is replaced in one step.
        val stateValue = currentState.value
        when (reactionEvent.postType) {
            InsightActions.Comment -> {
                // Only the comment whose id equals the event's postId changes; every other
                // comment keeps its instance.
                val updatedComments = stateValue?.comments?.map { oldComment ->
                    if (oldComment.id == reactionEvent.postId) {
                        // A missing state counts as no reaction and missing counts as zero, so a
                        // comment with null state and null counts starts from Nothing, 0 and 0.
                        val activeReaction = oldComment.insightState?.action ?: ReactionType.Nothing
                        var newLikeCount = oldComment.likeCount ?: 0
                        var newDisLikeCount = oldComment.dislikeCount ?: 0
                        // Repeating the active reaction clears it, and choosing the other reaction
                        // moves the vote across. Example: with Dislike active, likeCount 3 and
                        // dislikeCount 5, a Like event gives 4, 4 and Like.
                        val newInsightState = when (reactionEvent.type) {
                            ReactionType.Like -> {
                                when (activeReaction) {
                                    ReactionType.Nothing -> {
                                        newLikeCount += 1
                                        ReactionType.Like
                                    }

                                    ReactionType.Like -> {
                                        newLikeCount -= 1
                                        ReactionType.Nothing
                                    }

                                    ReactionType.Dislike -> {
                                        newLikeCount += 1
                                        newDisLikeCount -= 1
                                        ReactionType.Like
                                    }
                                }
                            }

                            ReactionType.Dislike -> {
                                when (activeReaction) {
                                    ReactionType.Nothing -> {
                                        newDisLikeCount += 1
                                        ReactionType.Dislike
                                    }

                                    ReactionType.Like -> {
                                        newLikeCount -= 1
                                        newDisLikeCount += 1
                                        ReactionType.Dislike
                                    }

                                    ReactionType.Dislike -> {
                                        newDisLikeCount -= 1
                                        ReactionType.Nothing
                                    }
                                }
                            }

                            // An explicit clear takes back whichever vote is active and always
                            // leaves Nothing. With nothing active, the counts stay as they are.
                            ReactionType.Nothing -> {
                                when (activeReaction) {
                                    ReactionType.Like -> newLikeCount--
                                    ReactionType.Dislike -> newDisLikeCount--
                                    ReactionType.Nothing -> Unit
                                }
                                ReactionType.Nothing
                            }
                        }

                        // Counts are clamped at zero, so clearing a Like when likeCount was null
                        // yields 0, not -1. An absent state is created with the new action and the
                        // other three flags set to false.
                        oldComment.copy(
                            likeCount = Math.max(0, newLikeCount),
                            dislikeCount = Math.max(0, newDisLikeCount),
                            insightState = oldComment.insightState?.copy(
                                action = newInsightState,
                            )
                                ?: InsightState(newInsightState, false, false, false)
                        )
                    } else {
                        oldComment
                    }
                }
                // If the comment list was null, the comments become an empty list. If the whole
                // state is null, update keeps it null.
                currentState.update {
                    it?.copy(
                        comments = updatedComments ?: listOf(),
                    )
                }
            }

            else -> {
                // Non-comment events touch only postDetail, and only when its id matches postId.
                // Otherwise the same instance is written back.
                val postDetail = stateValue?.postDetail
                val updatedPostDetail = if (postDetail?.id == reactionEvent.postId) {
                    val activeReaction = postDetail.insightState?.action ?: ReactionType.Nothing
                    var newLikeCount = postDetail.likeCount ?: 0
                    var newDisLikeCount = postDetail.dislikeCount ?: 0
                    // This is the same toggle table as in the comment branch, so a change to one
                    // branch has to be made in the other as well to keep the two in step.
                    val newInsightState = when (reactionEvent.type) {
                        ReactionType.Like -> {
                            when (activeReaction) {
                                ReactionType.Nothing -> {
                                    newLikeCount += 1
                                    ReactionType.Like
                                }

                                ReactionType.Like -> {
                                    newLikeCount -= 1
                                    ReactionType.Nothing
                                }

                                ReactionType.Dislike -> {
                                    newLikeCount += 1
                                    newDisLikeCount -= 1
                                    ReactionType.Like
                                }
                            }
                        }

                        ReactionType.Dislike -> {
                            when (activeReaction) {
                                ReactionType.Nothing -> {
                                    newDisLikeCount += 1
                                    ReactionType.Dislike
                                }

                                ReactionType.Like -> {
                                    newLikeCount -= 1
                                    newDisLikeCount += 1
                                    ReactionType.Dislike
                                }

                                ReactionType.Dislike -> {
                                    newDisLikeCount -= 1
                                    ReactionType.Nothing
                                }
                            }
                        }

                        ReactionType.Nothing -> {
                            when (activeReaction) {
                                ReactionType.Like -> newLikeCount--
                                ReactionType.Dislike -> newDisLikeCount--
                                ReactionType.Nothing -> Unit
                            }
                            ReactionType.Nothing
                        }
                    }

                    // Clamping and state creation work the same way as for comments.
                    postDetail.copy(
                        likeCount = Math.max(0, newLikeCount),
                        dislikeCount = Math.max(0, newDisLikeCount),
                        insightState = postDetail.insightState?.copy(
                            action = newInsightState
                        ) ?: InsightState(newInsightState, false, false, false)
                    )
                } else {
                    postDetail
                }
                currentState.update {
                    it?.copy(postDetail = updatedPostDetail)
                }
            }
        }
    }
}
