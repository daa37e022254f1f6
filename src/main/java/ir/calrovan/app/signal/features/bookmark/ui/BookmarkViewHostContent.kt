package ir.calrovan.app.signal.features.bookmark.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import callbacks.FragmentViewFactory

@Composable
fun BookmarkViewHostContent(fragment: BookmarkListFragment) {
    // Keyed on the fragment so the view factory is rebuilt only when a different fragment is
    // passed in.
    val noopCallback = remember(fragment) { FragmentViewFactory(1, fragment) }
    AndroidView(factory = noopCallback, modifier = androidx.compose.foundation.layout.g_2.c)
}
