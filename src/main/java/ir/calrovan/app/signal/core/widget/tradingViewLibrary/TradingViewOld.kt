/*
 * Hosts a chart page inside a WebView. The constructor reads XML attributes, installs a touch
 * listener, enables JavaScript and attaches chrome and page clients that call back into this view.
 * Callers store inputs through the setters, then call updateSymbol, which reads the bundled HTML
 * asset off the main thread and loads it with a file base URL. Native-to-page calls go through
 * evaluateJavascript, and page-to-native calls go through the "android" object registered in
 * setDateUtil.
 */
package ir.calrovan.app.signal.core.widget.tradingViewLibrary

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import fo.AndroidBridge
import fo.TradingViewCallbacks
import fo.TradingViewChromeClient
import fo.TradingViewTouchListener
import ir.calrovan.app.signal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qn.TradingViewWebClient
import timber.log.Timber
import actions.DateUtil

class TradingViewOld(context: Context, attrs: AttributeSet) : WebView(context, attrs), TradingViewCallbacks {

    val TAG = "TradingView"
    private val webView: TradingViewOld = this

    override var loading = false
    override var messageQueue = ArrayList<String>()
    private var exchange: String? = ""
    private var symbol = ""

    var modifiedModeEnabled = false
    var onChartModifiedModeChange: ((String) -> Unit)? = null
    private var chartModifiedMode = "modified"
    var loaded = false

    companion object {
        const val ORIENTATION_PORTRAIT = 0
        const val DEFAULT_VALUE = 0
    }

    private var resolution: String? = "D"
    private var defaultResolution = "1D"
    private var backgroundColor = DEFAULT_VALUE
    private var textColor = DEFAULT_VALUE
    private var layoutType = ORIENTATION_PORTRAIT
    private var showToolbar = false
    private var showLegend = true
    private var upColor = DEFAULT_VALUE
    private var downColor = DEFAULT_VALUE
    private var timezoneIndex = DEFAULT_VALUE
    var chartType = DEFAULT_VALUE
    var priceMode = DEFAULT_VALUE
    var showDecimal = false
    var volumeDisable = false
    var chartTypeDisable = false
    private var userId = ""
    private var chartSymbolName = ""

    private var isThemeLight = "false"

    init {
        // Each read falls back to its default when the attribute is absent, and the typed array is
        // recycled at the end of the block, so every read must stay before recycle.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TradingViewOld).apply {
            // The attribute defaults to true, so touches stay enabled unless the layout sets
            // enable_touch to false; the listener receives the inverted flag.
            val disableTouches = !getBoolean(R.styleable.TradingViewOld_enable_touch, true)
            backgroundColor = getColor(R.styleable.TradingViewOld_background_color, DEFAULT_VALUE)
            textColor = getColor(R.styleable.TradingViewOld_text_color, DEFAULT_VALUE)
            layoutType = getInt(R.styleable.TradingViewOld_layout_type, ORIENTATION_PORTRAIT)
            showToolbar = getBoolean(R.styleable.TradingViewOld_show_toolbar, false)
            showLegend = getBoolean(R.styleable.TradingViewOld_show_legend, true)
            upColor = getColor(R.styleable.TradingViewOld_up_color, DEFAULT_VALUE)
            downColor = getColor(R.styleable.TradingViewOld_down_color, DEFAULT_VALUE)
            timezoneIndex = getInt(R.styleable.TradingViewOld_timezone_index, DEFAULT_VALUE)
            // getString yields null when the attribute is not set, which replaces the "D" initial
            // value with null.
            resolution = getString(R.styleable.TradingViewOld_chart_resolution)

            setOnTouchListener(TradingViewTouchListener(disableTouches))
            recycle()
        }

        setBackgroundColor(Color.TRANSPARENT)
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccessFromFileURLs = true
            allowUniversalAccessFromFileURLs = false
            loadWithOverviewMode = true
        }

        webView.isClickable = false
        webView.isFocusable = true
        webView.isFocusableInTouchMode = true
        webView.settings.useWideViewPort = true

        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false

        webView.webChromeClient = TradingViewChromeClient(this)
        webView.webViewClient = TradingViewWebClient(this, 1)

        // Cache and history are wiped on each construction, so every instance starts without
        // cached responses or back history.
        webView.clearCache(true)
        webView.clearHistory()

        webView.setInitialScale(1)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        webView.settings.setBuiltInZoomControls(true)
    }

    private val baseUrl: String
        get() = "file:///android_asset/tradingViewOld/test2.html"

    override fun evaluateJavascript(js: String?) {
        // The script runs by loading it as a javascript: URL, so no result value comes back to the
        // caller.
        webView.loadUrl("javascript:$js")
    }

    override fun logMessage(message: String?) {
        Timber.apply {
            tag(TAG)
            d(message)
        }
    }

    fun setSymbol(exchange: String?, symbol: String) {

        this.exchange = exchange
        this.symbol = symbol
    }

    fun setChartModifiedMode(mode: String) {
        this.chartModifiedMode = mode
    }

    fun setChartSymbolName(symbol: String) {
        // Resetting first means a blank symbol clears any earlier title; a non-blank one is
        // formatted into the label_chart_screenshot_title string.
        chartSymbolName = ""
        if (symbol.isNotBlank()) {
            chartSymbolName = context.getString(R.string.label_chart_screenshot_title, symbol)
        }
    }

    fun setDateUtil(dateUtil: DateUtil) {
        // The bridge gets chartSymbolName as it stands at this call, so setChartSymbolName must
        // run first; a later title change does not reach a bridge that is already registered.
        webView.addJavascriptInterface(
            AndroidBridge(
                context,
                webView,
                dateUtil,
                chartSymbolName
            ), "android"
        )
    }


    fun setIsThemeLight(isLight: Boolean) {
        // Only a true argument changes the stored string; false leaves the previous value in
        // place.
        if (isLight) {
            isThemeLight = "true"
        }
    }

    fun setUserId(id: String) {
        userId = id
    }

    // Reads the chart page from the app assets off the main thread
    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun readHtml(): String = withContext(Dispatchers.IO) {
        val buf = StringBuilder()
        // The asset manager expects a path relative to the assets folder, so stripping the prefix
        // leaves tradingViewOld/test2.html.
        context.assets.open(baseUrl.removePrefix("file:///android_asset/")).bufferedReader().use { reader ->
            reader.forEachLine { buf.append(it).append('\n') }
        }
        buf.toString()
    }

    /**
     * The Main dispatcher keeps WebView calls on the UI thread, and the SupervisorJob stops one
     * failed launch from cancelling the scope for later calls.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    fun updateSymbol(symbol: String?, exchange: String?) {
        scope.launch {
            // Loading the text as data with the asset base URL lets the page's relative paths
            // resolve against the same asset folder.
            webView.loadDataWithBaseURL(baseUrl, readHtml(), "text/html", "UTF-8", null)
        }
    }
}
