// Stand-in for com.google.accompanist:accompanist-webview, which the registry does not serve (0.32.0
// tried). Own code, only what ticketing/SignalCookiesWebScreen calls: a Compose host for
// android.webkit.WebView whose state follows page loads, and a navigator that loads a URL into it
// (a request made before the view exists is kept and run when the view is created). Back presses are
// not captured: the one caller turns that off.
package com.google.accompanist.web

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

sealed class LoadingState {
    object Loading : LoadingState()
    object Finished : LoadingState()
}

class WebViewState {
    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set
    var loadingState: LoadingState by mutableStateOf(LoadingState.Loading)
        internal set
}

class WebViewNavigator {
    internal var webView: android.webkit.WebView? = null
    internal var pending: Pair<String, Map<String, String>>? = null

    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()) {
        val view = webView
        if (view != null) view.loadUrl(url, additionalHttpHeaders) else pending = url to additionalHttpHeaders
    }
}

@Composable
fun rememberWebViewState(url: String): WebViewState = remember(url) { WebViewState() }

@Composable
fun rememberWebViewNavigator(): WebViewNavigator = remember { WebViewNavigator() }

@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (android.webkit.WebView) -> Unit = {},
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            android.webkit.WebView(context).apply {
                onCreated(this)
                webViewClient = object : android.webkit.WebViewClient() {
                    override fun onPageStarted(view: android.webkit.WebView, url: String?, favicon: Bitmap?) {
                        state.loadingState = LoadingState.Loading
                    }

                    override fun onPageFinished(view: android.webkit.WebView, url: String?) {
                        state.loadingState = LoadingState.Finished
                        state.lastLoadedUrl = url
                    }
                }
                navigator.webView = this
                val request = navigator.pending
                navigator.pending = null
                if (request != null) loadUrl(request.first, request.second)
            }
        },
    )
}
