/*
 * Shows the floating add button of the alert list when another alert may be added. Its click runs
 * an AlertAddAction built from the load state, context and onAddClick. Its content is the Add icon
 * supplied by AlertScreenContents.
 */
package reminder.ui

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.state.ViewState
import app.di3.ThemeColorSet
import app.ui.common.LocalAppColors
import reminder.ui.AlertItemView as AlertItemModel

internal class AlertListContent(val alerts: List<AlertItemModel>, val maxCount: Int, val loadState: ViewState.NetworkViewState?, val status: AlertStatus, val context: Context, val onAddClick: () -> Unit) {
    @Composable
    fun Content() {
        // All four conditions must hold. With maxCount 10 and 10 alerts the button is hidden, and
        // it is also hidden while loadState is null, while it shows progress, or when the tab is
        // not ACTIVE.
        if (alerts.size < maxCount && loadState != null && !loadState.showProgress && status == AlertStatus.ACTIVE) {
            val colors = LocalAppColors.current
            FloatingActionButton(
                onClick = remember(loadState, context, onAddClick) { AlertAddAction(loadState, context, onAddClick) },
                shape = RoundedCornerShape(ThemeColorSet.fabCornerRadius),
                containerColor = colors.primary.primary,
                contentColor = colors.primary.onPrimary,
                content = AlertScreenContents.loadingContent
            )
        }
    }
}
