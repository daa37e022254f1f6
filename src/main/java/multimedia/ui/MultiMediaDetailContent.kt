/*
 * Lays out the detail screen: a featured header that slides up under nested scrolling, with
 * category chips and a pull-to-refresh item list placed directly below it. A
 * ScrollOffsetConnection holds the shared state: offset, how far the header has moved, and
 * maxOffset, the header height measured through onSizeChanged. Both offset lambdas read that state
 * during placement, so header and content move together from the same values. Drags that start on
 * the header go through dispatchScroll into the same onPreScroll that the list's own scrolls reach
 * through the nestedScroll modifier.
 */
package multimedia.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.lazy.LazyListState as DragState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import app.ui.common.LocalAppColors
import app.ui.components2.ChipRow
import app.ui.components2.ItemViews
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox as PullRefreshBox
import app.di3.ThemeSpacing as Dimens

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MultiMediaDetailContent(
    padding: PaddingValues,
    nestedScrollConnection: ScrollOffsetConnection,
    scrollState: ScrollableState,
    uiState: MultiMediaUiState,
    onItemClick: (VideoView) -> Unit,
    onCategorySelect: (VideoCategoryChip) -> Unit,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    hasItems: Boolean,
    scope: DragState,
    isLoadingMore: Boolean,
    isEmptyState: Boolean
) {
    // nestedScroll on the root lets scrolls from the list inside reach the connection before the
    // list consumes them. clipToBounds hides the header once its offset goes negative.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(color = LocalAppColors.current.surface.surfaceContainerLow)
            .clipToBounds()
            .nestedScroll(nestedScrollConnection)
    ) {
        // Featured header that moves with the nested scroll
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset { nestedScrollConnection.headerOffset() }
                .onSizeChanged { nestedScrollConnection.onHeaderSizeChanged(it) }
                .scrollable(scrollState, Orientation.Vertical)
        ) {
            // With no featured items the header box has no children and measures zero height, so
            // maxOffset becomes 0 and the content starts at the top.
            if (uiState.featuredItems.isNotEmpty()) {
                ItemViews.ItemList(
                    uiState.featuredItems,
                    onItemClick,
                    Modifier.padding(vertical = Dimens.itemSpacing)
                )
            }
        }

        // The column is pushed down by what is left of the header. For example, a 300px header
        // with offset -120 puts the column at y 180, right at the header's bottom edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .offset { nestedScrollConnection.contentOffset() },
            verticalArrangement = Arrangement.Top
        ) {
            // Category chips
            ChipRow.showChips(
                uiState.categories,
                uiState.selectedCategory,
                onCategorySelect,
                Modifier
            )

            // weight(1f) gives the refresh box and the list whatever column height is left after
            // the chip row.
            PullRefreshBox(
                isRefreshing,
                onRefresh,
                Modifier.fillMaxSize().weight(1f),
            ) {
                // Receives the same list state that the screen uses for the connection's top check
                // and for scroll-to-top.
                MultiMediaItemsList(
                    isRefreshing,
                    hasItems,
                    scope,
                    uiState,
                    onItemClick,
                    isLoadingMore,
                    isEmptyState
                )
            }
        }
    }
}

// The header slides up by the offset the connection has consumed (0 down to -header height), and
// the content sits right below what is left of the header.
internal fun ScrollOffsetConnection.headerOffset(): IntOffset = IntOffset(0, offset.floatValue.roundToInt())

/**
 * When the header is fully hidden, for example maxOffset 300 and offset -300, the content offset
 * is 0 and the content fills the screen from the top.
 */
internal fun ScrollOffsetConnection.contentOffset(): IntOffset =
    IntOffset(0, (maxOffset.floatValue + offset.floatValue).roundToInt())

// The header's measured height is how far it can slide out.
internal fun ScrollOffsetConnection.onHeaderSizeChanged(size: IntSize) {
    // This runs whenever the header is measured again, for example when the featured items appear
    // after loading, so the slide range follows the current height.
    maxOffset.floatValue = size.height.toFloat()
}

// A drag on the header goes through the same pre-scroll step as the list's own scrolls; returns
// the part the header consumed.
internal fun ScrollOffsetConnection.dispatchScroll(delta: Float): Float =
    onPreScroll(Offset(0f, delta), NestedScrollSource.UserInput).y
