/*
 * Shows one web page in a WebView inside a swipe-to-refresh layout and switches to an error view
 * when the network drops or the main frame fails to load. Connectivity callbacks set isConnected,
 * and the web clients set hasError and currentUrl. reload and the progress-timeout logic read
 * these flags to choose between reloading, loading a new URL and showing the no-connection state.
 * Navigation to other hosts is sent out to openLink, and the back button walks WebView history
 * before it leaves the screen. The injection in onAttach must run before onViewCreated, which uses
 * connectivityListener.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Context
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
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.content.pdf.FragmentActionInvoker
import app.browser.openLink
import app.config.dynamic.ScrollEnabledListener
import app.config.dynamic.SwipeRefreshHandler
import app.config.dynamic.SignalWebViewFragmentArgs
import app.config.dynamic.WebViewCloseListener
import app.core.injection.ProviderFactory
import app.injection2.ContentNavigator
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ChangeModel as UiText
import ir.calrovan.app.signal.core.util.autoCleared as fragmentViewBinding
import app.ui.binding.WebPageBinding as FragmentContentWebViewBinding
import actions.ConnectivityListener
import actions.NetworkListener as NetworkStateCallbacks
import actions.urlDecode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger
import ir.calrovan.app.signal.R

class SignalWebViewFragment : Fragment(), NetworkStateCallbacks, ToolbarProvider {

    /**
     * Read lazily from the fragment's arguments bundle, which create fills under the key fields
     * below.
     */
    private val args by navArgs<SignalWebViewFragmentArgs>()
    var binding: FragmentContentWebViewBinding by fragmentViewBinding(null)
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener by fragmentViewBinding(null)
    @Inject
    lateinit var connectivityListener: ConnectivityListener
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Set only by create. When it is present it takes the place of the toolbar configuration built
     * from args in onViewCreated.
     */
    private var toolbarConfigArg: ToolbarConfiguration? = null
    private var onBottomSheetDismiss: FragmentActionInvoker? = null

    /**
     * Starts false and only becomes true in onNetworkAvailable. Until then reload and
     * onProgressChanged treat the page as offline.
     */
    private var isConnected: Boolean = false
    /**
     * Set only in shouldOverrideUrlLoading for same-host navigations, so it stays null for the
     * initially loaded URL.
     */
    private var currentUrl: String? = null
    @JvmField var isFromNewsDetail: Boolean = false
    /**
     * Once true it is never reset, so in news-detail mode the refresh indicator follows progress
     * only until the first full load.
     */
    private var refreshDisabled: Boolean = false
    private var hasError: Boolean = false
    set(value) {
        field = value
        runCatching {
            binding.setEnabled(value)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the application does not implement ProviderFactory. The fragment is handed
        // to openSignalWebView, and the lateinit connectivityListener must be assigned before
        // onViewCreated registers it.
        val injector = (activity?.application as? ProviderFactory)?.create(ContentNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openSignalWebView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContentWebViewBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    private fun log(s: String) {
        Timber.tag("WebViewTAG").d(s)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with register in onViewCreated. runCatching covers the case where
        // connectivityListener was never assigned.
        runCatching { connectivityListener.unregister(this) }
    }

    override fun onPause() {
        super.onPause()
        // Detached while paused and re-attached in onResume. scrollListener is assigned in
        // onViewCreated, which runs before the first onResume.
        runCatching { binding.webView.viewTreeObserver.removeOnScrollChangedListener(scrollListener) }
    }

    override fun onResume() {
        super.onResume()
        runCatching { binding.webView.viewTreeObserver.addOnScrollChangedListener(scrollListener) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(args) {
            // Uses the values from args only when create did not supply a configuration.
            toolbarConfiguration = toolbarConfigArg ?: ToolbarConfiguration(
                isShowToolbar, false, false, false, false, false, title, 2131689479,
                null, null, null, null, null
            )
            binding.webView.loadUrl(url)
            isFromNewsDetail = isFromNewsDetailBottomSheet
        }

        connectivityListener.register(this)
        scrollListener = ScrollEnabledListener(this)
        // The callback is tied to viewLifecycleOwner, so it goes away with the view. When there is
        // no history left, it disables itself before re-dispatching, so the next handler receives
        // the press instead of this callback catching it again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // Starts the binding in the no-connection state, and setEnabled receives the current
        // hasError.
        binding.apply {
            filterState = UiText.ResourceString(R.string.no_internet_connection)
            selectedIndex = 2131231153
            setEnabled(hasError)
            subscription = WebViewCloseListener(this@SignalWebViewFragment)
            refreshLayout.setOnRefreshListener(SwipeRefreshHandler(this@SignalWebViewFragment))
            with(webView) {
                webViewClient = FragmentWebViewClient()
                webChromeClient = ContentWebChromeClient()
                addJavascriptInterface(BottomSheetJsInterface(), "AndroidInterface")
            }
        }
    }


    /**
     * Only records the state. The page is not reloaded until the user refreshes or a timeout
     * fires.
     */
    override fun onNetworkAvailable() {
        log("Network connected!")
        isConnected = true
    }

    override fun onNetworkLost() {
        log("network disconnected")
        isConnected = false

        // Acts only while a refresh is running and no error is shown yet, so repeated loss events
        // do not reapply the error state.
        if (!hasError && binding.refreshLayout.isRefreshing) {
            runCatching {
                hasError = true
                binding.webView.stopLoading()
                binding.refreshLayout.isRefreshing = false
                binding.filterState = UiText.ResourceString(R.string.no_internet_connection)
                binding.selectedIndex = 2131231153
            }
        }
    }

    /**
     * Chooses the action by mode and connectivity. In news-detail mode nothing is loaded and
     * refreshing is switched off. Online, a forced call or an earlier error reloads currentUrl;
     * otherwise the current page is reloaded. Offline, the WebView is hidden and the no-connection
     * state is shown. Example: forced=true, currentUrl is a different same-host URL than
     * webView.url, so loadUrl(currentUrl) runs. If currentUrl is null, plain reload runs.
     */
    fun reload(forced: Boolean) {
        if (isFromNewsDetail) {
            binding.refreshLayout.isRefreshing = false
            binding.refreshLayout.isEnabled = false
        } else if (isConnected) {
            log("reloading with network(currentUrl=${currentUrl?.urlDecode()})")
            val urlForReloading = if (forced || hasError) {
                currentUrl
            } else {
                null
            }
            // Cleared before loading so that onPageCommitVisible and onPageFinished make the
            // WebView visible again.
            hasError = false
            when (urlForReloading) {
                null -> binding.webView.reload()
                binding.webView.url -> binding.webView.reload()
                else -> binding.webView.loadUrl(urlForReloading)
            }
        } else {
            hasError = true
            binding.webView.visibility = View.INVISIBLE
            binding.refreshLayout.isRefreshing = false
            binding.filterState = UiText.ResourceString(R.string.no_internet_connection)
            binding.selectedIndex = 2131231153
        }
    }

    /**
     * Tracks load progress to drive the refresh indicator and to reload pages stuck at low
     * progress.
     */
    private inner class ContentWebChromeClient : WebChromeClient() {
        private var reloadJob: Job? = null
        /**
         * Counts consecutive timeout reloads and is compared against 4 before a new timeout is
         * scheduled.
         */
        private val timeoutCounter = AtomicInteger(0)

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            runCatching {
                // Every progress report cancels any pending timeout, so a timeout only fires when
                // no further progress arrives for the full delay.
                reloadJob?.cancel()
                if (!isConnected) {
                    if (!hasError) {
                        binding.refreshLayout.isRefreshing = false
                        binding.webView.stopLoading()
                        hasError = true
                        binding.filterState = UiText.ResourceString(R.string.no_internet_connection)
                        binding.selectedIndex = 2131231153
                    }
                    // Offline reports skip the indicator and timeout logic entirely.
                    return
                }
                log("newProgress: $newProgress")
                // In news-detail mode the indicator shows until the first report of 100. After
                // that, refresh is disabled for good.
                if (isFromNewsDetail && !refreshDisabled) {
                    binding.refreshLayout.isRefreshing = newProgress != 100
                    if (newProgress == 100) {
                        refreshDisabled = true
                        binding.refreshLayout.isEnabled = false
                    }
                } else if (!isFromNewsDetail) {
                    binding.refreshLayout.isRefreshing = newProgress != 100
                }

                // a page stuck at low progress is reloaded after a timeout, a limited number of times in a row
                if (newProgress in 1..20 && timeoutCounter.get() < 4) {
                    // The job runs in the view lifecycle scope, so destroying the view cancels it.
                    // It switches to Main before touching the WebView.
                    reloadJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        delay(60_000L)
                        withContext(Dispatchers.Main) {
                            timeoutCounter.incrementAndGet()
                            if (binding.webView.progress in (1..20)) {
                                log("timeout in current progress. reloading...")
                                binding.webView.stopLoading()
                                reload(true)
                            }
                        }
                    }
                } else {
                    timeoutCounter.set(0)
                }
            }
        }
    }

    private inner class FragmentWebViewClient : WebViewClient() {
        /**
         * The host of the initially loaded URL. NONE is enough because WebViewClient callbacks
         * arrive on the UI thread.
         */
        private val expectedHost by lazy(LazyThreadSafetyMode.NONE) {
            args.url.toUri().host
        }

        /**
         * The WebView is made visible only when no error was recorded for this load.
         */
        override fun onPageCommitVisible(view: WebView, url: String) {
            log("PageCommitVisible(hasError=$hasError): ${url.urlDecode()}")
            runCatching {
                if (!hasError) {
                    binding.webView.visibility = View.VISIBLE
                }
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            log("onPageFinished: ${url.urlDecode()}")
            runCatching {
                // Swipe-to-refresh is re-enabled only when the page is scrolled to the top and the
                // screen is not in news-detail mode.
                if (binding.webView.scrollY == 0 && !isFromNewsDetail) {
                    binding.refreshLayout.isEnabled = true
                }
                if (!hasError) {
                    binding.webView.visibility = View.VISIBLE
                }
            }
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Only main-frame failures count. Failed subresources do not set the error state.
            if (request.isForMainFrame) {
                runCatching {
                    val errorData = "code=${error.errorCode}, description=${error.description}"
                    log("Error($errorData): ${request.url.toString().urlDecode()}")
                    hasError = true
                    binding.webView.apply {
                        visibility = View.INVISIBLE
                        // true also removes the disk cache, so a retry does not reuse cached
                        // content from the failed load.
                        clearCache(true)
                    }
                }
            }
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            // Handled like onReceivedError, but for HTTP error responses on the main frame.
            if (request.isForMainFrame) {
                runCatching {
                    val errorData = "code=${errorResponse.statusCode}, reason=${errorResponse.reasonPhrase}"
                    log("HttpError($errorData): ${request.url.toString().urlDecode()}")
                    hasError = true
                    binding.webView.apply {
                        visibility = View.INVISIBLE
                        clearCache(true)
                    }
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // A same-host link is recorded as currentUrl and loaded in place by returning false.
            // Any other host, or a null host when expectedHost is non-null, goes to openLink, and
            // returning true cancels the WebView load.
            return if (request.url.host == expectedHost) {
                currentUrl = request.url.toString()
                log("current url changed to: ${currentUrl?.urlDecode()}")
                false
            } else {
                openLink(requireActivity(), request.url?.toString())
                true
            }
        }
    }

    private inner class BottomSheetJsInterface {
        @JavascriptInterface
        fun androidBottomSheetDismiss() {
            onBottomSheetDismiss?.invoke()
        }
    }

    /**
     * create writes the arguments bundle under these keys. They are instance fields, so create
     * reads them through the new fragment.
     */
    private val isShowToolbarKey = "isShowToolbar"
    private val isFromNewsDetailBottomSheetKey = "isFromNewsDetailBottomSheet"
    private val urlKey = "url"
    private val titleKey = "title"

    /**
     * The companion's type under the name the compiled Java refresh listener declares it with
     * (app.config.dynamic.SwipeRefreshHandler: `SignalWebViewFragment.Factory factory = SignalWebViewFragment.factory`).
     */
    interface Factory

    companion object : Factory {
        /** The companion itself under the static name SwipeRefreshHandler reads. */
        @JvmField
        val factory: Factory = this

        /**
         * Always sets isShowToolbar and isFromNewsDetailBottomSheet to true, so fragments built
         * here run in news-detail mode. The callback and toolbar configuration are kept only in
         * fields, not in the bundle.
         */
        fun create(
            url: String,
            title: String,
            toolbarConfig: ToolbarConfiguration,
            onBottomSheetDismiss: FragmentActionInvoker?
        ): SignalWebViewFragment {
            val fragment = SignalWebViewFragment()
            val bundle = Bundle()
            bundle.apply {
                putString(fragment.urlKey, url)
                putString(fragment.titleKey, title)
                putBoolean(fragment.isShowToolbarKey, true)
                putBoolean(fragment.isFromNewsDetailBottomSheetKey, true)
            }
            fragment.arguments = bundle
            fragment.onBottomSheetDismiss = onBottomSheetDismiss
            fragment.toolbarConfigArg = toolbarConfig
            return fragment
        }

    }
}
