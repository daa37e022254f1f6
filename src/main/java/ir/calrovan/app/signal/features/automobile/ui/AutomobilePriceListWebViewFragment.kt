/*
 * Shows a web page, whose address comes from the fragment arguments, in a WebView inside a
 * pull-to-refresh layout, and switches the binding to a no-connection state when the network drops
 * or a main-frame load fails. Network callbacks set isNetworkConnected, and reloadPage,
 * PageWebViewClient and ContentWebChromeClient read it together with hasError to choose between
 * reloading, hiding the web view or showing the page. Links on the starting URL's host stay in the
 * WebView and are remembered in currentUrl for later reloads; links to any other host go to
 * openLink. The chrome client drives the refresh spinner from load progress and schedules a
 * delayed forced reload when progress stalls early.
 */
package ir.calrovan.app.signal.features.automobile.ui

import actions.ConnectivityListener
import actions.NetworkListener as NetworkCallback
import actions.launchSafely
import actions.urlDecode
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ui.autofill.AutofillUtils
import app.automobile.ui.AutomobileSearchHideAction
import automobile.RefreshListener
import automobile.ScrollChangedListener
import app.browser.openLink
import app.core.injection.ProviderFactory
import app.injection2.AutomobileNavigator
import app.ui.binding.WebRefreshBinding as FragmentAutomobilePriceListWebViewBinding
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.signal.ui2.ChangeModel
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import ir.calrovan.app.signal.R

class AutomobilePriceListWebViewFragment : Fragment(), NetworkCallback, ToolbarProvider {

    var binding by viewBinding<FragmentAutomobilePriceListWebViewBinding>()
    private var scrollListener by viewBinding<ViewTreeObserver.OnScrollChangedListener>()
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Starts false and becomes true only in onNetworkAvailable, so until that callback fires,
     * reloadPage and onProgressChanged treat the device as offline.
     */
    private var isNetworkConnected = false
    /**
     * Set only by shouldOverrideUrlLoading for same-host links, so it stays null until the first
     * in-page navigation, and reloadPage then falls back to reload().
     */
    private var currentUrl: String? = null
    private var hasError = false
        set(value) {
            field = value
            runCatching {
                binding.setLoading(value)
            }
        }

    /**
     * Must be assigned before onViewCreated runs, or register throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectivityListener: ConnectivityListener

    private val urlKey = "url"
    private val titleKey = "title"
    private val fromAutomobileKey = "isFromAutomobileFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the fragment has no activity or its application is not a ProviderFactory;
        // this runs in onAttach, before any view callback.
        val injector = (activity?.application as? ProviderFactory)?.create(AutomobileNavigator::class)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )
        injector.openAutomobileSection(fragment = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentAutomobilePriceListWebViewBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onDestroy() {
        super.onDestroy()
        runCatching {
            // Pairs with register in onViewCreated; runCatching also swallows the failure when the
            // lateinit field was never set.
            connectivityListener.unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        runCatching {
            // Removed on pause and added back on resume, so the listener only fires while the
            // fragment is resumed.
            binding.webView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        }
    }

    override fun onResume() {
        super.onResume()
        runCatching {
            binding.webView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        connectivityListener.register(this)
        // Created here, which happens before onResume attaches it to the view tree.
        scrollListener = ScrollChangedListener(this)

        val title = requireArguments().getString(titleKey) ?: ""

        val isFromAutomobileSection = requireArguments().getBoolean(fromAutomobileKey)
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = isFromAutomobileSection,
            searchVisibility = true,
            notificationVisibility = false,
            shareVisibility = false,
            logoVisibility = false,
            profileEnable = false,
            toolbarTitle = title,
            menu = R.menu.general_toolbar_menu,
            shareToolbarView = null, backgroundColor = null, onSearchItemClickCallback = null,
            onMenuItemClickCallback = null, onMenuCreatedCallback = null
        )

        // Back first walks the WebView history and, once there is nothing to go back to, finishes
        // the whole activity. The callback is tied to viewLifecycleOwner, so it is removed
        // together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                requireActivity().finish()
            }
        }

        binding.marketInfo = ChangeModel.ResourceString(R.string.no_internet_connection)
        binding.pageIndex = 2131231153
        // hasError is still false here, so the loading flag starts false before the first page
        // load.
        binding.setLoading(hasError)
        binding.market = AutomobileSearchHideAction(this)
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))

        // JavaScript is needed by both the page and WebAppInterface. Text zoom follows the system
        // font scale, and LOAD_NO_CACHE makes every load go to the network.
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.textZoom = AutofillUtils.getFontScalePercent(context)
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.allowUniversalAccessFromFileURLs = false
            settings.allowFileAccessFromFileURLs = false
            setBackgroundColor(Color.TRANSPARENT)
            webViewClient = PageWebViewClient()
            webChromeClient = ContentWebChromeClient()
            addJavascriptInterface(WebAppInterface(), "AndroidInterface")
        }

        // A missing url argument loads an empty string.
        binding.webView.loadUrl(requireArguments().getString(urlKey) ?: "")
    }


    /**
     * Only records the state and never reloads by itself; a pull-to-refresh or the stall timeout
     * has to call reloadPage.
     */
    override fun onNetworkAvailable() {
        logMessage("Network connected!")
        isNetworkConnected = true
    }

