/*
 * Shows a WebView that loads the URL from the navigation arguments, and shows an error state
 * instead of the page when the main frame fails or the network is down. Two shared flags tie the
 * parts together. Connectivity callbacks update isNetworkConnected. PageClient and
 * ProgressWebChromeClient raise hasError through setHasError, which also copies the flag into the
 * binding. Pull-to-refresh is allowed only while the page is at the top, and every retry goes
 * through reloadPage. The injector call in onAttach must succeed before onViewCreated registers
 * the connectivity listener.
 */
package ir.calrovan.app.signal.features.automobile.ui

import app.analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.injection.ProviderFactory
import automobile.AutomobileWebViewFragmentArgs
import app.signal.ui2.ChangeModel
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.injection2.AutomobileNavigator
import analytics.Analytics
import ir.calrovan.app.signal.core.widget.SignalCustomWebView
import app.ui.binding.WebPageBinding as FragmentContentWebViewBinding
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.autofill.AutofillUtils
import timber.log.Timber
import actions.NetworkListener as ConnectivityCallback
import actions.ConnectivityListener
import actions.DateFormatter.urlDecode as readableUrl
import ir.calrovan.app.signal.core.util.event.Resource
import ir.calrovan.app.signal.R

class AutomobileWebViewFragment : Fragment(), ConnectivityCallback, ToolbarProvider {
    /**
     * These public Java fields hold the literal argument key names url, title and
     * isFromAutomobileFragment.
     */
    @JvmField val urlKey: String = "url"
    @JvmField val titleKey: String = "title"
    private val fromAutomobileKey: String = "isFromAutomobileFragment"
    /** The Java navigator's name for [fromAutomobileKey], the boolean flag key beside urlKey and titleKey (AutomobileNavigator puts true under it). */
    @JvmField val optionKey: String = fromAutomobileKey

    /**
     * Callbacks that can run after the view is gone read binding inside runCatching, so a failing
     * read is swallowed instead of thrown.
     */
    var binding: FragmentContentWebViewBinding by autoCleared(this, null)

    private val argsProvider = navArgs<AutomobileWebViewFragmentArgs>()
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener by autoCleared(this, null)

    @Inject
    lateinit var automobileAnalytics: Analytics
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Starts false and changes only in onNetworkAvailable and onNetworkLost, so progress updates
     * count as offline until the first availability callback arrives.
     */
    private var isNetworkConnected = false
    /**
     * Written only by setHasError and checked before the WebView is made visible, so a failed page
     * stays hidden even when later page callbacks fire.
     */
    private var hasError = false

    @Inject
    lateinit var connectivityListener: ConnectivityListener

    companion object {
        private fun logMessage(msg: String) {
            Timber.tag("WebViewTAG").d(msg)
        }

    }

