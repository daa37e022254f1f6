// The bookmark sheet: bookmarkScreen (from BookmarkUiKt.kt, a Scaffold whose FAB and body are
// BookmarkToolbarLambda and PaddedContent of BookmarkSheetPieces.kt) and BookmarkScreen (from
// BookmarkListScreen.kt), which BookmarkListFragment shows through BookmarkScreenContent.
package app.signal.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import app.bookmark.ProvideRtlLayout as RtlLayout
import app.ui.common.LocalAppColors
import app.signal.ui.PaddedContent

/**
 * Also used as the swipe distance that toggles the FAB, converted to px.
 */
private val bookmarkIconSize = 24.dp

@Composable
fun bookmarkScreen(
    uiState: BookmarkListUiState,
    isFabExtended: Boolean,
    onFabExtendedChanged: (Boolean) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onAddClick: () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    // Seeded once; later changes to isFabExtended do not reset this state.
    val isExpanded = remember { mutableStateOf(isFabExtended) }
    val threshold = with(LocalDensity.current) { bookmarkIconSize.toPx() }

    // Re-created only when the px threshold changes, such as on a density change, so a new
    // onFabExtendedChanged lambda is not picked up until then.
    val swipeConnection = remember(threshold) {
        ThresholdSwipeConnection(
            threshold = threshold,
            onToggled = onFabExtendedChanged,
            expandedState = isExpanded
        )
    }

    Scaffold(
        modifier = Modifier,
        floatingActionButton = {
            BookmarkToolbarLambda(
                uiState = uiState,
                onAddClick = onAddClick,
                expandedState = isExpanded
            )
        },
        containerColor = LocalAppColors.current.surface.surfaceContainerLow
    ) { innerPadding ->
        PaddedContent(
            uiState = uiState,
            onRefresh = onRefresh,
            onRetry = onRetry,
            connection = swipeConnection,
        ) {
            content(innerPadding)
        }
    }

}

/**
 * Renders the bookmark sheet right to left; modifier is accepted but not passed on to
 * bookmarkScreen.
 */
@Composable
fun BookmarkScreen(
    uiState: BookmarkListUiState,
    isTopReached: Boolean,
    onFabExtendedChanged: (Boolean) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onAddClick: () -> Unit,
    onSearchClick: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier
) {

    RtlLayout {
        // The sheet is bookmarkScreen (BookmarkUiKt.kt): the scaffold with the add FAB
        // and the padded, swipe-aware list body; the hosted view goes in its content slot.
        bookmarkScreen(
            uiState = uiState,
            isFabExtended = isTopReached,
            onFabExtendedChanged = onFabExtendedChanged,
            onRefresh = onRefresh,
            onRetry = onRetry,
            onAddClick = onAddClick,
            content = { onSearchClick?.invoke() }
        )
    }
}
