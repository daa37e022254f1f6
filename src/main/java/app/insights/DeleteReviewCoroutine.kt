package app.insights

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteReviewCoroutine(private val viewModel: UserReviewViewModel, private val reviewId: String) {

    suspend fun run() {
        // The list is edited only after the delete call has returned, and only when it succeeded.
        val result = withContext(Dispatchers.IO) {
            DeleteInsightCall(viewModel, reviewId).invoke()
        }
        if (result !is app.result.Result.Success) return
        val currentList = viewModel.reviewsList.value.orEmpty()
        val updatedList = currentList.filterNot { it.id == reviewId }

        // An unchanged size means the id is not on this page, so a full re-fetch is done instead
        // of a local edit.
        if (updatedList.size == currentList.size) {
            // Id not found in the current list, re-fetch
            viewModel.getUserReviewsList()
            return
        }

        viewModel.reviewsList.value = updatedList
        // Keeps the count from going below zero, including the -1 unknown state.
        if (viewModel.totalCount > 0) {
            viewModel.totalCount--
        }

        // Emptying a later page steps back one page: with pageSize 10 and page 3 emptied,
        // pageNumber becomes 2 and that page is fetched again.
        val shouldRollBackPage = updatedList.isEmpty() && viewModel.pageNumber > 1
        // Refills a short page when enough items remain: with page 1 and totalCount 15, 15 >= 10
        // triggers a fetch.
        val shouldFetchNewData = viewModel.totalCount >= viewModel.pageNumber * viewModel.pageSize && updatedList.size < viewModel.pageSize
        val param = viewModel.reviewsState
        if (shouldRollBackPage) {
            viewModel.pageNumber -= 1
            param.value = param.value?.copy(pageNumber = viewModel.pageNumber)
            viewModel.getUserReviewsList()
        } else if (shouldFetchNewData) {
            param.value = param.value?.copy(pageNumber = viewModel.pageNumber)
            viewModel.getUserReviewsList()
        }
    }

    private class DeleteInsightCall(
        private val viewModel: UserReviewViewModel,
        private val reviewId: String
    ) {
        suspend fun invoke() = viewModel.deleteReview.repository.deleteReview(reviewId).also {
            viewModel.handleResult(it, "DeleteInsight")
        }
    }
}
