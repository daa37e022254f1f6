/*
 * Tracks the chart WebView's page load for a fragment. It shows the progress bar while resources
 * load until onPageFinished marks the load finished. It blanks the page on main-frame errors and
 * only logs HTTP and SSL errors. Any IllegalStateException from reaching the fragment's binding is
 * logged and ignored rather than propagated.
 */
package tradingview

import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingViewFragment
import timber.log.Timber

class TradingViewWebClient(private val fragment: TradingViewFragment) : WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String?) {
        try {
            // The bar stays visible for each resource until loadFinished is set, then is hidden
            // for all later loads.
            fragment.binding.progressBar.visibility = if (!fragment.loadFinished) View.VISIBLE else View.GONE
        } catch (exception: IllegalStateException) {
            Timber.tag("TradingView").d("onLoadResource: ${exception.message}")
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        try {
            // The flag is set before touching the binding, so it persists even if the binding
            // access throws.
            fragment.loadFinished = true
            fragment.binding.progressBar.visibility = View.GONE
        } catch (exception: IllegalStateException) {
            Timber.tag("TradingView").d("onPageFinished: ${exception.message}")
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Only main-frame failures replace the page; failed subresources such as images leave it
        // as is.
        if (request?.isForMainFrame == true) {
            Timber.tag("TradingView")
                .d("error: ${error?.errorCode}, ${error?.description}")
            view?.loadUrl("about:blank")
            // An empty HTML body replaces the WebView's own error page after the blank load.
            view?.loadDataWithBaseURL(null, "<html><body></body>", "text/html", "UTF-8", null)
            view?.invalidate()
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        // HTTP error responses are only logged, and the page is left unchanged.
        Timber.tag("TradingView")
            .d("${errorResponse?.statusCode}, ${errorResponse?.reasonPhrase}")
    }

    /**
     * The handler is cancelled here and the error is logged.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        Timber.tag("TradingView").d("ssl error")
        handler?.cancel()
    }
}
