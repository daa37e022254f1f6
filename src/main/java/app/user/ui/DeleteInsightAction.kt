package app.user.ui

import kotlin.coroutines.Continuation

import app.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteInsightAction(
    private val viewModel: PublicProfileAnalysisViewModel,
    private val insightId: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled Java callers construct (its arguments, then the continuation they pass as null). */
    constructor(viewModel: PublicProfileAnalysisViewModel, insightId: String, continuation: Continuation<*>?) : this(viewModel, insightId)


    override suspend fun invoke(scope: CoroutineScope) {
        // Optimistic UI update
        val current = viewModel.insights.value ?: emptyList()
        val updated = current.filterNot { it.id == insightId }
        // The count only changes when an item was really removed, so an unknown id leaves the list
        // alone.
        val removed = updated.size != current.size
        var countLowered = false
        if (removed) {
            viewModel.insights.value = updated
            // The guard keeps the -1 "not loaded" marker and zero from going lower.
            if (viewModel.totalCount > 0) {
                viewModel.totalCount -= 1
                countLowered = true
            }
        }

        // Background work
        scope.launch(Dispatchers.IO) {
            // The item is already gone from the list; if this call fails, the list and count are
            // put back.
            val result = viewModel.deleteInsightUseCase.repository.deleteAnalysis(insightId)
            if (result is Result.Error<*> && removed) {
                withContext(Dispatchers.Main) {
                    viewModel.insights.value = current
                    if (countLowered) viewModel.totalCount += 1
                }
            }
        }
    }
}
