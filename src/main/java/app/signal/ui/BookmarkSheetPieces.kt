package app.signal.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.textfield.ErrorRetry
import app.ui.common.LocalAppColors

/**
 * The bookmark sheet's add button (bookmarkScreen's floating action button), as the tree's compiled
 * toolbar lambda of the sheet draws it: an extended button with the sheet's add text and icon
 * (BookmarkComposables), in the primary colours, shown only in single-list mode; it shrinks to the
 * icon while [expandedState] is false (the list scrolled, ThresholdSwipeConnection).
 */
@Composable
fun BookmarkToolbarLambda(
    uiState: BookmarkListUiState,
    onAddClick: () -> Unit,
    expandedState: MutableState<Boolean>,
) {
    if (uiState.isMultiList != true) {
        ExtendedFloatingActionButton(
            text = BookmarkComposables.emptyStateTextLambda,
            icon = BookmarkComposables.iconLambda,
            onClick = onAddClick,
            expanded = expandedState.value,
            containerColor = LocalAppColors.current.primary.primary,
            contentColor = LocalAppColors.current.primary.onPrimary,
        )
    }
}

/**
 * The bookmark sheet's body (bookmarkScreen's scaffold content), as the tree's compiled content
 * lambda of the sheet lays it out: pull to refresh while the list's request is in progress
 * ([onRefresh]), the scroll of the body feeding [connection], and the build's error view with its
 * retry ([onRetry]) when the request failed; otherwise [content].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaddedContent(
    uiState: BookmarkListUiState,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    connection: ThresholdSwipeConnection,
    content: @Composable () -> Unit,
) {
    val networkViewState = uiState.networkViewState
    // A null network state counts as not refreshing.
    val isRefreshing = networkViewState != null && networkViewState.showProgress
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize().nestedScroll(connection),
    ) {
        if (networkViewState != null && networkViewState.showError) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                ErrorRetry(onRetryClick = onRetry)
            }
        } else {
            content()
        }
    }
}
