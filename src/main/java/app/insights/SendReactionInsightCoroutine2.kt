/*
 * Sends a like or dislike for a comment or another insight, reports the result through
 * loadAndEmit, and on success mirrors the reaction locally so the screen updates without a reload.
 * The new action and counts come from a toggle table on the item's previous action: choosing the
 * same reaction again clears it, and switching moves one count from one side to the other.
 * Comments are patched inside the comments list, while other post types patch the single uiState
 * item.
 */
package app.insights

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CommentViewModel.sendReactionInsightCoroutine2(params: InsightReactionParam) {
    params.run {
        // The local update runs after loadAndEmit, only when the request succeeded.
        val result = sendInsightReaction.repository.reactToInsight(toReactionParam()).also {
            // loadAndEmit receives every result, success or error, under the ReactionInsight tag.
            loadAndEmit(it, "ReactionInsight")
        }
        // On error the local counts and state are left exactly as they were.
        if (result !is app.result.Result.Success) return
        // Captured once, before the lambdas below, whose receivers change what unqualified names
        // resolve to.
        val contentId = postId
        // The shown item is updated on the main thread (LiveData's values are set there; the request runs on IO).
        withContext(Dispatchers.Main) {
        // postType selects which holder is patched, so each call touches only one of the two.
        when (postType) {
            InsightActions.Comment -> {
                // Only the comment whose id equals postId is rebuilt; every other comment
                // is returned unchanged. A null comments list stays null.
                val newComments = comments.value?.map {
                    if (it.id == contentId) {
                        // Missing counts count as zero and a missing state as Nothing, so the
                        // transitions always start from numbers and a known action.
                        var like = it.likeCount ?: 0
                        var disType = it.dislikeCount ?: 0
                        val action = it.insightState?.action ?: ReactionType.Nothing
                        // type is the requested reaction and the result is the item's new action.
                        // Example: action Dislike, likes 3, dislikes 5, request Like gives likes
                        // 4, dislikes 4, action Like.
                        val newAction = when (type) {
                            ReactionType.Like -> {
                                when (action) {
                                    // Pressing Like again undoes it and removes one like.
                                    ReactionType.Like -> {
                                        like--
                                        ReactionType.Nothing
                                    }
                                    // Switching from Dislike moves one count from dislikes to
                                    // likes.
                                    ReactionType.Dislike -> {
                                        like++
                                        disType--
                                        ReactionType.Like
                                    }
                                    ReactionType.Nothing -> {
                                        like++
                                        ReactionType.Like
                                    }
                                }
                            }
                            // Dislike mirrors the Like table with the two counts swapped.
                            ReactionType.Dislike -> {
                                when (action) {
                                    ReactionType.Like -> {
                                        like--
                                        disType++
                                        ReactionType.Dislike
                                    }
                                    ReactionType.Dislike -> {
                                        disType--
                                        ReactionType.Nothing
                                    }
                                    ReactionType.Nothing -> {
                                        disType++
                                        ReactionType.Dislike
                                    }
                                }
                            }
                            // A Nothing request clears whatever was set, lowering only the count
                            // that matches the old action.
                            ReactionType.Nothing -> {
                                when (action) {
                                    ReactionType.Like -> {
                                        like--
                                    }
                                    ReactionType.Dislike -> {
                                        disType--
                                    }
                                    ReactionType.Nothing -> {
                                    }
                                }
                                ReactionType.Nothing
                            }
                        }
                        // maxOf keeps counts non-negative; for example a null likeCount read as 0
                        // with a prior Like drops to -1 and is stored as 0. A null insightState is
                        // replaced by a new one whose three other flags are false.
                        it.copy(
                            likeCount = maxOf(0, like),
                            dislikeCount = maxOf(0, disType),
                            insightState = it.insightState?.copy(action = newAction)
                                ?: InsightState(newAction, false, false, false),
                        )
                    } else it
                }
                // The whole list is reassigned, even when no id matched and every item came back
                // unchanged.
                commentsLiveData.value = newComments
            }
            else -> {
                // For every type other than Comment, the single uiState item is updated,
                // and only when its id matches postId. This uses the same transitions and clamping
                // as the comment branch.
                uiState.value = uiState.value?.run {
                    // A uiState item with another id is returned unchanged, and a null uiState
                    // stays null because of the safe call.
                    if (this.id == contentId) {
                        var like = this.likeCount ?: 0
                        var disType = this.dislikeCount ?: 0
                        val action = this.insightState?.action ?: ReactionType.Nothing
                        // Same table as the comment branch: repeating a reaction clears it,
                        // switching moves one count across, Nothing clears the old one.
                        val newAction = when (type) {
                            ReactionType.Like -> {
                                when (action) {
                                    ReactionType.Like -> {
                                        like--
                                        ReactionType.Nothing
                                    }
                                    ReactionType.Dislike -> {
                                        like++
                                        disType--
                                        ReactionType.Like
                                    }
                                    ReactionType.Nothing -> {
                                        like++
                                        ReactionType.Like
                                    }
                                }
                            }
                            ReactionType.Dislike -> {
                                when (action) {
                                    ReactionType.Like -> {
                                        like--
                                        disType++
                                        ReactionType.Dislike
                                    }
                                    ReactionType.Dislike -> {
                                        disType--
                                        ReactionType.Nothing
                                    }
                                    ReactionType.Nothing -> {
                                        disType++
                                        ReactionType.Dislike
                                    }
                                }
                            }
                            ReactionType.Nothing -> {
                                when (action) {
                                    ReactionType.Like -> {
                                        like--
                                    }
                                    ReactionType.Dislike -> {
                                        disType--
                                    }
                                    ReactionType.Nothing -> {
                                    }
                                }
                                ReactionType.Nothing
                            }
                        }
                        // copy keeps every field except the two counts and the state.
                        copy(
                            likeCount = maxOf(0, like),
                            dislikeCount = maxOf(0, disType),
                            insightState = insightState?.copy(action = newAction)
                                ?: InsightState(newAction, false, false, false),
                        )
                    } else this
                }
            }
        }
        }
    }
}
