package ir.calrovan.app.signal.core.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The app's web view (web pages and the automobile price page). The screens set its settings,
 * clients and scroll listeners themselves.
 */
class SignalCustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
