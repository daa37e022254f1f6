/*
 * Loads one plan's detail when reload runs with dataUrl set; if dataUrl is null, nothing happens.
 * The load runs on the IO dispatcher, signals progress under the "GetPlan" tag, fetches through
 * the use case's repository and passes the result to loadAndEmit. When castData gets a result with
 * that tag, it publishes the plan as a PlanView before handing the result to the base class.
 */
package app.crowdfunding.ui

import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import app.plan.model.Plan
import app.plan.model.PlanFilterOptionsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.BaseViewModel2
import app.result.Result

class CrowdFundingDetailViewModel(
    private val getCrowdFundingPlan: PlanFilterOptionsUseCase,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {
    private val planState = MutableStateFlow<PlanView?>(null)
    val plan = planState.asStateFlow()

    var dataUrl: String? = null

    override suspend fun <T> castData(result: Result<T>, tag: String?) {
        if (tag == "GetPlan") {
            // The cast expects a Success holding a Plan for this tag.
            planState.value = toPlanView((result as Result.Success<T>).data as Plan)
        }
        super.castData(result, tag)
    }

    override fun reload() {
        dataUrl?.let { dataUrl ->
            viewModelScope.launch(
                Dispatchers.IO
            ) {
                emitProgressForTag("GetPlan")
                val result = getCrowdFundingPlan.repository.getPlanDetail(dataUrl)
                loadAndEmit(result, "GetPlan")
            }
        }
    }
}
