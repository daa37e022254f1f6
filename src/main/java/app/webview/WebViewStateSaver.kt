/*
 * Saves a WebViewState as a map of page title, last loaded URL and a Bundle filled by the attached
 * WebView's saveState, and rebuilds a new state from that map. Restore keeps the bundle in
 * savedBundle instead of applying it, because the new state has no WebView yet.
 */
package app.webview

import android.os.Bundle
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.mapSaver

internal object WebViewStateSaver {
    val version = 0
    private val save: SaverScope.(WebViewState) -> Map<String, Any?> = {
        val bundle = Bundle()
        it.webView.value?.saveState(bundle)
        val map = mapOf<String, Any?>("pagetitle" to it.pageTitle.value, "lastloaded" to it.lastLoaded.value, "bundle" to bundle)
        map
    }
    private val restore: (Map<String, Any?>) -> WebViewState = {
        val state = WebViewState(BindingData.Empty)
        state.pageTitle.value = it["pagetitle"] as String?
        state.lastLoaded.value = it["lastloaded"] as String?
        state.savedBundle = it["bundle"] as Bundle?
        state
    }

    val saver: Saver<WebViewState, Any>

    // Builds the map-based saver for the web view state.
    init {
        // The init runs after the save and restore initializers above, following declaration
        // order, so both lambdas are set by the time mapSaver receives them.
        saver = mapSaver(save, restore)
    }
}