    /**
     * If the application is not a ProviderFactory, or no navigator is created, attachment fails
     * with IllegalStateException; otherwise openAutomobileWebView receives this fragment before
     * onViewCreated reads the lateinit connectivityListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(AutomobileNavigator::class)
            ?.openAutomobileWebView(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContentWebViewBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    /**
     * Undoes the register call made in onViewCreated, and any exception from unregister is
     * ignored.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        runCatching {
            connectivityListener.unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        runCatching {
            binding.webView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        }
    }

    /**
     * The scroll listener is added here and removed in onPause, so it only reacts while the
     * fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        runCatching {
            binding.webView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        connectivityListener.register(this)
        // Allows refresh only at the very top: scrollY 0 enables the refresh layout and scrollY
        // 120 disables it. The WebView's own scroll callback further down applies the same rule.
        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            binding.refreshLayout.isEnabled = binding.webView.scrollY == 0
        }
        val title = argsProvider.value.title
        // The first argument comes from the isFromAutomobileFragment navigation flag, the title
        // from the arguments, and the menu is general_toolbar_menu.
        toolbarConfiguration = ToolbarConfiguration(
            argsProvider.value.isFromAutomobileFragment,
            true,
            false,
            false,
            false,
            false,
            title,
            R.menu.general_toolbar_menu,
            null,
            null,
            null,
            null,
            null
        )

        // Back navigates up in the nav graph rather than through WebView history, and the callback
        // is tied to viewLifecycleOwner so it goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        binding.webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.refreshLayout.isEnabled = scrollY == 0
        }
        // Fills the error content with the no-internet text and marker drawable up front, and sets
        // the binding's enabled flag from hasError, which is false on a new fragment.
        binding.setFilterState(ChangeModel.ResourceString(R.string.no_internet_connection))
        binding.setSelectedIndex(R.drawable.ic_web_page_marker)
        binding.setEnabled(hasError)
        // Both outcomes of the refresh callback lead to the same reloadPage(false).
        binding.setSubscription(object : actions.RefreshCallback { override fun onSuccess() = reloadPage(false); override fun onFailure() = reloadPage(false) })
        // The swipe listener is attached only if the refresh layout is enabled at this moment.
        if (binding.refreshLayout.isEnabled) binding.refreshLayout.setOnRefreshListener { reloadPage(false) }

        val webView: SignalCustomWebView = binding.webView
        val settings = webView.settings
        // JavaScript, DOM storage and database storage are turned on for page scripts, text zoom
        // follows the font scale percentage, and file URLs cannot reach other origins.
        settings.javaScriptEnabled = true
        settings.textZoom = AutofillUtils.getFontScalePercent(webView.context)
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        // LOAD_NO_CACHE sends every load and reload to the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccessFromFileURLs = false
        webView.setBackgroundColor(Color.TRANSPARENT)
        // Both clients are installed before loadUrl so that the first load's callbacks reach them.
        webView.webViewClient = PageClient()
        webView.webChromeClient = ProgressWebChromeClient()
        binding.webView.loadUrl(argsProvider.value.url)
    }


    override fun onNetworkAvailable() {
        logMessage("Network connected!")
        isNetworkConnected = true
    }

    override fun onNetworkLost() {
        logMessage("network disconnected")
        isNetworkConnected = false
        // Acts only while a load is shown as refreshing and no error is displayed: it stops the
        // load and switches to the no-internet state. Otherwise it just records the lost network.
        if (!hasError && binding.refreshLayout.isRefreshing) {
            runCatching {
                setHasError(true)
                binding.webView.stopLoading()
                binding.refreshLayout.isRefreshing = false
                binding.setFilterState(ChangeModel.ResourceString(R.string.no_internet_connection))
                binding.setSelectedIndex(R.drawable.ic_web_page_marker)
            }
        }
    }

    private fun hideWebView() {
        runCatching {
            binding.webView.visibility = View.INVISIBLE
        }
    }

    inner class PageClient : WebViewClient() {
        override fun onPageCommitVisible(view: WebView, url: String) {
            logMessage("PageCommitVisible(hasError=$hasError): ${readableUrl(url)}")
            runCatching {
                // Visibility is restored only if no error was raised, so a main-frame error
                // earlier in this load keeps the WebView hidden.
                if (!hasError) {
                    binding.webView.visibility = View.VISIBLE
                }
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            logMessage("onPageFinished: ${readableUrl(url)}")
            // Binding is read once to reach the root for post, and again inside the posted
            // runnable because the view may be gone by the time it runs. In that case the handled
            // error is reported to the analytics tracker and the runnable returns.
            val binding = runCatching { this@AutomobileWebViewFragment.binding }.getOrNull()
            runCatching {
                binding?.root?.post {
                    val binding =
                        runCatching { this@AutomobileWebViewFragment.binding }.getOrNull()
                            ?: kotlin.run {
                                runCatching {
                                    (automobileAnalytics.tracker as AnalyticsTracker).trackHandledAutoClearedError()
                                }
                                return@post
                            }
                    // Re-enables refresh after the load if the page is still at the top.
                    if (binding.webView.scrollY == 0) binding.refreshLayout.isEnabled = true
                    if (!hasError) binding.webView.visibility = View.VISIBLE
                }
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Returning false lets the WebView load every navigation itself.
            return false
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Only main-frame failures switch to the error state, so failed subresources such as
            // images do not hide the page. The cache, including disk files, is cleared.
            if (request.isForMainFrame) {
                runCatching {
                    val desc = "code=${error.errorCode}, description=${error.description}"
                    logMessage("Error($desc): ${readableUrl(request.url.toString())}")
                    setHasError(true)
                    hideWebView()
                    binding.webView.clearCache(true)
                }
            }
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            // HTTP error statuses on the main document, such as 404 or 500, get the same error
            // handling as network errors.
            if (request.isForMainFrame) {
                runCatching {
                    val desc =
                        "code=${errorResponse.statusCode}, reason=${errorResponse.reasonPhrase}"
                    logMessage("HttpError($desc): ${readableUrl(request.url.toString())}")
                    setHasError(true)
                    hideWebView()
                    binding.webView.clearCache(true)
                }
            }
        }
    }

    inner class ProgressWebChromeClient : WebChromeClient() {
        /**
         * job holds the pending stuck-load timer, and progressTimeouts counts how many timers have
         * fired since progress last left the 1..20 range.
         */
        private var job: Job? = null
        private val progressTimeouts = AtomicInteger(0)
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            runCatching {
                // Each progress update cancels the previous timer, so only the latest update can
                // start a reload.
                job?.cancel()
                // Because runCatching is inline, return exits onProgressChanged, so no timer
                // starts while offline.
                if (!isNetworkConnected) {
                    if (!hasError) {
                        binding.refreshLayout.isRefreshing = false
                        binding.webView.stopLoading()
                        setHasError(true)
                        binding.setFilterState(ChangeModel.ResourceString(R.string.no_internet_connection))
                        binding.setSelectedIndex(R.drawable.ic_web_page_marker)
                    }
                    return
                }
                logMessage("newProgress: $newProgress")
                // The refresh spinner stays on until progress reaches 100.
                binding.refreshLayout.isRefreshing = newProgress != 100
            }.onFailure {
                // A failure in the block above also skips the timer logic below.
                return
            }
            runCatching {
                // For example, with progress 10 and a counter of 0, a timer starts. After 60000 ms
                // on the main thread, the counter becomes 1, and the page reloads if WebView
                // progress is still between 1 and 20. After 4 firings no new timers start until a
                // progress outside 1..20, such as 0 or 50, resets the counter.
                if (newProgress in 1..20 && progressTimeouts.get() < 4) {
                    // Reload when the page is still stuck at low progress after a minute
                    job = this@AutomobileWebViewFragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        delay(60000L)
                        withContext(Dispatchers.Main) {
                            progressTimeouts.incrementAndGet()
                            if (binding.webView.progress in 1..20) {
                                logMessage("timeout in current progress. reloading...")
                                binding.webView.stopLoading()
                                reloadPage(true)
                            }
                        }
                    }
                } else {
                    progressTimeouts.set(0)
                }
            }
        }
    }

    /**
     * With a network it clears the error flag and reloads the current page. Without one it shows
     * the no-internet state, hides the WebView and stops the spinner, and the visibility argument
     * is not read.
     */
    fun reloadPage(visibility: Boolean) {
        if (isNetworkConnected) {
            logMessage("reloading with network(currentUrl=null)")
            setHasError(false)
            binding.webView.reload()
        } else {
            setHasError(true)
            hideWebView()
            binding.refreshLayout.isRefreshing = false
            binding.setFilterState(ChangeModel.ResourceString(R.string.no_internet_connection))
            binding.setSelectedIndex(R.drawable.ic_web_page_marker)
        }
    }

    /**
     * The field is set before the binding update, so the flag changes even if the binding can't be
     * reached.
     */
    fun setHasError(hasError: Boolean) {
        this@AutomobileWebViewFragment.hasError = hasError
        runCatching {
            binding.setEnabled(hasError)
        }
    }

}
