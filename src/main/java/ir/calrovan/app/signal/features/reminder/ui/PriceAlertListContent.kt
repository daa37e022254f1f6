package ir.calrovan.app.signal.features.reminder.ui

import reminder.ui.AlertScreen
import reminder.ui.DeleteReminderAction
import reminder.ui.AlertItemView
import reminder.ui.AlertStatus
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import comparison.ui.ViewEventCallback
import app.insights.FragmentActionLambda

@Composable
fun PriceAlertListContent(fragment: PriceAlertListFragment) {
    // Holds the id of the alert awaiting delete confirmation; null means no dialog. It survives
    // recomposition but not loss of this composition.
    val showDeleteDialog = remember { mutableStateOf<String?>(null) }

    AlertScreen(
        viewModel = fragment.viewModel,
        onAddAlert = remember(fragment) {
            { FragmentActionLambda(fragment, 1).invoke() }
        },
        onAlertEdit = remember(fragment) {
            { alert: AlertItemView -> ViewEventCallback(fragment, 1).invoke(alert) }
        },
        onAlertDelete = remember(fragment) {
            { id: String -> DeleteReminderAction(fragment, showDeleteDialog).invoke(id) }
        },
        // The tab event ListChangeHandler logs for the reminder tabs (active / archive).
        onTabSelected = remember(fragment) {
            { status: AlertStatus ->
                fragment.reminderAnalytics.tracker.trackSelectTab(
                    "reminder", if (status == AlertStatus.ACTIVE) "active" else "archive"
                )
            }
        }
    )
}
