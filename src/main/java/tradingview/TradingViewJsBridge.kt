/*
 * Serves as the chart web client's console listener for one fragment. It runs scripts by loading
 * javascript: URLs in the fragment's WebView and logs console messages.
 */
package tradingview

import app.chart.web.TradingViewChromeClient
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingViewFragment
import timber.log.Timber

class TradingViewJsBridge(
    private val fragment: TradingViewFragment
) : TradingViewChromeClient.ConsoleListener {
    private val pendingScripts = arrayListOf<String>()

    override fun openUrl(script: String) = fragment.binding.webView.loadUrl("javascript:$script")
    /**
     * The getter returns the same backing list each time, so additions made through it persist.
     */
    override val pendingUrls: ArrayList<String> get() = pendingScripts

    override fun reportConsoleMessage(message: String) {
        Timber.tag("TradingView").d(message)
    }
}
