/*
 * A chart view built on WebView. The constructor reads a background colour and a text colour from
 * the view's styled attributes and applies the background colour. It then queues
 * AnyChartUtil.initAnyChart on a main-thread coroutine scope. Callers hand in the message TextView
 * and the loading ProgressBar through the two setters. Asset text is read on the IO dispatcher.
 */
package ir.calrovan.app.signal.core.widget.anychart

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import ir.calrovan.app.signal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnyChartView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {
    private val job = SupervisorJob()
    /**
     * Coroutines run on the main thread. The SupervisorJob keeps one failed child from cancelling
     * the other children of this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)
    val TAG = AnyChartView::class.java.simpleName
    private var ready = false
    internal var loading = false
    /**
     * This is lateinit, so reading it before setAnychartMsg has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvAnychartMsg: TextView
    var tvAnychartMsgVisibility: Int = 0
    lateinit var progressbarLoading: ProgressBar
    private var backgroundColor: Int = 0
    private var textColor: Int = 0
    var messageQueue = ArrayList<String>()
    private var self = this;
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AnyChartView)
        // Indexes 0 and 1 are the first two attributes of the AnyChartView styleable. When an
        // attribute is absent, getColor returns the default of 0.
        backgroundColor = attributes.getColor(0, 0)!!
        textColor = attributes.getColor(1, 0)!!
        setBackgroundColor(backgroundColor)
        // The colours are read first because the TypedArray must not be used after recycle().
        attributes.recycle()

        // Dispatchers.Main dispatches instead of running in place, so initAnyChart starts only
        // after this constructor has returned.
        scope.launch {
            AnyChartUtil.initAnyChart(self)
        }
    }

    fun setAnychartMsg(tvAnychartMsg: TextView) {
        this.tvAnychartMsg = tvAnychartMsg
    }

    fun setProgressBar(pb_loading: ProgressBar) {
        this.progressbarLoading = pb_loading
    }

    private val baseUrl: String
        get() = "file:///android_asset/anychartView/"

    /**
     * Switches to Dispatchers.IO so that reading the stream never blocks the main thread.
     */
    private suspend fun streamText(): String = withContext(Dispatchers.IO) {
        return@withContext AnyChartUtil.readStreamText(this@AnyChartView)
    }

    class AnyChartJsBridge constructor(context: Context?, mWebview: WebView) {

        @JavascriptInterface
        fun tradingViewOnready() {

        }
    }
}
