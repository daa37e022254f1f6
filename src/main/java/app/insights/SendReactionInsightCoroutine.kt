package app.insights

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends the reaction, then adjusts the local like/dislike counts and reaction state
suspend fun UserAnalysisViewModel.sendReactionInsightCoroutine(param: InsightReactionParam) {
    val result = sendInsightReaction.repository.reactToInsight(param.toReactionParam())
    // The list is patched locally only when the request succeeded.
    // On the main thread (AnalysisAction sends on IO), before the result's state: UserAnalysisListFragment's list observer
    // clears isReloadPending, its login check, and the state's observer sets it again.
    if (result is app.result.Result.Success) withContext(Dispatchers.Main) {
    analysisList.value = analysisList.value?.map { item ->
        if (item.id == param.postId) {
            val state = item.insightState
            // No state or action counts as Nothing, so a first reaction only increments.
            val prevAction = state?.action ?: ReactionType.Nothing
            var like = item.likeCount ?: 0
            var dislike = item.dislikeCount ?: 0
            // Sending the current action again clears it; switching moves one count from the old
            // side to the new. Example: likes 5, dislikes 2, previous Like, send Dislike gives 4
            // and 3.
            val newAction = when (param.type) {
                ReactionType.Like -> when (prevAction) {
                    ReactionType.Like -> { like--; ReactionType.Nothing }
                    ReactionType.Dislike -> { dislike--; like++; ReactionType.Like }
                    ReactionType.Nothing -> { like++; ReactionType.Like }
                }
                ReactionType.Dislike -> when (prevAction) {
                    ReactionType.Like -> { like--; dislike++; ReactionType.Dislike }
                    ReactionType.Dislike -> { dislike--; ReactionType.Nothing }
                    ReactionType.Nothing -> { dislike++; ReactionType.Dislike }
                }
                ReactionType.Nothing -> when (prevAction) {
                    ReactionType.Like -> { like--; ReactionType.Nothing }
                    ReactionType.Dislike -> { dislike--; ReactionType.Nothing }
                    ReactionType.Nothing -> ReactionType.Nothing
                }
            }
            // Counts are clamped at zero, since a missing count starts at 0 and undoing from it
            // would go negative.
            item.copy(
                likeCount = if (like < 0) 0 else like,
                dislikeCount = if (dislike < 0) 0 else dislike,
                insightState = state?.copy(action = newAction) ?: InsightState(newAction, false, false, false),
            )
        } else item
    }
    }
    loadAndEmit(result, "ReactionInsight")
}
