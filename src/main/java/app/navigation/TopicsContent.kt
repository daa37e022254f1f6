/*
 * Picks what the topic screen shows from three states: an error with retry, an empty box with a
 * toggle section, or the topic list.
 */
package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.di3.ThemeSpacing as Dimens
import app.textfield.ErrorRetry
import app.textfield.ShowToggleSection
import model.BaseViewModel2.NetworkViewState

@Composable
internal fun TopicsContent(
    onSwitch: (NotificationSettingTitle, Boolean) -> Unit,
    topicsState: State<NetworkViewState?>,
    loadingState: State<Boolean>,
    onRetry: () -> Unit,
    items: State<List<NotificationSettingItemView>?>
) {
    val state = topicsState.value
    // The error view wins only while the loaded flag is false; once the flag is true, the list
    // shows even if an error is set.
    if (state != null && state.showError && !loadingState.value) {
        Box(
            modifier = Modifier.fillMaxSize().padding(Dimens.errorPadding),
            contentAlignment = Alignment.Center
        ) {
            ErrorRetry(Modifier.fillMaxWidth(), onRetry)
        }
    } else if (!loadingState.value) {
        Box(Modifier.fillMaxSize())
        ShowToggleSection(true)
    } else {
        val list = items.value ?: emptyList()
        // The list stays enabled when no network state has arrived yet, and is disabled while
        // progress is showing; missing items give an empty list.
        val isListEnabled = state == null || !state.showProgress
        TopicList(list, onSwitch, enabled = isListEnabled)
    }
}
