package app.insights

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body of [UserAnalysisViewModel.deleteUserAnalysis].
 */
internal class DeleteUserAnalysisCoroutine(
    private val viewModel: UserAnalysisViewModel,
    private val analysisId: String
) : Function2<CoroutineScope, Continuation<*>, Any?> {

    /**
     * The Java launch sites' form (AssetSearchAction, AnalysisLaunchLambda: launch(..., new
     * DeleteUserAnalysisCoroutine(viewModel, analysisId, null))): the third argument is the compiled
     * coroutine's completion, which launch supplies itself.
     */
    constructor(
        viewModel: UserAnalysisViewModel,
        analysisId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(viewModel, analysisId)

    /** The launched block: runs [invoke] as the coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {

        // The delete call runs on the IO dispatcher, and the list bookkeeping below runs only
        // after it returns, and only when it succeeded.
        val result = withContext(Dispatchers.IO) { viewModel.deleteAnalysis.repository.deleteAnalysis(analysisId) }
        withContext(Dispatchers.IO) {
            viewModel.loadAndEmit(
                result,
                "DeleteInsight"
            )
        }
        if (result !is app.result.Result.Success) return

        val current = viewModel.analysisList.value ?: listOf()
        val filtered = current.filter { it.id != analysisId }
        // If no item with this id was in the list, the local list is stale, so the whole list is
        // fetched again instead of being edited.
        val actuallyRemoved = filtered.size < current.size

        if (!actuallyRemoved) {
            viewModel.fetchUserAnalysisList()
            return
        }

        viewModel.analysisList.value = filtered

        // The count is kept at zero or above so the page arithmetic below never goes negative.
        if (viewModel.totalCount > 0) {
            viewModel.totalCount -= 1
        }

        // Example: with pageSize 10 and page 3, deleting the last item on the page moves back to
        // page 2, which is fetched again.
        val shouldGoToPreviousPage = filtered.isEmpty() && viewModel.page > 1
        // Refetch only when more items exist past this page, e.g. a totalCount of 25 with page 2
        // and pageSize 10.
        val shouldRefill = viewModel.totalCount >= viewModel.page * viewModel.pageSize
                && filtered.size < viewModel.pageSize

        when {
            shouldGoToPreviousPage -> {
                viewModel.page -= 1
                viewModel.query.value = viewModel.query.value?.copy(pageNumber = viewModel.page)
                viewModel.fetchUserAnalysisList()
            }
            shouldRefill -> {
                viewModel.query.value = viewModel.query.value?.copy(pageNumber = viewModel.page)
                viewModel.fetchUserAnalysisList()
            }
        }
    }
}
