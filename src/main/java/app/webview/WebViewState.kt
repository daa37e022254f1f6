/*
 * Holds the state of one web view session. Every field except savedBundle is Compose snapshot
 * state, so composables that read those fields recompose when they change. Writing savedBundle
 * triggers no recomposition.
 */
package app.webview

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class WebViewState constructor(
    webContent: BindingData
) {
    /**
     * Filled by WebViewStateSaver's restore with the bundle that WebView.saveState wrote.
     */
    var savedBundle: Bundle? = null
    val lastLoaded = mutableStateOf<String?>(null)
    val webContent = mutableStateOf(webContent)
    val loadingState = mutableStateOf<LoadingState>(LoadingState.Initial)
    val pageTitle = mutableStateOf<String?>(null)
    val currentError = mutableStateOf<Any?>(null)
    val navigationEvents = SnapshotStateList<WebViewEvent>()
    /**
     * Null until a WebView is attached; the saver reads it when saving.
     */
    val webView = mutableStateOf<WebView?>(null)
}
