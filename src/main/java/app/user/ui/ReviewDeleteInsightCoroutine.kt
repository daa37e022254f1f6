package app.user.ui

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReviewDeleteInsightCoroutine(
    private val viewModel: MyProfileReviewViewModel,
    private val insightId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled Java callers construct (its arguments, then the continuation they pass as null). */
    constructor(viewModel: MyProfileReviewViewModel, insightId: String, continuation: Continuation<*>?) : this(viewModel, insightId)

    /** Launched as a coroutine body (BuildersKt.launch from the Java callers): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            viewModel.deleteInsightUseCase.repository.deleteReview(insightId)
        }
        viewModel.loadAndEmit(result, "DeleteInsight")
        // Any result other than Success leaves the list and counts untouched.
        if (result !is Result.Success) return // Not deleted

        val currentList = viewModel.reviews.value.orEmpty()
        val updatedList = currentList.filter { it.id != insightId }

        // An unchanged size means the id was not in the loaded page, so the whole list is reloaded
        // instead of being patched locally.
        if (updatedList.size == currentList.size) {
            // Deleted id not found in the current list: reload.
            viewModel.loadReviews()
            return
        }

        viewModel.reviews.value = updatedList

        val previousTotal = viewModel.totalCount
        // The guard keeps the total from going below zero.
        if (previousTotal > 0) {
            viewModel.totalCount = previousTotal - 1
        }

        // Handle pagination
        val shouldGoPrev = updatedList.isEmpty() && viewModel.nextPage > 1
        // Condition to reload: if total count indicates more items exist and we haven't loaded enough
        val hasMoreData = viewModel.totalCount >= viewModel.nextPage * viewModel.pageSize && updatedList.size < viewModel.pageSize

        if (shouldGoPrev) {
            viewModel.nextPage--
        }

        val state = viewModel.userState.value
        if (shouldGoPrev) {
            // pageNumber holds an item count (page times size), not a page index.
            viewModel.userState.value = state?.copy(pageNumber = viewModel.nextPage * viewModel.pageSize)
            viewModel.loadReviews()
        } else if (hasMoreData) {
            viewModel.userState.value = state?.copy(pageNumber = viewModel.nextPage * viewModel.pageSize)
            viewModel.loadReviews()
        }
    }
}
