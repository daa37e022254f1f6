/*
 * Reads the fragment's list state and passes it, with three click callbacks, to
 * BookmarkListContent. Category and edit clicks go to fragment methods, and sort clicks go to a
 * SortClickAction.
 */
package app.signal.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment

@Composable
internal fun BookmarkListScreen(fragment: BookmarkListFragment) {
    val state: BookmarkListUiState = fragment.listState()
    // Keyed on the fragment, so recompositions reuse the same callback instances. A different
    // fragment gets new ones.
    val onCategoryClick = remember(fragment) {
        fragment::onCategoryClick
    }
    val onEditBookmarkListClick = remember(fragment) {
        fragment::onEditBookmarkListClick
    }
    val onSortClick = remember(fragment) {
        SortClickAction(fragment)
    }
    BookmarkListContent(
        state,
        onCategoryClick,
        onEditBookmarkListClick,
        onSortClick
    )
}
