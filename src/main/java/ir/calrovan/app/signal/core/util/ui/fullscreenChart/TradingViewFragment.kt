/*
 * Shows a full-screen chart for one symbol by loading a web chart page into a WebView and letting
 * the page's script drive the screen. onAttach injects dependencies, onViewCreated builds the
 * chart URL once from the navigation arguments, sets the orientation and WebView, and registers a
 * bridge object. The page calls that bridge to rotate, change orientation, close or share.
 * onResume and the bridge's close log analytics by market. Portrait is restored when the view is
 * torn down. The loadFinished flag survives recreation through the saved state bundle.
 */
package ir.calrovan.app.signal.core.util.ui.fullscreenChart

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import androidx.activity.addCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.mqtt6.ApiUrls as ApiUrlHelper
import ir.calrovan.app.signal.databinding.FragmentTradingViewBinding
import ui.autofill.AutofillUtils
import actions.getComponent
import ui.theme.attr.AppTheme
import actions.getSimpleClassName
import app.core.injection.ProviderFactory
import app.injection2.CoreUtilNavigator
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bond.ui.BondChartMode
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.locale.LocaleUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.chart.web.TradingViewChromeClient
import tradingview.HideChartRunnable
import tradingview.ShowChartRunnable
import tradingview.ToggleChartRunnable
import tradingview.TradingViewDependencies
import tradingview.TradingViewFragmentArgs
import tradingview.TradingViewJsBridge
import tradingview.TradingViewWebClient
import timber.log.Timber
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.viewBinding

class TradingViewFragment : Fragment(), ToolbarProvider {

    /**
     * The callback given to the delegate is onFragmentViewDestroyed, which calls lockPortrait, so
     * leaving the chart returns the activity to portrait with its system bars shown.
     */
    var binding: FragmentTradingViewBinding by viewBinding(this::onFragmentViewDestroyed)
        private set
    private val args by navArgs<TradingViewFragmentArgs>()
    private lateinit var url: String
    /**
     * Assigned in onViewCreated before the chrome client is built from it, so it must stay above
     * the WebView setup.
     */
    private var chromeClientContract: TradingViewChromeClient.ConsoleListener by viewBinding(null)
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Set from args.isPortrait each time the view is created. It is public, so code outside this
     * class can read or change it.
     */
    var isLandscape: Boolean = false

    @Inject
    lateinit var apiUrlHelper: ApiUrlHelper

    @Inject
    lateinit var analytics: TradingViewDependencies

    /**
     * Saved in onSaveInstanceState and read back in onViewCreated, defaulting to false when there
     * is no saved state.
     */
    var loadFinished = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement ProviderFactory or this throws. onAttach runs before
        // onCreateView, onViewCreated and onResume, which read apiUrlHelper and analytics, so the
        // injection call belongs here.
        val injector = (activity?.application as? ProviderFactory)?.create(CoreUtilNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        injector.openTradingViewChart(this)
    }

    private fun onFragmentViewDestroyed() {
        lockPortrait()
    }

