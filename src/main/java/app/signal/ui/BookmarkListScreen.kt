package app.signal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bookmark.ProvideRtlLayout as RtlLayout
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView

/**
 * Wraps the bookmark list in RtlLayout so that it is laid out right to left, passing the category,
 * edit and sort callbacks straight through.
 */
@Composable
fun BookmarkListContent(
    uiState: BookmarkListUiState,
    onCategoryClick: (BookmarkCategoryItemView) -> Unit,
    onEditClick: () -> Unit,
    onSortClick: () -> Unit
) {

    RtlLayout {
        bookmarkList(
            uiState = uiState,
            onCategoryClick = onCategoryClick,
            onEditClick = onEditClick,
            onSortClick = onSortClick,
        )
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
