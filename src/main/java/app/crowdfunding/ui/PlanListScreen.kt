package app.crowdfunding.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.theme.AppTheme as RedesignTheme

@Composable
internal fun PlanList(
    viewModel: CrowdFundingListViewModel,
    onPlanClick: (PlanView) -> Unit,
    modifier: Modifier = Modifier
) {
    val uiState = viewModel.uiState.collectAsState()
    val networkViewState = viewModel.networkViewStateFlow.collectAsState()
    // The open sheet survives configuration changes; choosing a sort or applying a filter closes
    // it again (StateUpdateAction, CurrencyListQuery kind 1: the compiled lambdas of this screen).
    val openSheet = rememberSaveable {
        mutableStateOf(ActiveSheet.None)
    }
    RedesignTheme {
        SortFilterContent(
            uiState = uiState.value,
            networkViewState = networkViewState.value,
            openSheet = openSheet.value,
            onOpenSheet = { sheet -> openSheet.value = sheet },
            onApplySort = StateUpdateAction(viewModel, openSheet) as (InsightStatus) -> Unit,
            onApplyFilter = { filter ->
                // An unchanged filter neither clears nor reloads the list.
                if (filter != viewModel.filterState.value) {
                    viewModel.plansState.value = emptyList()
                    viewModel.filterState.value = filter
                    viewModel.reload()
                }
                openSheet.value = ActiveSheet.None
            },
            onRetryFilterOptions = viewModel::loadFilterOptions,
            onRetry = viewModel::refresh,
            onPlanClick = onPlanClick,
            modifier = modifier
        )
    }
}
