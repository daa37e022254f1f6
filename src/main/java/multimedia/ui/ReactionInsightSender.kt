/*
 * Sends a like or dislike reaction to the repository and reports the result through the view
 * model's handleResult under "ReactionInsight". When the send succeeds, the same toggle is
 * mirrored locally in _opinionWithComments. An Analysis post changes the matching comment, and any
 * other post type changes postDetail. The class is also a suspend (CoroutineScope) -> Unit so it
 * can be launched as a coroutine body, and invoke relies on the reaction set by the three-argument
 * constructor.
 */
package multimedia.ui

import app.insights.InsightActions as InsightPostType
import app.insights.InsightReactionParam
import app.insights.InsightState
import app.insights.ReactionType
import kotlinx.coroutines.flow.update
import kotlin.math.max
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReactionInsightSender(private val viewModel: MultiMediaDetailViewModel) : suspend (CoroutineScope) -> Unit {
    /** The reaction the launched form sends (set by the Java callers' constructor). */
    private lateinit var reaction: InsightReactionParam

    /** The form the compiled Java callers launch (ReactionSubmitAction): the view model, the reaction, then the null continuation. */
    constructor(viewModel: MultiMediaDetailViewModel, reaction: InsightReactionParam, continuation: Continuation<*>?) : this(viewModel) {
        // Only this constructor sets reaction. Calling invoke on an instance built with the
        // one-argument constructor throws UninitializedPropertyAccessException, so that form suits
        // direct calls to sendReactionInsight only.
        this.reaction = reaction
    }

    /** Launched as a coroutine body (BuildersKt.launch): sends [reaction] through [sendReactionInsight]. */
    override suspend fun invoke(scope: CoroutineScope) = sendReactionInsight(reaction)

    suspend fun sendReactionInsight(reactionInsight: InsightReactionParam) {

        // The local update runs after handleResult, only when the send succeeded.
        val result = viewModel.sendInsightReaction.repository.reactToInsight(reactionInsight.toReactionParam())
        viewModel.handleResult(
            result,
            "ReactionInsight"
        )
        if (result !is app.result.Result.Success) return

        // Both branches apply the same toggle table and differ only in their target: the comments
        // list for Analysis, the single postDetail otherwise.
        when (reactionInsight.postType) {
            InsightPostType.Analysis -> {
                // Only the comment whose id matches postId changes; all others pass through
                // untouched.
                val comments = viewModel._opinionWithComments.value?.comments?.map {
                    if (it.id == reactionInsight.postId) {
                        // A missing insight state counts as Nothing and missing counts count as 0,
                        // so the arithmetic below always starts from concrete values.
                        val oldReaction = it.insightState?.action ?: ReactionType.Nothing
                        var likeCount = it.likeCount ?: 0
                        var dislikeCount = it.dislikeCount ?: 0
                        // Repeating the current reaction clears it, and choosing the opposite
                        // reaction moves one count across. For example, with 5 likes, 2 dislikes
                        // and Like held, a Dislike gives 4 likes, 3 dislikes and Dislike, while
                        // another Like gives 4 likes and Nothing.
                        val newReaction = when (reactionInsight.type) {
                            ReactionType.Like -> {
                                when (oldReaction) {
                                    ReactionType.Like -> {
                                        likeCount--
                                        ReactionType.Nothing
                                    }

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
                                when (oldReaction) {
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

                            // A Nothing request takes back whichever count the old reaction held
                            // and always ends in Nothing. With no prior reaction, both counts stay
                            // as they are.
                            ReactionType.Nothing -> {
                                when (oldReaction) {
                                    ReactionType.Like -> {
                                        likeCount--
                                    }

                                    ReactionType.Dislike -> {
                                        dislikeCount--
                                    }

                                    else -> Unit
                                }
                                ReactionType.Nothing
                            }
                        }
                        // Both counts are clamped at 0. For instance, a null likeCount read as 0
                        // with Like held drops to -1 on undo and is stored as 0. Without an
                        // existing insight state, a new one is built with reported, follow and
                        // owner all false.
                        it.copy(
                            likeCount = max(0, likeCount),
                            dislikeCount = max(0, dislikeCount),
                            insightState = it.insightState?.copy(action = newReaction) ?: InsightState(
                                action = newReaction,
                                reported = false,
                                follow = false,
                                owner = false
                            )
                        )
                    } else it
                }
                // The comments were computed from the value read above. If the whole state is null
                // it stays null, and a null comments list becomes empty.
                viewModel._opinionWithComments.update { it?.copy(comments = comments ?: emptyList()) }
            }

            else -> {
                // run makes the post detail the receiver, so id, insightState and copy below refer
                // to it. A non-matching id returns the detail unchanged.
                val postDetail = viewModel._opinionWithComments.value?.postDetail?.run {
                    if (id == reactionInsight.postId) {
                        val oldReaction = insightState?.action ?: ReactionType.Nothing
                        // These locals shadow the detail's likeCount and dislikeCount properties,
                        // and the copy below is given the adjusted locals.
                        var likeCount = likeCount ?: 0
                        var dislikeCount = dislikeCount ?: 0
                        val newReaction = when (reactionInsight.type) {
                            ReactionType.Like -> {
                                when (oldReaction) {
                                    ReactionType.Like -> {
                                        likeCount--
                                        ReactionType.Nothing
                                    }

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
                                when (oldReaction) {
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

                            ReactionType.Nothing -> {
                                when (oldReaction) {
                                    ReactionType.Like -> {
                                        likeCount--
                                    }

                                    ReactionType.Dislike -> {
                                        dislikeCount--
                                    }

                                    else -> Unit
                                }
                                ReactionType.Nothing
                            }
                        }
                        // This applies the same clamping to 0 and the same fallback insight state
                        // as the comment branch.
                        copy(
                            likeCount = max(0, likeCount),
                            dislikeCount = max(0, dislikeCount),
                            insightState = insightState?.copy(action = newReaction)
                                ?: InsightState(
                                    action = newReaction,
                                    reported = false,
                                    follow = false,
                                    owner = false
                                )
                        )
                    } else this
                }
                // A null postDetail yields null here, so the copy leaves it null.
                viewModel._opinionWithComments.update { it?.copy(postDetail = postDetail) }
            }
        }
    }

}
