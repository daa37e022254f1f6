/*
 * Shows a market map page from the app's assets inside a WebView and passes the page's clicks back
 * to Kotlin. Construction reads the styled color and map type, sets up JavaScript and viewport
 * settings, installs the chart clients and registers the bridge object. setChartData stores the
 * given text, clears loaded, reads the asset off the main thread and then loads it on the main
 * thread. Afterwards the page reaches the three listener lambdas through JsCallback.
 */
package ir.calrovan.app.signal.core.widget.marketMapView

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import chart.ChartWebChromeClient
import chart.ChartWebViewClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.Styleables

class MarketMapView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet,
) : WebView(context, attrs) {

	val TAG = "MarketMapView"
	/**
	 * JsCallback reads these lambdas at call time, so the host may assign or replace them before
	 * or after the page loads.
	 */
	var onDetailClicked: ((symbolId: String, name: String?, category: String) -> Unit)? =
		null
	var onDrillingIn: ((item: String) -> Unit)? = null
	var onFinished: (() -> Unit)? = null
	var messageQueue = ArrayList<String>()
	internal var loading = false
	var loaded = false
	internal var chartData = ""
	var color = 0
	var mapType: MapType = MapType.None
	private val job = Job()
	/**
	 * The Main dispatcher makes the block launched in setChartData call loadDataWithBaseURL on the
	 * UI thread, which WebView requires; the shared job is the parent of every launch.
	 */
	private val scope = CoroutineScope(Dispatchers.Main + job)
	private val baseUrl: String

	init {
		val typedArray = context.obtainStyledAttributes(attrs, Styleables.MarketMapView)
		// Attribute index 1 holds the color, index 0 the map type name
		color = typedArray.getColor(1, Color.TRANSPARENT)
		// A missing attribute, or a name that matches no constant, falls back to None.
		mapType = MapType.values().firstOrNull {
							  it.name == typedArray.getString(0)
					  } ?: MapType.None
		
		// Must come after both reads, because the array can't be used once it is recycled.
		typedArray.recycle()
		
		// Relative links in the loaded page resolve against the marketMap asset folder.
		baseUrl = "file:///android_asset/marketMap/index.html"
		
		setBackgroundColor(Color.TRANSPARENT)
		settings.apply {
			javaScriptEnabled = true
			domStorageEnabled = true
			allowFileAccessFromFileURLs = true
			allowUniversalAccessFromFileURLs = true
			loadWithOverviewMode = true
			useWideViewPort = true
			builtInZoomControls = false
			displayZoomControls = false
			cacheMode = WebSettings.LOAD_CACHE_ONLY
		}
		// Only the Stock type is made focusable and non-clickable.
		if (mapType == MapType.Stock) {
			isClickable = false
			isFocusable = true
			isFocusableInTouchMode = true
		}
		isHorizontalScrollBarEnabled = false
		isVerticalScrollBarEnabled = false
		webChromeClient = ChartWebChromeClient(chart = this)
		webViewClient = ChartWebViewClient(chart = this)
		setInitialScale(1)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			setLayerType(LAYER_TYPE_HARDWARE, null)
		} else {
			setLayerType(LAYER_TYPE_SOFTWARE, null)
		}
		// Page script reaches this object as the global MarketMapViewCallback, and only the
		// @JavascriptInterface methods are exposed to it.
		addJavascriptInterface(JsCallback(), "MarketMapViewCallback")
	}

	/**
	 * Returns the launched Job. The HTML that gets loaded is the asset text, while x is kept in
	 * chartData.
	 */
	fun setChartData(x: String) = scope.launch {
		chartData = x
		loaded = false
		loadDataWithBaseURL(
				baseUrl,
				chartDataBlock(),
				"text/html",
				"utf-8",
				null,
		)
	}

	
	// Reads the map page from the app's assets
	private suspend fun readAsset(): String = withContext(Dispatchers.Default) {
		val buf = StringBuilder()
		// Adds a newline after every line, so the result ends with one even when the file does
		// not.
		context.assets.open("marketMap/index.html").bufferedReader().useLines { lines ->
			lines.forEach { buf.append(it).append('\n') }
		}
		buf.toString()
	}
	
	private suspend fun chartDataBlock() = coroutineScope { readAsset() }
	
	/**
	 * The page calls these methods on the WebView's bridge thread, not the main thread, so the
	 * lambdas run there.
	 */
	inner class JsCallback {
		@JavascriptInterface
		fun goToDetail(symbolId: String, name: String?, category: String) {
			onDetailClicked?.invoke(symbolId, name, category)
		}

		@JavascriptInterface
		fun drillInItem(item: String) {
			onDrillingIn?.invoke(item)
		}

		@JavascriptInterface
		fun onFinished() {
			onFinished?.invoke()
		}
	}
}
