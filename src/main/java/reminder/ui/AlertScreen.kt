/*
 * Connects PriceAlertListViewModel to the AlertsScreen composable. The view model's flows are
 * collected as Compose state, so each new value recomposes the screen, and the content is forced
 * right-to-left whatever the device direction. Tab taps go to both the caller and the view model.
 */
package reminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun AlertScreen(
    viewModel: PriceAlertListViewModel,
    onAddAlert: () -> Unit,
    onAlertEdit: (AlertItemView) -> Unit,
    onAlertDelete: (String) -> Unit,
    onTabSelected: (AlertStatus) -> Unit,
    modifier: Modifier = Modifier
) {
    val alertsState by viewModel.alerts.collectAsState()
    val isEmpty by viewModel.isEmpty.collectAsState()
    // Wraps networkViewStateFlow as read-only before collecting, so this screen only observes it
    // and never emits.
    val uiState by viewModel.networkViewStateFlow.asStateFlow().collectAsState()
    val selectedTab by viewModel.status.collectAsState()
    // Counted from the collected list, so it follows each emission; a list of three alerts gives
    // 3, which is passed alongside viewModel.limit.
    val currentCount = alertsState.size

    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl,
    ) {

        // The caller's onTabSelected runs before viewModel.selectStatus, and the delete callback
        // receives an item but hands only its id to onAlertDelete.
        AlertsScreen(
            selectedTab = selectedTab, alertCount = currentCount, alertLimit = viewModel.limit, showProgress = uiState?.showProgress,
            alerts = alertsState, state = uiState, onAddAlert = onAddAlert,
            onTabSelected = { status ->
                onTabSelected(status)
                viewModel.selectStatus(status)
            },
            onAlertDelete = { onAlertDelete(it.id) },
            onAlertEdit = onAlertEdit
        )

    }
}
