/*
 * Builds the notification center UI. NotificationScreen collects the view model's state flows and
 * passes plain values and callbacks down to NotificationList, which lays out the filter chips
 * above a pull-to-refresh list. Scrolling near the end calls the view model's loadMore, a chip tap
 * calls selectFilter, and a pull calls onPullToRefreshTrigger. Each of these changes view model
 * state, which comes back through the collected flows and recomposes the screen.
 */
package app.notification.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.di3.ThemeSpacing
import app.notification.model.LoadState
import app.notification.model.NotificationFilter
import app.notification.model.NotificationItem
import model.BaseViewModel2

@Composable
internal fun NotificationScreen(
    notificationViewModel: NotificationViewModel,
    onFirst: ((String) -> Unit)?,
    onSecond: ((String) -> Unit)?,
    openLink: (String) -> Unit
) {

    // Despite its name, listStateView holds the filter list, not scroll state; it feeds the chips
    // as filters.
    val listState by notificationViewModel.listStateView.collectAsState()
    val notifications by notificationViewModel.notifications.collectAsState()

    val networkViewState by notificationViewModel.networkViewStateFlow.collectAsState()
    val selectedItem by notificationViewModel.selectedItem.collectAsState()
    val isBusy by notificationViewModel.isBusy.collectAsState()
    val loadStatus by notificationViewModel.loadStatus.collectAsState()

    // Item clicks go through a NotificationRouter built from the three callbacks, isBusy is passed
    // as expanded, and the selected filter code is passed as query.
    NotificationList(listState, { notificationViewModel.selectFilter(it) },
        selectedItem.code, notifications, NotificationRouter(onFirst, onSecond, openLink) as (NotificationItem) -> Unit,
        { notificationViewModel.loadMore() }, isBusy, loadStatus,
        notificationViewModel::onPullToRefreshTrigger, networkViewState = networkViewState)


}

@Composable
private fun NotificationList(
    filters: List<NotificationFilter>,
    onFilterSelect: (NotificationFilter) -> Unit,
    query: String?,
    items: List<NotificationItem>,
    onItemClick: (item: NotificationItem) -> Unit,
    onLoadMore: () -> Unit,
    expanded: Boolean,
    loadStatus: LoadState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    networkViewState: BaseViewModel2.NetworkViewState?
) {
    // The scroll state is remembered here, so it survives recomposition but starts fresh whenever
    // NotificationList leaves composition.
    val listState = rememberLazyListState()
    // Keyed on listState, the load-more effect starts once per remembered scroll state and is
    // cancelled when it leaves composition; it runs in the LaunchedEffect's coroutine scope,
    // passed in as this.
    LaunchedEffect(listState) {
        LoadMoreNotificationsEffect(listState, onLoadMore)(this)
    }

    Column(
        modifier = modifier.fillMaxWidth().padding(ThemeSpacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.itemSpacing)
    ) {

        CategoryChipsSection(
            modifier = Modifier.fillMaxWidth(),
            query,
            filters,
            onFilterSelect
        )

        // The refresh indicator shows while the view model is busy or the network state asks for
        // progress; a null networkViewState counts as no progress.
        SwipeRefreshContainer(
            expanded || networkViewState?.showProgress == true,
            onRefresh,
            Modifier.fillMaxWidth()
        ) {
            // The content lambda is invoked with the container's receiver passed as this.
            NotificationListRefreshContent(
                loadStatus,
                listState,
                items,
                onItemClick
            )(this)
        }
    }
}