    override fun onNetworkLost() {
        logMessage("network disconnected")
        isNetworkConnected = false

        // Acts only while the spinner is showing and no error is recorded yet. If the binding read
        // fails, getOrDefault yields false and nothing happens.
        if (!hasError && runCatching { binding.refreshLayout.isRefreshing }.getOrDefault(false)) {
            runCatching {
                hasError = true
                binding.webView.stopLoading()
                binding.refreshLayout.isRefreshing = false
                binding.marketInfo = ChangeModel.ResourceString(R.string.no_internet_connection)
                binding.pageIndex = 2131231153
            }
        }
    }

    private fun hideWebView() {
        runCatching {
            binding.webView.visibility = View.INVISIBLE
        }
    }

    /**
     * With force or a previous error, it loads currentUrl when that differs from the WebView's
     * url, and otherwise calls reload(). Example: hasError true, currentUrl ".../b", webView.url
     * ".../a" gives loadUrl(".../b"); force false and hasError false just reload the current page.
     * hasError is cleared first so the page callbacks may make the WebView visible again.
     */
    fun reloadPage(force: Boolean) {
        if (isNetworkConnected) {
            logMessage("reloading with network(currentUrl=${currentUrl?.urlDecode()})")
            val reloadUrl = if (force || hasError) {
                currentUrl
            } else {
                null
            }
            hasError = false
            if (reloadUrl != null && binding.webView.url != reloadUrl) {
                binding.webView.loadUrl(reloadUrl)
            } else {
                binding.webView.reload()
            }
        } else {
            // Offline path: the WebView is hidden and the spinner stopped, and the page is not
            // retried until a later call finds the network connected.
            hasError = true
            hideWebView()
            binding.refreshLayout.isRefreshing = false
            binding.marketInfo = ChangeModel.ResourceString(R.string.no_internet_connection)
            binding.pageIndex = 2131231153
        }
    }

