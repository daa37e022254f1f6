/*
 * Shows the bookmark list inside a right-to-left layout, passing the UI state and the category,
 * edit and sort callbacks to bookmarkList unchanged.
 */
package app.signal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bookmark.ProvideRtlLayout as RtlLayout
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView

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
