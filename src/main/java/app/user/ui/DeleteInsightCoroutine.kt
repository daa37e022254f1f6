package app.user.ui

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteInsightCoroutine(
    private val viewModel: MyProfileAnalysisViewModel,
    private val insightId: String,
) {

    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            DeleteInsightResultCoroutine(viewModel, insightId).invoke()
        }
        // The result is handled before the local list is touched, for failures as well.
        viewModel.loadAndEmit(result, "DeleteInsight")

        when (result) {
            is Result.Success -> {
                // Remove the insight from the local list for instant feedback
                val currentInsights = viewModel.insights.value ?: emptyList()
                // Filtering by id also drops any duplicates with the same id.
                val updatedInsights = currentInsights.filter { it.id != insightId }
                
                // Nothing was removed: reload the analysis instead
                if (updatedInsights.size == currentInsights.size) {
                    viewModel.loadAnalysis()
                    return
                }

                viewModel.insights.value = updatedInsights
                
                // Decrement total count locally
                if (viewModel.totalCount > 0) {
                    viewModel.totalCount = viewModel.totalCount - 1
                }

                // 1. If page is empty and we are not on first page, go back one page
                val shouldGoBack = updatedInsights.isEmpty() && viewModel.currentPage > 1
                
                // 2. If the total count still reaches past the current page but the page
                //    is now short, re-fetch the current page to fill it.
                val needsRefetch = viewModel.totalCount >= (viewModel.currentPage * viewModel.pageSize) && updatedInsights.size < viewModel.pageSize

                val currentState = viewModel.userState
                if (shouldGoBack) {
                    viewModel.currentPage = viewModel.currentPage - 1
                    // pageNumber holds an item offset, page times size, not a page index; e.g.
                    // page 2 with size 10 gives 20.
                    currentState.value = currentState.value?.copy(pageNumber = viewModel.currentPage * viewModel.pageSize)
                    viewModel.loadAnalysis() // Re-fetch page
                } else if (needsRefetch) {
                    currentState.value = currentState.value?.copy(pageNumber = viewModel.currentPage * viewModel.pageSize)
                    viewModel.loadAnalysis() // Re-fetch current page to fill the gap
                }
            }
            else -> Unit
        }
    }

    internal class DeleteInsightResultCoroutine(
        private val viewModel: MyProfileAnalysisViewModel,
        private val insightId: String,
    ) {

        suspend operator fun invoke(): Result<Unit> {
            return viewModel.doDeleteInsight.repository.deleteAnalysis(insightId)
        }
    }
}
