/*
 * Shows a web page in a WebView after replacing the shared WebView cookie store with the given
 * cookies. One effect clears every cookie, writes each CookieInput as an attribute string for
 * startUrl, flushes, requests the load through the navigator, and then sets initialized. The
 * WebView is composed only after that flag is set, and a spinner covers the area until loading
 * reaches Finished. Each non-blank loaded URL is passed to onValidUrl, and leaving composition
 * removes session cookies.
 */
package ticketing

import android.annotation.SuppressLint
import android.webkit.CookieManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import dimens.progressIndicatorSize
import app.ui.common.LocalAppColors as AppColorsLocal

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter", "SetJavaScriptEnabled")
@Composable
fun SignalCookiesWebScreen(
    startUrl: String,
    cookies: List<CookieInput>,
    modifier: Modifier = Modifier,
    onValidUrl: (String) -> Unit = {},
) {
    require(startUrl.startsWith("https://")) { "startUrl must use HTTPS for security" }

    val state = rememberWebViewState(startUrl)

    // Runs again each time the loaded URL changes; null or blank values are skipped.
    LaunchedEffect(state.lastLoadedUrl) {
        if (!state.lastLoadedUrl.isNullOrBlank()) {
            onValidUrl(state.lastLoadedUrl!!)
        }
    }

    val navigator = rememberWebViewNavigator()

    // Kept across recompositions. When startUrl or cookies change, the effect below relaunches but
    // returns at once, so new cookies are not applied while this screen stays composed.
    val initialized = remember { mutableStateOf(false) }

    // Replaces all stored cookies with the given ones before the page is loaded, only once.
    LaunchedEffect(startUrl, cookies) {
        if (initialized.value) return@LaunchedEffect

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookies(null)
        // Persistent cookies are removed too, not only session ones, so nothing from earlier pages
        // is left.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()

        cookies.forEach { cookie ->
            val cookieString = buildString {
                append("${cookie.name}=")
                append(cookie.value)
                append("; Path=${cookie.path}")
                append("; Domain=${cookie.domain}")
                if (cookie.secure) append("; Secure")
                if (cookie.httpOnly) append("; HttpOnly")
                // A blank sameSite leaves the attribute out altogether.
                if (cookie.sameSite.isNotBlank()) {
                    append("; SameSite=${cookie.sameSite}")
                }
            }
            // Every cookie is stored against startUrl, whatever domain it names.
            cookieManager.setCookie(startUrl, cookieString)
        }

        cookieManager.flush()
        // The load is requested before the WebView exists, and the WebView is composed only after
        // the next line sets the flag.
        navigator.loadUrl(startUrl, emptyMap())
        initialized.value = true
    }

    // Keyed on Unit, so the cleanup runs once, when the screen leaves composition.
    DisposableEffect(Unit) {
        CookieClearingDisposable()
    }

    Scaffold(
        modifier = modifier.fillMaxSize().background(AppColorsLocal.current.surface.surfaceContainerLow),
        containerColor = AppColorsLocal.current.surface.surfaceContainerLow,
    ) {
        Box(modifier = Modifier.fillMaxSize().background(AppColorsLocal.current.surface.surfaceContainerLow)) {
            if (initialized.value) {
                WebView(
                    state = state,
                    modifier = Modifier.fillMaxSize(),
                    captureBackPresses = false,
                    navigator = navigator,
                    onCreated = { it.settings.javaScriptEnabled = true },
                )
            }

            // Also shown before the WebView exists, since the state has not reached Finished then.
            if (state.loadingState !is LoadingState.Finished) {
                Box(modifier = Modifier.matchParentSize().background(AppColorsLocal.current.surface.surfaceContainerLow)) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center).size(progressIndicatorSize),
                        color = AppColorsLocal.current.surface.onSurface,
                        strokeWidth = 1.dp,
                    )
                }
            }
        }
    }
}
