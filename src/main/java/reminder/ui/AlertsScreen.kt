/*
 * Wraps the alerts screen in a Scaffold, pairing an add button at the end position with
 * AlertsContent as the body. The same tab, list, limit and state values flow into both the button
 * and the body. The Scaffold's inner padding is handed to the body as its padding.
 */
package reminder.ui

import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.common.LocalAppColors
import model.BaseViewModel2.NetworkViewState
import reminder.ui.AlertItemView as AlertItemModel

@Composable
fun AlertsScreen(
    selectedTab: AlertStatus,
    alertCount: Int,
    alertLimit: Int,
    showProgress: Boolean?,
    alerts: List<AlertItemModel>,
    state: NetworkViewState?,
    onAddAlert: () -> Unit,
    onTabSelected: (AlertStatus) -> Unit,
    onAlertDelete: (AlertItemModel) -> Unit,
    onAlertEdit: (AlertItemModel) -> Unit
) {
    // The Context is read during composition and passed down to AddAlertButton.
    val context = LocalContext.current

    // Selecting an alert in the body is routed to onAlertEdit.
    Scaffold(
        modifier = Modifier,
        floatingActionButton = {
            AddAlertButton(
                alerts = alerts,
                alertLimit = alertLimit,
                state = state,
                selectedTab = selectedTab,
                context = context,
                onAddAlert = onAddAlert
            )
        },
        floatingActionButtonPosition = FabPosition.End,
        containerColor = LocalAppColors.current.surface.surfaceContainerLow
    ) { innerPadding ->
        AlertsContent(
            paddingValues = innerPadding,
            tab = selectedTab,
            onTabSelected = onTabSelected,
            state = state,
            alertCount = alertCount,
            alertLimit = alertLimit,
            showProgress = showProgress,
            alerts = alerts,
            onAlertSelected = onAlertEdit
        )
    }
}
