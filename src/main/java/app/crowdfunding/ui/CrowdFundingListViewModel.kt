/*
 * Drives the crowdfunding plan list: four mutable flows hold the raw plans, sort, filter and
 * filter-option load state, and uiState combines them into one sorted snapshot. Construction
 * starts both loads. reload fetches plans under the "GetPlans" tag that castData watches for, and
 * castData fills plansState. Changing the sort only re-sorts the cached plans, while a new filter
 * takes effect only after another reload.
 */
package app.crowdfunding.ui

import androidx.lifecycle.viewModelScope
import model.BaseViewModel2
import actions.ErrorMapper
import app.plan.model.Plan
import app.plan.model.PlanDetailUseCase
import app.plan.model.PlanFilter
import app.plan.model.PlanStatusUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.crowdfunding.ui.toPlanView
import app.result.Result

class CrowdFundingListViewModel(
    val getCrowdFundingPlans: PlanStatusUseCase,
    val getCrowdFundingFilterOptions: PlanDetailUseCase,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    val plansState = MutableStateFlow(emptyList<PlanView>())
    val sortState = MutableStateFlow(InsightStatus.Newest)
    val filterState = MutableStateFlow(PlanFilter())
    val filterOptionsState = MutableStateFlow<PlanLoadState>(PlanLoadState.Loading)

    /**
     * Kept so that a newer reload can cancel the previous fetch.
     */
    var dataJob: Job? = null
    var filterOptionsJob: Job? = null

    /**
     * Recomputed on Dispatchers.Default whenever any of the four flows emits, and Eagerly starts
     * collecting at once.
     */
    val uiState: StateFlow<CrowdFundingListUiState> = combine(
        plansState,
        sortState,
        filterState,
        filterOptionsState
    ) { plans, sort, filter, filteredOptions ->
        CrowdFundingListUiState(
            plans = when (sort) {
                // In the inner orders, reverseOrder sorts descending and naturalOrder ascending,
                // and nullsLast puts plans lacking the compared value at the end.
                InsightStatus.Newest -> plans.sortedWith(
                    PlanByStartDateComparator(nullsLast(reverseOrder()))
                )
                InsightStatus.Oldest -> plans.sortedWith(
                    PlanByStartDateSecondaryComparator(nullsLast(naturalOrder()))
                )
                InsightStatus.BestReturn -> plans.sortedWith(
                    PlanByProfitPercentComparator(nullsLast(reverseOrder()))
                )
                // This is the only sort with no inner comparator, so its order rests wholly on
                // PlanByRequiredCapitalComparator.
                InsightStatus.SmallestCapital -> plans.sortedWith(
                    PlanByRequiredCapitalComparator()
                )
                InsightStatus.ShortestDuration -> plans.sortedWith(
                    PlanByDurationComparator(nullsLast(naturalOrder()))
                )
                InsightStatus.MostInvestors -> plans.sortedWith(
                    PlanByInvestorCountComparator(nullsLast(reverseOrder()))
                )
            },
            sort = sort,
            filter = filter,
            filterOptions = filteredOptions
        )
    }.flowOn(Dispatchers.Default).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        CrowdFundingListUiState()
    )

    init {
        reload()
        loadFilterOptions()
    }

    fun loadFilterOptions() {
        // Skips when the options are already loaded or a fetch is running; after Failed, a new
        // call retries.
        if (filterOptionsState.value is PlanLoadState.Loaded) return
        val job = filterOptionsJob
        if (job?.isActive == true) return

        filterOptionsJob = viewModelScope.launch(Dispatchers.IO) {
            filterOptionsState.value = PlanLoadState.Loading
            val state = when (val result = getCrowdFundingFilterOptions.repository.getFilterOptions()) {
                is Result.Success -> PlanLoadState.Loaded(result.data)
                is Result.Error -> PlanLoadState.Failed
            }
            filterOptionsState.value = state
        }
    }

    /**
     * Captures the "GetPlans" result as PlanView items, then defers to the base class.
     */
    override suspend fun <T> castData(data: Result<T>, tag: String?): Any? {
        if (tag == "GetPlans") {
            val list = (data as Result.Success<T>).data as List<Plan>
            plansState.value = list.map {
                toPlanView(it)
            }
        }
        return super.castData(data, tag)
    }

    public override fun reload() {
        val job = dataJob
        // Cancels the previous fetch first, so a superseded load stops at its next suspension
        // point.
        job?.cancel(null)
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag("GetPlans")
            // Uses the filter as it stands when this job runs.
            val plans = getCrowdFundingPlans.repository.getPlans(filterState.value)
            loadAndEmit(plans, "GetPlans")
        }
    }
}
