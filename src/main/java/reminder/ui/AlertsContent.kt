/*
 * Lays out the alerts screen body inside the scaffold padding, with the tab row first and then one
 * of three states. When the view state's showProgressMore flag is set, only a centered retry
 * control appears. Otherwise, the active tab also gets a count-against-limit label, and a
 * pull-to-refresh area holds either a centered spinner or the alert list. Every retry and refresh
 * reloads by calling onTabSelected with the tab already shown, so the caller's tab handler doubles
 * as the reload trigger.
 */
package reminder.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.alert.ui.showTabCountLabel
import app.alert.ui.TabRow
import app.di3.ThemeSpacing
import app.textfield.ErrorRetry
import model.BaseViewModel2.NetworkViewState
import reminder.ui.AlertItemView as AlertItemModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertsContent(
    paddingValues: PaddingValues,
    tab: AlertStatus,
    onTabSelected: (AlertStatus) -> Unit,
    state: NetworkViewState?,
    alertCount: Int,
    alertLimit: Int,
    showProgress: Boolean?,
    alerts: List<AlertItemModel>,
    onAlertSelected: (AlertItemModel) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        TabRow(tab, onTabSelected)

        // Comparing with true treats a null state as false, so a missing state falls through to
        // the normal content.
        if (state?.showProgressMore == true) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Retrying re-selects the current tab and relies on onTabSelected to fetch again.
                ErrorRetry(
                    modifier = Modifier.padding(horizontal = ThemeSpacing.edgePadding),
                    onRetryClick = { onTabSelected(tab) }
                )
            }
        } else {
            // Only the ACTIVE tab shows how many alerts are used out of alertLimit.
            if (tab == AlertStatus.ACTIVE) {
                // Compact count display (use reusable TabCountLabel)
                showTabCountLabel(totalCount = alertLimit, itemCount = alertCount, selectedTab = tab)
            }

            // A null showProgress counts as false and shows the list. The pull indicator reads
            // state?.showProgress, which is a separate flag from this parameter.
            if (showProgress == true) {
                // The refresh lambda is remembered with tab and onTabSelected as keys, so it is
                // rebuilt whenever either of them changes.
                PullToRefreshBox(
                    isRefreshing = state?.showProgress == true,
                    onRefresh = remember(tab, onTabSelected) { { onTabSelected(tab) } },
                    modifier = Modifier.fillMaxSize()
                ) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            } else {
                // Alert list with pull-to-refresh
                PullToRefreshBox(
                    isRefreshing = state?.showProgress == true,
                    onRefresh = remember(tab, onTabSelected) { { onTabSelected(tab) } },
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The list gets onTabSelected itself as its refresh callback, along with the
                    // tab, the alerts and the click handler.
                    PullToRefreshContent(
                        tab = tab,
                        onRefresh = onTabSelected,
                        items = alerts,
                        onItemClick = onAlertSelected
                    )
                }
            }
        }
    }
}
