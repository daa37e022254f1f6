/*
 * Shows a chart page inside a WebView. Setters only store values; chartUrl turns them into query
 * parameters, moves those into the URL fragment after "#/?", and loadChart loads the result on a
 * main-thread coroutine scope, so a change shows only after the next loadChart. The page calls
 * back through the "android" JavaScript bridge to share a link or to reload. As the chrome
 * client's ConsoleListener, the view logs console messages, runs "javascript:" calls through
 * openUrl and exposes messageQueue as pendingUrls.
 */
package ir.calrovan.app.signal.core.widget.tradingViewLibrary

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.chart.web.TradingViewChromeClient
import ir.calrovan.app.signal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.locale.LocaleUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber
import actions.DateUtil

class TradingView : WebView, TradingViewChromeClient.ConsoleListener {
    /**
     * Property initializers run before this body, so the values read from the XML attributes
     * (hidden, chartStyle) replace their defaults rather than being reset by them.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        attrs?.let {
            val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TradingView)
            // chart_visible is true by default, so hidden becomes false unless the attribute sets
            // it to false.
            hidden = !array.getBoolean(R.styleable.TradingView_chart_visible, true)
            chartStyle = array.getInt(R.styleable.TradingView_chart_style, 0)
            array.recycle()
        }
        // A colour of 0 is fully transparent, so the layout behind shows through until the page
        // draws.
        setBackgroundColor(0)

        val webSettings: WebSettings = this.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccessFromFileURLs = true
        webSettings.allowUniversalAccessFromFileURLs = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.builtInZoomControls = true
        // true also clears the disk cache, so the page is fetched again rather than served from
        // cache.
        clearCache(true)
        clearHistory()
        // A 1 percent scale, with overview mode and a wide viewport, lets the page zoom out to fit
        // the view's width.
        setInitialScale(1)
        isClickable = false
        isFocusable = true
        isFocusableInTouchMode = true
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        webChromeClient = TradingViewChromeClient(this)
        webViewClient = WebViewClient()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) setLayerType(LAYER_TYPE_HARDWARE, null) else setLayerType(
            LAYER_TYPE_SOFTWARE, null
        )

        // Returning true for ACTION_MOVE consumes drags before the WebView sees them, so the page
        // cannot be scrolled or panned by dragging; taps and other actions still reach it.
        webView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    true
                }
                else -> false
            }
        }
        // The page reaches the bridge as window.android, and only its @JavascriptInterface methods
        // are callable from there.
        addJavascriptInterface(JavascriptBridge(), "android")
    }

    /**
     * Bridge methods run on the WebView's own JavaScript thread, not the main thread.
     */
    inner class JavascriptBridge {
        @JavascriptInterface
        fun tradingViewOnready() {
        }

        // The build's chart page hands over the link to share, as TradingViewFragment's bridge
        // receives it.
        @JavascriptInterface
        fun shareTradingView(url: String) {
            // The shared text is share_text formatted with the symbol name, alongside the URL the
            // page sends.
            actions.shareText(context, url, context.getString(R.string.share_text, this@TradingView.chartSymbolName))
        }

        @JavascriptInterface
        fun reload() {
            // loadChart launches on the main-dispatcher scope, so the reload's loadUrl runs on the
            // main thread even though this call does not.
            loadChart()
        }

    }

    private var token: String? = null
    private var themeLight = "false"
    private var modifiedModeEnabled: Boolean = false
    private var dateUtil: DateUtil? = null

    val TAG = TradingView::class.java.simpleName
    private val webView: TradingView = this
    private val job = Job()
    /**
     * Every loadChart coroutine is a child of job on Dispatchers.Main.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * loadChart sets this to false; only setLoaded sets it to true.
     */
    private var loaded: Boolean = false
    private var loading: Boolean = false
    /**
     * getMessageQueue and pendingUrls both return this same list.
     */
    private var messageQueue: ArrayList<String> = arrayListOf()

    private var chartStyle: Int = 0
    private var timeFrame: String = "1D"
    private var chartType: Int = 0

    private var priceMode: Int = 0

    private var showDecimal: Boolean = false

    private var hidden: Boolean = true

    private var volumeDisable: Boolean = false

    private var chartTypeDisable: Boolean = false

    private var chartSymbolName: String = ""
    private var chartSymbolId: String = ""

    private var chartMarket: String = ""

    private var apiUrl: String = ""

    private var close: String = ""

    private var yesterdayPrice: String = ""

    private fun getAssetsFilePath(): String {
        // The Persian page serves a Persian locale, the English page every other locale.
        return if (LocaleUtils.isPersianLocale()) {
            "tradingView/test2_android.html"
        } else {
            "tradingView/test2.english_android.html"
        }
    }

    override fun openUrl(arg: String) {
        // The javascript: scheme runs arg as script in the page that is loaded now.
        webView.loadUrl("javascript:$arg")
    }

    override fun reportConsoleMessage(message: String) {
        Timber.tag(TAG).d(message)
    }


