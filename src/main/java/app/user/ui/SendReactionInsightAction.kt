package app.user.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import app.insights.InsightReactionParam
import app.insights.ReactionType
import app.insights.InsightState
import kotlin.math.max

class SendReactionInsightAction(
    private val viewModel: MyProfileCommentsViewModel,
    private val reactionInput: InsightReactionParam
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled Java callers construct (its arguments, then the continuation they pass as null). */
    constructor(viewModel: MyProfileCommentsViewModel, reactionInput: InsightReactionParam, continuation: Continuation<*>?) : this(viewModel, reactionInput)

    /** Launched as a coroutine body (BuildersKt.launch from the Java callers): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The server call and its result emission come first; the local list is patched afterwards
        // when the request succeeded.
        val param = reactionInput.toReactionParam()
        val result = viewModel.sendInsightReaction.repository.reactToInsight(param)
        viewModel.loadAndEmit(result, "ReactionInsight")
        if (result !is app.result.Result.Success) return

        // update the reaction counts of the matching comment in the local list
        val state = viewModel.commentsLiveData
        val current = state.value
        val updated = current?.map { item ->
            if (item.id == reactionInput.postId) {
                val currentState = item.insightState
                // A comment with no insight state is treated as having no reaction.
                val currentType = currentState?.action ?: ReactionType.Nothing
                var like = item.likeCount ?: 0
                var dislike = item.dislikeCount ?: 0
                // Sending the current reaction again clears it, and switching moves one count
                // across. For example, like=3, dislike=2 with a current Dislike and a sent Like
                // gives like=4, dislike=1.
                val newType = when (reactionInput.type) {
                    ReactionType.Like -> when (currentType) {
                        ReactionType.Like -> {
                            like -= 1; ReactionType.Nothing
                        }

                        ReactionType.Dislike -> {
                            dislike -= 1; like += 1; ReactionType.Like
                        }

                        ReactionType.Nothing -> {
                            like += 1; ReactionType.Like
                        }
                    }

                    ReactionType.Dislike -> when (currentType) {
                        ReactionType.Like -> {
                            like -= 1; dislike += 1; ReactionType.Dislike
                        }

                        ReactionType.Dislike -> {
                            dislike -= 1; ReactionType.Nothing
                        }

                        ReactionType.Nothing -> {
                            dislike += 1; ReactionType.Dislike
                        }
                    }

                    ReactionType.Nothing -> {
                        when (currentType) {
                            ReactionType.Like -> like -= 1
                            ReactionType.Dislike -> dislike -= 1
                            ReactionType.Nothing -> {}
                        }
                        ReactionType.Nothing
                    }
                }
                // A new InsightState is made only when none existed, with reported, follow and
                // owner all false.
                val updatedState = currentState?.copy(action = newType)
                    ?: InsightState(
                        action = newType,
                        reported = false,
                        follow = false,
                        owner = false
                    )
                // Counts are clamped at zero so a stale count cannot go negative after a
                // decrement.
                item.copy(
                    likeCount = max(0, like),
                    dislikeCount = max(0, dislike),
                    insightState = updatedState
                )
            } else item
        }
        // If the list was null, it stays null.
        state.value = updated
    }
}
