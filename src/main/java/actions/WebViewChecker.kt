/*
 * Reports whether a WebView can be created; any Throwable during construction, not just an
 * exception, gives false.
 */
package actions

import android.content.Context
import android.webkit.WebView

public object WebViewChecker {
    public fun isWebViewAvailable(context: Context): Boolean {
        return try {
            WebView(context)
            true
        } catch (t: Throwable) {
            false
        }
    }
}
