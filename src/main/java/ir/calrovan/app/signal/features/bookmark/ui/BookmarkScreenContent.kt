/*
 * Builds the bookmark screen from the fragment's state, login flag and view model, and uses the
 * fragment's own list view, hosted by BookmarkViewHostContent, as the content slot.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ui.callbacks.FragmentCallbackMulti
import app.signal.ui.BookmarkScreen

@Composable
fun BookmarkScreenContent(fragment: BookmarkListFragment) {
    val bookmarkListState = fragment.uiState
    val isSignedIn = fragment.bookmarkFlag
    // remember is keyed on fragment, so one handler is kept per fragment across recompositions
    // instead of a new one being built each time.
    @Suppress("UNCHECKED_CAST")
    val marketSymbolEventHandler = remember(fragment) { FragmentCallbackMulti(1, fragment) as (Boolean) -> Unit }
    val fragmentViewModel = fragment.viewModel

    BookmarkScreen(
        bookmarkListState,
        isSignedIn,
        marketSymbolEventHandler,
        fragmentViewModel::refresh,
        fragmentViewModel::refresh,
        fragment::onAddBookmarkClick,
        {
            BookmarkViewHostContent(fragment)
        }
    )

}
