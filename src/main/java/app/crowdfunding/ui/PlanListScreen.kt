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
    val loadUiState = viewModel.loadUiState.collectAsState()
    // The applied filters survive configuration changes and are passed along with each filter
    // selection and query change, so those calls see the current filters.
    val selectedFilters = rememberSaveable {
        mutableStateOf<SelectedFilters?>(null)
    }
    RedesignTheme {
        SortFilterContent(
            uiState = uiState.value,
            loadUiState = loadUiState.value,
            selectedFilters = selectedFilters.value,
            onFilterApplied = { filters ->
                selectedFilters.value = filters
                viewModel.onFilterApplied(filters)
            },
            onSelectFilter = { filter -> viewModel.selectFilter(filter, selectedFilters.value) },
            onQueryChange = { query -> viewModel.onQueryChange(query, selectedFilters.value) },
            onLoadFilter = viewModel::loadFilterOptions,
            onRefresh = viewModel::refresh,
            onPlanClick = onPlanClick,
            modifier = modifier
        )
    }
}
