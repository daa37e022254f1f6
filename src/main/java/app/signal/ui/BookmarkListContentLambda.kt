/*
 * Renders the bookmark list screen inside AppTheme, so its content reads the app's theme.
 */
package app.signal.ui

import androidx.compose.runtime.Composable
import app.theme.AppTheme
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment

@Composable
internal fun ThemedBookmarkList(fragment: BookmarkListFragment) {
    AppTheme {
        BookmarkListScreen(fragment)
    }
}
