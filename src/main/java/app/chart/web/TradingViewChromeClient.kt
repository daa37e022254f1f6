/*
 * Logs a WebView's console messages and load progress, and passes each non-null console message to
 * an optional listener. The listener owns a list of pending URLs. Callers may add to that list
 * while a page loads, and this client empties it once progress reaches 100.
 */
package app.chart.web

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import timber.log.Timber

class TradingViewChromeClient(private val listener: ConsoleListener?) : WebChromeClient() {

    interface ConsoleListener {

        fun reportConsoleMessage(log: String)

        val pendingUrls: ArrayList<String>

        fun openUrl(url: String)
    }

    private val logTag = "TradingView"

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        if (consoleMessage != null) {
            val message = consoleMessage.message()!!
            Timber.tag(logTag).i("Web console message $message")
            listener?.reportConsoleMessage(message)
            // Returning false marks the message as unhandled, so the WebView's default console
            // handling still runs after it is logged and forwarded.
            return false
        } else {
            return super.onConsoleMessage(consoleMessage)
        }
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        Timber.tag(logTag).i("Progress is $newProgress")
        if (newProgress == 100) {
            // Once loading is done, open the most recently queued URL and drop the rest.
            val pendingUrls = listener?.pendingUrls
            if (pendingUrls != null && pendingUrls.isNotEmpty()) {
                val pendingUrl = pendingUrls[pendingUrls.size - 1];
                listener?.openUrl(pendingUrl)
                pendingUrls.clear()
            }
        }
    }
}
