/*
 * Wraps a URL and its headers in a LoadUrl event and emits it on the navigator's events flow.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope

class LoadUrlAction(private val navigator: WebViewNavigator, private val url: String, private val headers: Map<String, String>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val event = WebViewNavigator.NavigationEvent.LoadUrl(url, headers)
        navigator.events.emit(event)
    }
}