    // Markets are matched by their position in SymbolTypeView
    private fun isCustomChart(): Boolean {
        // Any change to the enum's order shifts which markets these numbers select.
        return when (args.market.ordinal) {
            39, 54, 74, 57, 49, 50 -> true

            // This ordinal counts as custom only for the two listed symbol ids, and any other id
            // falls through to false.
            56 -> {
                when (args.symbolId) {
                    "100028", "100029" -> true
                    else -> false
                }
            }

            else -> false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTradingViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Custom charts are checked first, so they are logged under one shared category whatever
        // their market. Markets with no branch below log no screen view.
        if (isCustomChart()) {
            analytics.obnoLix.analyticsTracker.trackScreenView("TradingView Chart", this.getSimpleClassName(), args.symbolName, "Gold Currency")
        } else {
            when (args.market) {
                SymbolTypeView.Forex, SymbolTypeView.IndexComponents, SymbolTypeView.GlobalStockIndex -> {
                    analytics.zentaVia.tracker.trackScreenView(
                        "TradingView Chart",
                        this.getSimpleClassName(),
                        args.symbolName,
                        "Global Market"
                    )
                }

                SymbolTypeView.CryptoCurrency -> {
                    analytics.crypto.signalAnalyticsHelper.trackScreenView("TradingView Chart", this.getSimpleClassName(), args.symbolName, "Crypto")
                }

                SymbolTypeView.Fund -> {
                    analytics.fund.signalAnalyticsHelper.trackScreenView(
                        "TradingView Chart",
                        this.getSimpleClassName(),
                        args.symbolName,
                        "Fund"
                    )
                }

                SymbolTypeView.TradingOption -> {
                    analytics.tradingOption.signalAnalyticsHelper.trackScreenView(
                        "TradingView Chart",
                        this.getSimpleClassName(),
                        args.symbolName,
                        "Trading Option"
                    )
                }

                else -> {}
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("loadFinished", loadFinished)
    }

    @SuppressLint("JavascriptInterface", "SourceLockedOrientationActivity")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // loadFinished is read back before the URL and WebView are set up again.
        if (savedInstanceState != null) {
            loadFinished = savedInstanceState.getBoolean("loadFinished", false)
        }
        // url is a lateinit field of the fragment, not of the view. When the view is recreated on
        // the same instance, the URL built the first time is reused unchanged.
        if (!::url.isInitialized) {
            // Flags go to the page as "1" or "0" strings. Only the Light theme gives 1.
            val isThemeLight = if (getComponent() == AppTheme.Light) 1 else 0
            val chartModifiedModeEnabled = if (args.market == SymbolTypeView.Stock) 1 else 0
            // An explicit chartType argument wins. Otherwise Fund uses Area, Bond uses Area only
            // in YtmChart mode, and every other market uses Candles. For example, a Bond in any
            // other mode gets Candles.
            val chartType = args.chartType ?: when (args.market) {
                SymbolTypeView.Fund -> TradingChartType.Area
                SymbolTypeView.Bond -> {
                    if (args.bondChartMode == BondChartMode.YtmChart) {
                        TradingChartType.Area
                    } else {
                        TradingChartType.Candles
                    }
                }

                else -> TradingChartType.Candles
            }
            val hideVolume = when (args.market) {
                SymbolTypeView.Fund, SymbolTypeView.Currency, SymbolTypeView.Gold, SymbolTypeView.Elements,
                SymbolTypeView.Oil, SymbolTypeView.StockIndexArchive, SymbolTypeView.Forex, SymbolTypeView.IndexComponents,
                SymbolTypeView.StockIndustry -> 1

                SymbolTypeView.Bond -> if (args.bondChartMode == BondChartMode.YtmChart) 1 else 0
                else -> 0
            }
            val showDecimal = when (args.market) {
                SymbolTypeView.Currency, SymbolTypeView.Gold, SymbolTypeView.Elements,
                SymbolTypeView.Oil, SymbolTypeView.Forex, SymbolTypeView.IndexComponents,
                SymbolTypeView.Coin, SymbolTypeView.Bubble, SymbolTypeView.Ounce,
                SymbolTypeView.Mineral, SymbolTypeView.Petro,
                SymbolTypeView.Energy, SymbolTypeView.CryptoCurrency -> 1

                else -> 0
            }
            var market = args.market
            // Only the copy sent as the market parameter is changed, while args.market itself
            // stays StockIndexArchive for the other choices.
            if (market == SymbolTypeView.StockIndexArchive) market = SymbolTypeView.Stock
            // If the string resource does not parse as an HTTP URL, the let block is skipped and
            // url is not assigned.
            getString(R.string.trading_view_url).toHttpUrlOrNull()?.let { baseUrl ->
                url = baseUrl.newBuilder().apply {
                    // The page language follows the device locale, fa for Persian and en
                    // otherwise.
                    addQueryParameter("lang", if (LocaleUtils.isPersianLocale()) "fa" else "en")
                    addQueryParameter("apiUrl", apiUrlHelper.signalDataUrl)
                    addQueryParameter("symbolName", args.symbolName)
                    addQueryParameter("symbolId", args.symbolId)
                    addQueryParameter("market", market.value)
                    addQueryParameter("timeframe", "6m")
                    addQueryParameter("chartType", chartType.value.toString())
                    addQueryParameter("isThemeLight", isThemeLight.toString())
                    addQueryParameter("hideVolume", hideVolume.toString())
                    addQueryParameter("chartModifiedModeEnabled", chartModifiedModeEnabled.toString())
                    addQueryParameter("client", "android")
                    // When yesterdayPrice is null the close price is sent in its place. For
                    // example, with close 1200 and no yesterdayPrice, both parameters carry 1200.
                    addQueryParameter("yesterdayPrice", (args.yesterdayPrice ?: args.close).toString())
                    addQueryParameter("showDecimal", showDecimal.toString())
                    addQueryParameter("close", args.close.toString())
                    addQueryParameter("isTomanPrice", args.isTomanPrice.toString())
                    addQueryParameter("haveRotate", "true")
                    // The token parameter is added only when a token was passed, so the page gets
                    // no empty token.
                    args.token?.let { addQueryParameter("token", it) }
                }.build().run {
                    // The chart page reads its parameters from the fragment
                    baseUrl.newBuilder().encodedQuery(null).encodedFragment("/?${encodedQuery ?: ""}").build()
                }.toString()
                // Every parameter, the token included, lies after '#'. Cutting there logs only the
                // base URL whenever a token is present.
                Timber.tag("TradingView").d(if (args.token == null) url else url.substringBefore('#'))
            }
        }
        chromeClientContract = TradingViewJsBridge(this)
        // toolbarConfiguration is lateinit, so anything that reads it through ToolbarProvider
        // before this line runs gets an exception.
        toolbarConfiguration = ToolbarConfiguration(
            false, true, false, true, false, false, null, 2131689479, null, null, null, null, null
        )
        // The starting orientation comes only from the navigation argument. Later changes arrive
        // through the JavaScript bridge.
        if (args.isPortrait) {
            lockPortrait()
            isLandscape = false
        } else {
            lockLandscape()
            isLandscape = true
        }
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                // Text zoom tracks the system font scale, so the page text follows the user's font
                // size.
                textZoom = AutofillUtils.getFontScalePercent(context)
                domStorageEnabled = true
                allowFileAccessFromFileURLs = true
                allowUniversalAccessFromFileURLs = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
            }
            setBackgroundColor(0)
            // Passing true also clears disk files, so the page is loaded fresh on each view
            // creation rather than from cache.
            clearCache(true)
            clearHistory()
            setInitialScale(1)
            isClickable = false
            isFocusable = true
            isFocusableInTouchMode = true
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            // Page scripts reach the methods of JavaScriptInterface marked @JavascriptInterface
            // through a global object named android.
            addJavascriptInterface(JavaScriptInterface(), "android")
            webChromeClient = TradingViewChromeClient(chromeClientContract)
            webViewClient = TradingViewWebClient(this@TradingViewFragment)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        // The page is loaded only after the settings, bridge and clients are in place, so its
        // first script run can already call the bridge.
        binding.webView.loadUrl(url)
        // The callback is tied to the view lifecycle, so it is removed with the view. While the
        // view exists, Back pops this destination from the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }


    fun lockLandscape() {
        // activity?. skips the orientation change when detached, but the requireActivity calls
        // below throw in that case.
        activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        // Below Android R the legacy FLAG_FULLSCREEN is set as well. From R on, only the insets
        // controller hides the bars.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        requireActivity().window.run {
            val windowInsetsController =
                WindowCompat.getInsetsController(this, binding.root)
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.hide(WindowInsetsCompat.Type.systemGestures())
            windowInsetsController.hide(WindowInsetsCompat.Type.mandatorySystemGestures())
            // With bars hidden, a swipe from the edge shows them for a short time and they hide
            // again.
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * This undoes lockLandscape: portrait orientation, the legacy fullscreen flag cleared below
     * Android R, and bars and gesture areas shown. The swipe behavior set in lockLandscape is not
     * reset.
     */
    fun lockPortrait() {
        activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        requireActivity().window.run {
            val windowInsetsController =
                WindowCompat.getInsetsController(this, binding.root)
            windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.show(WindowInsetsCompat.Type.systemGestures())
            windowInsetsController.show(WindowInsetsCompat.Type.mandatorySystemGestures())
        }
    }

    /**
     * WebView calls these methods on a thread other than the main thread, so each one hands its UI
     * work to runOnUiThread or the main dispatcher.
     */
    inner class JavaScriptInterface {
        @JavascriptInterface
        fun rotate() {
            requireActivity().runOnUiThread(ToggleChartRunnable(this@TradingViewFragment))
        }

        @JavascriptInterface
        fun setLandScapeScreen() {
            requireActivity().runOnUiThread(ShowChartRunnable(this@TradingViewFragment))
        }

        @JavascriptInterface
        fun setPortraitScreen() {
            requireActivity().runOnUiThread(HideChartRunnable(this@TradingViewFragment))
        }

        @JavascriptInterface
        fun close() {
            // Dispatching Back goes through the callback registered in onViewCreated, which pops
            // the back stack. The exit event is then logged with the same custom-chart check
            // first, as in onResume.
            lifecycleScope.launch(Dispatchers.Main) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                if (isCustomChart()) {
                    analytics.obnoLix.analyticsTracker.trackExitTradingViewChart("Gold Currency", args.symbolName)
                } else {
                    when (args.market) {
                        // Forex, GlobalStockIndex and IndexComponents all log under the same
                        // Global Market category.
                        SymbolTypeView.Forex -> {
                            analytics.zentaVia.tracker.trackExitTradingViewChart("Global Market", args.symbolName)
                        }

                        SymbolTypeView.GlobalStockIndex -> {
                            analytics.zentaVia.tracker.trackExitTradingViewChart("Global Market", args.symbolName)
                        }

                        SymbolTypeView.IndexComponents -> {
                            analytics.zentaVia.tracker.trackExitTradingViewChart("Global Market", args.symbolName)
                        }

                        SymbolTypeView.CryptoCurrency -> {
                            analytics.crypto.signalAnalyticsHelper.trackExitTradingViewChart("Crypto", args.symbolName)
                        }

                        SymbolTypeView.TradingOption -> {
                            analytics.tradingOption.signalAnalyticsHelper.trackExitTradingViewChart("Trading Option", args.symbolName)
                        }

                        SymbolTypeView.Fund -> {
                            analytics.fund.signalAnalyticsHelper.trackExitTradingViewChart("Fund", args.symbolName)
                        }

                        else -> {}
                    }
                }
            }
        }

        @JavascriptInterface
        fun shareTradingView(url: String?) {
            // A null URL from the page is ignored and nothing is shared.
            if (url == null) return
            // The share message is the share_text string formatted with the symbol name. It is
            // passed along with the URL the page supplied.
            val shareText =
                getString(R.string.share_text, args.symbolName)
            actions.shareText(requireContext(), url, shareText)
        }
    }
}
