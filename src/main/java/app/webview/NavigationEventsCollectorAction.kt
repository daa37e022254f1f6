/*
 * Collects the navigator's events flow and applies each event to one WebView through a private
 * collector. Events only reach the view while this collection runs. The invoke call returns only
 * once the flow completes or the coroutine is cancelled.
 */
package app.webview

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventsCollectorAction(
    private val navigator: WebViewNavigator,
    private val view: WebView
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A fresh collector per call, bound to the view this action was created with.
        val collector = NavigationEventCollector(view)
        navigator.events.collect(collector)
    }

    // Applies each emitted navigation event to the WebView.
    private class NavigationEventCollector(private val view: WebView) : FlowCollector<WebViewNavigator.NavigationEvent> {
        override suspend fun emit(value: WebViewNavigator.NavigationEvent) {
            when (value) {
                is WebViewNavigator.NavigationEvent.LoadHtml -> view.loadDataWithBaseURL(
                    null,
                    null,
                    null,
                    null,
                    null
                )

                is WebViewNavigator.NavigationEvent.LoadUrl -> view.loadUrl(value.url, value.headers)

                is WebViewNavigator.NavigationEvent.PostUrl -> view.postUrl(
                    null,
                    null
                )
            }
        }
    }
}