    /**
     * Returns the launched Job. If chartUrl returns null, nothing loads and loaded stays false.
     */
    fun loadChart() = scope.launch {
        loaded = false
        // The chart page is the build's one (trading_view_url, as TradingViewFragment loads it): it
        // reads the settings from the query after '#' and loads the trades from apiUrl itself. The
        // asset page (getBaseUrl) is not in the tree.
        chartUrl()?.let { webView.loadUrl(it) }
    }

    /** The query parameters TradingViewFragment sends, from this view's settings; null if the base URL does not parse. */
    private fun chartUrl(): String? = context.getString(R.string.trading_view_url).toHttpUrlOrNull()?.let { baseUrl ->
        baseUrl.newBuilder().apply {
            addQueryParameter("lang", if (LocaleUtils.isPersianLocale()) "fa" else "en")
            addQueryParameter("apiUrl", apiUrl)
            addQueryParameter("symbolName", chartSymbolName)
            addQueryParameter("symbolId", chartSymbolId)
            addQueryParameter("market", chartMarket)
            addQueryParameter("timeframe", timeFrame)
            addQueryParameter("chartType", chartType.toString())
            // themeLight holds a string, so only exactly "true" sends "1".
            addQueryParameter("isThemeLight", if (themeLight == "true") "1" else "0")
            addQueryParameter("hideVolume", if (volumeDisable) "1" else "0")
            addQueryParameter("chartModifiedModeEnabled", if (modifiedModeEnabled) "1" else "0")
            addQueryParameter("client", "android")
            // A blank yesterday price falls back to close; with yesterdayPrice "" and close
            // "1200", both parameters carry "1200".
            addQueryParameter("yesterdayPrice", yesterdayPrice.ifBlank { close })
            addQueryParameter("showDecimal", if (showDecimal) "1" else "0")
            addQueryParameter("close", close)
            // With no token, the parameter is left out entirely rather than sent empty.
            token?.let { addQueryParameter("token", it) }
        }.build().run {
            baseUrl.newBuilder().encodedQuery(null).encodedFragment("/?${encodedQuery ?: ""}").build()
        }.toString()
    }

    private fun getBaseUrl(): String {
        return "file:///android_asset/" + getAssetsFilePath()
    }

    private suspend fun readAssetHtml(): String {
        // The file is read on the IO dispatcher and the text is returned to the caller's context;
        // use closes the reader even on failure.
        return withContext(Dispatchers.IO) {
            context.assets.open(getAssetsFilePath()).bufferedReader().use {
                it.readText()
            }
        }
    }

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    fun setToken(token: String?) {
        this.token = token
    }

    fun setModifiedModeEnabled(modifiedModeEnabled: Boolean) {
        this.modifiedModeEnabled = modifiedModeEnabled
    }

    fun setDateUtil(dateUtil: DateUtil) {
        this.dateUtil = dateUtil
    }

    fun setApiUrl(apiUrl: String) {
        // Whitespace-only input is stored as an empty string.
        this.apiUrl = if (apiUrl.isBlank()) "" else apiUrl
    }

    fun setChartMarket(chartMarket: String) {
        this.chartMarket = chartMarket.ifBlank { "" }
    }

    fun setChartTypeDisable(chartTypeDisable: Boolean) {
        this@TradingView.chartTypeDisable = chartTypeDisable
    }

    fun setChartSymbolId(chartSymbolId: String) {
        this.chartSymbolId = chartSymbolId.ifBlank { "" }
    }

    fun setChartSymbolName(chartSymbolName: String) {
        this.chartSymbolName = chartSymbolName.ifBlank { "" }
    }

    fun setChartType(chartType: Int) {
        this.chartType = chartType
    }

    fun setPriceMode(priceMode: Int) {
        this.priceMode = priceMode
    }

    fun setIsThemeLight(isThemeLight: Boolean) {
        // Passing false leaves themeLight as it was.
        if (isThemeLight) this.themeLight = "true"
    }

    fun setVolumeDisable(volumeDisable: Boolean) {
        this@TradingView.volumeDisable = volumeDisable
    }

    fun setTimeFrame(timeFrame: String) {
        this.timeFrame = timeFrame
    }

    /**
     * Loads the chart page at this time frame (the full screen chart's interval buttons). The page
     * takes no candle interval, so interval only names the button's choice.
     */
    fun openTVChart(interval: String, timeFrame: String) {
        setTimeFrame(timeFrame)
        // setTimeFrame alone changes nothing on screen; the reload is what sends the new time
        // frame to the page.
        loadChart()
    }

    fun setShowDecimal(showDecimal: Boolean) {
        this.showDecimal = showDecimal
    }

    fun setClose(close: String) {
        this.close = close
    }

    fun setYesterdayPrice(yesterdayPrice: String) {
        this@TradingView.yesterdayPrice = yesterdayPrice
    }

    fun getLoading(): Boolean {
        return loading
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun getMessageQueue(): ArrayList<String> {
        return messageQueue
    }

    /** The queue the chrome client runs once the page has loaded. */
    override val pendingUrls: ArrayList<String> get() = messageQueue

    /**
     * pendingUrls reads this field on each access, so after this call it returns the new list.
     */
    fun setMessageQueue(messageQueue: ArrayList<String>) {
        this.messageQueue = messageQueue
    }
}
