/*
 * Ends a pull-to-refresh cycle tracked by refreshingState and does nothing when that flag is
 * already false.
 */
package app.insights.ui

import kotlinx.coroutines.delay
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun PullToRefreshResetTask(
    refreshing: Boolean,
    refreshState: PullToRefreshState,
    refreshingState: MutableState<Boolean>
) {
    if (!refreshingState.value) return

    // While refreshing is true the flag is cleared at once; otherwise the code waits 400 ms,
    // animates the indicator hidden, then clears the flag.
    if (refreshing) {
        refreshingState.value = false
        return
    }
    delay(400L)
    refreshState.animateToHidden()
    refreshingState.value = false
}
