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
 * BookmarkSheetContent.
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
        BookmarkSheetContent(
            data = uiState,
            isTopReached = isTopReached,
            onFabExtendedChanged = onFabExtendedChanged,
            onRefresh = onRefresh,
            onRetry = onRetry,
            onAddClick = onAddClick,
            onSearchClick = onSearchClick
        )
    }
}
