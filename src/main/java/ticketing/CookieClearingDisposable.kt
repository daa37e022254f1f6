/*
 * On dispose, removes WebView session cookies and flushes the cookie store; persistent cookies
 * stay.
 */
package ticketing

import android.webkit.CookieManager
import androidx.compose.runtime.DisposableEffectResult

class CookieClearingDisposable : DisposableEffectResult {
    override fun dispose() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeSessionCookies(null)
        cookieManager.flush()
    }
}