    private inner class PageWebViewClient : WebViewClient() {
        // Links on this host stay in the web view, all others are opened externally
        private val host by lazy(LazyThreadSafetyMode.NONE) {
            // Parsed once, on first use, from the starting URL argument. It is null when that URL
            // has no host, and then only requests without a host count as same-host.
            Uri.parse(requireArguments().getString(urlKey).orEmpty()).host
        }

        override fun onPageFinished(view: WebView, url: String) {
            logMessage("onPageFinished: ${url.urlDecode()}")
            runCatching {
                // Pull-to-refresh is re-enabled only when the page is scrolled to the top, and the
                // WebView is shown only if no error was recorded during the load.
                if (binding.webView.scrollY == 0) {
                    binding.refreshLayout.isEnabled = true
                }
                if (!hasError) {
                    binding.webView.visibility = View.VISIBLE
                }
            }
        }

        override fun onPageCommitVisible(view: WebView, url: String) {
            logMessage("PageCommitVisible(hasError=$hasError): ${url.urlDecode()}")
            runCatching {
                if (!hasError) {
                    binding.webView.visibility = View.VISIBLE
                }
            }
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse,
        ) {
            // Only main-frame failures count, so a failed image or script inside a page does not
            // hide it. The WebView stays INVISIBLE until reloadPage clears hasError and a later
            // load finishes.
            if (request.isForMainFrame) {
                runCatching {
                    val message =
                        "code=${errorResponse.statusCode}, reason=${errorResponse.reasonPhrase}"
                    val url = request.url.toString()
                    logMessage("HttpError($message): ${url.urlDecode()}")
                    hasError = true
                    hideWebView()
                    binding.webView.clearCache(true)
                }
            }
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError,
        ) {
            if (request.isForMainFrame) {
                runCatching {
                    val message =
                        "code=${error.errorCode}, description=${error.description}"
                    val url = request.url.toString()
                    logMessage("Error($message): ${url.urlDecode()}")
                    hasError = true
                    hideWebView()
                    binding.webView.clearCache(true)
                }
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
        ): Boolean {
            // Returning false lets the WebView load the same-host URL itself and records it for
            // reloadPage. Returning true cancels the in-view load after openLink has handed the
            // URL to the activity.
            val sameHost = request.url.host == host
            return if (sameHost) {
                currentUrl = request.url.toString()
                logMessage("current url changed to: ${currentUrl?.urlDecode()}")
                false
            } else {
                openLink(
                    requireActivity(),
                    request.url?.toString(),
                )
                true
            }
        }
    }

    private inner class WebAppInterface {
        /**
         * Called by page scripts as window.AndroidInterface methods, on a thread other than main,
         * so the view change is posted to Dispatchers.Main.
         */
        @JavascriptInterface
        fun disableSwipeRefresh() {
            lifecycleScope.launchSafely(Dispatchers.Main) {
                binding.refreshLayout.isEnabled = false
            }
        }

        @JavascriptInterface
        fun enableSwipeRefresh() {
            lifecycleScope.launchSafely(Dispatchers.Main) {
                binding.refreshLayout.isEnabled = true
            }
        }
    }

    private inner class ContentWebChromeClient : WebChromeClient() {
        /**
         * Holds at most one pending timeout; every progress callback cancels the previous one
         * before deciding whether to schedule a new one.
         */
        private var timeoutJob: Job? = null
        private val timeoutCount = AtomicInteger(0)

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            runCatching {
                timeoutJob?.cancel()
                // While offline, only the first callback sets the error and stops loading; return
                // leaves onProgressChanged, so no timeout is scheduled.
                if (!this@AutomobilePriceListWebViewFragment.isNetworkConnected) {
                    if (!hasError) {
                        binding.refreshLayout.isRefreshing = false
                        binding.webView.stopLoading()
                        hasError = true
                        binding.marketInfo = ChangeModel.ResourceString(R.string.no_internet_connection)
                        binding.pageIndex = 2131231153
                    }
                    return
                }

                logMessage("newProgress: $newProgress")
                // The spinner stays on for any progress below 100. A failure in this block returns
                // early and skips the timeout logic.
                binding.refreshLayout.isRefreshing = newProgress != 100
            }.onFailure { return }
            runCatching {
                // Reload when loading stays stuck at an early stage for a minute, at most a few times in a row
                if (newProgress in 1..20 && timeoutCount.get() < 4) {
                    timeoutJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        delay(60000)
                        withContext(Dispatchers.Main) {
                            timeoutCount.incrementAndGet()
                            if (binding.webView.progress in 1..20) {
                                logMessage("timeout in current progress. reloading...")
                                binding.webView.stopLoading()
                                reloadPage(true)
                            }
                        }
                    }
                } else {
                    timeoutCount.set(0)
                }
            }
        }
    }

    companion object {
        private fun logMessage(message: String) {
            // Debug-level Timber log under a fixed tag; nothing appears unless a Timber tree is
            // planted.
            Timber.tag("WebViewTAG").d(message)
        }
    }
}
