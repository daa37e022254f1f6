package reminder.ui

import android.content.Context
import androidx.compose.runtime.Composable
import model.BaseViewModel2.NetworkViewState
import reminder.ui.AlertItemView as AlertItemModel

/**
 * The alert list's add button (AlertsScreen's floating action button): shown on the ACTIVE tab
 * once loading is over and only while fewer alerts than [alertLimit] exist, so the limit holds.
 * [context] is the caller's composition context; the button itself needs nothing from it.
 */
@Composable
fun AddAlertButton(
    alerts: List<AlertItemModel>,
    alertLimit: Int,
    state: NetworkViewState?,
    selectedTab: AlertStatus,
    context: Context,
    onAddAlert: () -> Unit,
) {
    if (selectedTab != AlertStatus.ACTIVE || state?.showProgress == true) return
    if (alerts.size >= alertLimit) return
    ActionButtonContent(onClick = onAddAlert)
}
