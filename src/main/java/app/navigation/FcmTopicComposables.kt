package app.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.bookmark.ProvideRtlLayout
import app.di3.ThemeSpacing as Dimens
import app.dorsator.announcement.DorsatorPageContent

@Composable
fun FcmTopicScreen(
    viewModel: NotificationSettingViewModel,
    onSwitch: (NotificationSettingTitle, Boolean) -> Unit,
    onRetry: () -> Unit
) {
    val items = viewModel.notificationSettingsView.observeAsState()
    val headerState = viewModel.networkViewStateFlow.collectAsState()
    // Starts as false, so the first frame takes the non-loading branch until the live data emits.
    val isConfigLoaded = viewModel.notificationConfigsLoadedView.observeAsState(initial = false)
    DorsatorPageContent {
        ProvideRtlLayout {
            TopicsContent(onSwitch, headerState, isConfigLoaded, onRetry, items)
        }
    }
}


@Composable
fun TopicList(
    items: List<NotificationSettingItemView>,
    onItemClick: (NotificationSettingTitle, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean
) {
        LazyColumn(
            modifier = modifier.fillMaxSize().padding(Dimens.topicListPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Keys come from the item's hash (its label and switches), so two equal items, or
            // colliding hashes, give duplicate keys, which LazyColumn rejects.
            items(
                items = items,
                key = { it.hashCode() }
            ) { item ->
                renderNotificationSettingItem(
                    notificationSettingItemView = item,
                    enabled = enabled,
                    onSwitch = onItemClick
                )
            }
    }
}
