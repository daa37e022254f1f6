package ir.calrovan.app.signal.features.bookmark.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

@Composable
fun BookmarkViewHostContent(fragment: BookmarkListFragment) {
    // Keyed on the fragment so the view factory is rebuilt only when a different fragment is
    // passed in. The hosted view is the fragment's bookmark list (built in onCreateView).
    val noopCallback = remember(fragment) { { _: Context -> fragment.recyclerView as View } }
    AndroidView(factory = noopCallback, modifier = Modifier.fillMaxSize())
}
