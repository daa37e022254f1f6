/*
 * Chooses what fills the content area from three flags, checked in order, so loading wins over
 * data and data wins over empty. With data, the detail items render in a lazy list driven by the
 * caller's list state. When the empty flag is set, a centred message is shown; otherwise the area
 * is a blank box.
 */
package multimedia.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.calrovan.app.signal.R
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors

@Composable
internal fun PullToRefreshContent(
    isLoadingState: Boolean,
    hasData: Boolean,
    listState: LazyListState,
    state: MarketStateHeader,
    onRefresh: (MultiMediaDetailEvent) -> Unit,
    isRefreshEnabled: Boolean,
    isEmpty: Boolean
) {
    // Content slot per load state.
    if (isLoadingState){
        Box(Modifier.fillMaxSize())
    } else if (hasData){
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState
        ) {
            // The refresh flag and callback are passed to the item builder; this function never
            // calls onRefresh itself.
            multiMediaDetailItems(state, isRefreshEnabled, onRefresh)
        }
    } else if (isEmpty) {
        // Vertical scrolling keeps the empty area scrollable even though it has no list items.
        Box(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(ThemeSpacing.contentPadding),
            contentAlignment = Alignment.Center
        ) {
            Text(
                stringResource(R.string.no_data_available),
                color = LocalAppColors.current.surface.onSurface,
                textAlign = TextAlign.Center,
                style = LocalTheme.current.bodyText
            )
        }
    } else {
        // Reached when all three flags are false.
        Box(Modifier.fillMaxSize())
    }
}
