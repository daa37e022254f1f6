/*
 * Draws the standard pull-to-refresh indicator pinned to the top center of the enclosing Box.
 */
package app.insights.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BoxScope.PullToRefreshContent(
    refreshState: PullToRefreshState,
    refreshing: Boolean
) {
    // Being a BoxScope extension gives access to align, which places the indicator within the
    // parent Box rather than in the content's flow.
    val modifier = Modifier.align(Alignment.TopCenter)
    PullToRefreshDefaults.Indicator(
        state = refreshState,
        isRefreshing = refreshing,
        modifier = modifier
    )
}
