/*
 * Opens links from an Activity. openLink rejects blank URLs, adds device and app query parameters
 * for the app's own domains, adds any caller parameters, and wraps `.pdf` links in a hosted viewer
 * URL. It then either navigates to the in-app web view fragment or hands the link to
 * openInCustomTab. appendQueryParams merges new parameters over those already in the URL and keeps
 * the fragment. openInCustomTab builds a Custom Tabs intent with a themed toolbar and a share
 * button, and uses a plain ACTION_VIEW intent when findCustomTabPackage returns null.
 */
@file:JvmName("LinkOpener")

package app.browser

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.provider.Settings
import android.webkit.URLUtil
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import app.config.dynamic.SignalWebViewFragmentArgs
import androidx.navigation.findNavController
import actions.WebViewChecker
import androidx.core.content.res.ResourcesCompat as ResourceDrawables
import app.signal.ui2.NavigationHelper
import com.google.android.material.color.MaterialColors as ColorResolver
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.customTab.WebViewActivity
import timber.log.Timber
import ui.theme.attr.AppTheme
import java.net.URI

/**
 * Keys are only added when they apply. theme is written only for AppTheme.Dark and advertisingId
 * only when non-null, so a light theme or a missing ID simply leaves the key out.
 */
@SuppressLint("HardwareIds")
fun buildWebParams(
    activity: Activity,
    theme: AppTheme?,
    advertisingId: String?,
): Map<String, String> {
    return buildMap {
        put("fromApp", "true")
        if (theme == AppTheme.Dark) {
            put("theme", "dark")
        }
        // ANDROID_ID is read from secure settings on each call, which is why the HardwareIds lint
        // check is suppressed.
        val androidId: String = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID)
        put("androidId", androidId)

        // The version and package values are fixed strings here, not read from the package manager
        // at runtime.
        put("appVersionCode", "240070201")
        put("appVersionName", "7.2.1")
        put("appPackageName", "ir.calrovan.app.signal")
        put("deviceOsVersion", Build.VERSION.SDK_INT.toString())
        advertisingId?.let { put("advertisingId", it) }
    }
}

fun appendQueryParams(url: String, params: Map<String, String>): String {
    if (params.isEmpty()) return url
    val merged =
        buildMap<String, String> {
            val existingParams = hashMapOf<String, String>()
            // rawQuery keeps percent-encoding. If URI rejects the string or finds no query, the
            // text between the first `?` and `#` is used instead. An empty query splits into one
            // blank piece, which the size check skips.
            try {
                // Parse existing query parameters
                (runCatching { URI(url).rawQuery }.getOrNull() ?: url.substringBefore("#").substringAfter("?", ""))
                    .split("&").forEach { param ->
                    val pair = param.trim().split("=")
                    // Only pieces with exactly one `=` are kept, so `flag` or `a=b=c` are not
                    // carried into the result.
                    if (pair.size == 2) {
                        existingParams[pair[0].trim()] = pair[1].trim()
                    }
                }
            } catch (e: Exception) {
                // Ignore URI parsing errors
            }

            putAll(existingParams)
            putAll(params) // New params override old ones
        }

    // Build the final URL
    val fragment = if (url.indexOf("#") == -1) "" else url.substring(url.indexOf("#"))
    val baseUrl = url.removeSuffix(fragment).substringBefore("?")
    val queryString = merged.entries.map { "${it.key}=${it.value}" }.joinToString("&")

    // A `?` is always written, and the query string is non-empty because params had at least one
    // entry.
    return "$baseUrl?$queryString$fragment"
}

fun openInCustomTab(
    activity: Activity,
    url: String,
    shareUrl: String,
) {
    val packageName = activity.findCustomTabPackage()
    val builder = CustomTabsIntent.Builder()

    // The toolbar colour is resolved from a theme attribute by numeric id and is 0 when the theme
    // does not define it.
    val colorScheme = ColorResolver.getColor(activity, 2130969018, 0)

    // Create share button icon
    val drawable = ResourceDrawables.getDrawable(activity.resources, R.drawable.ic_arrow_left, null)!!
    // The drawable is rasterised at its intrinsic size because the action button takes a Bitmap
    // rather than a drawable.
    val icon =
        Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }

    icon.let {
        // The share action sends shareUrl, not url. openLink passes the address it received,
        // before any parameters were appended.
        val shareIntent =
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_FORWARD_RESULT or Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP or
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                flags = flags or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                putExtra(Intent.EXTRA_TEXT, shareUrl)
                putExtra("create_new_tab", true)
                putExtra("com.android.browser.application_id", activity.packageName)
            }
        // The intent is wrapped in a chooser. FLAG_UPDATE_CURRENT replaces the extras of an
        // earlier PendingIntent with the same request code, so the latest shareUrl is the one
        // shared.
        val pendingInt =
            PendingIntent.getActivities(
                activity,
                1352,
                arrayOf(Intent.createChooser(shareIntent, activity.getString(R.string.link_share_action))),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        // The final true asks the browser to tint the icon.
        builder.setActionButton(it, activity.getString(R.string.action_open_share), pendingInt, true)
    }

    val customTabsIntent =
        builder
            .apply {
                setInstantAppsEnabled(true)
                setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(colorScheme).build())
                setShareState(CustomTabsIntent.SHARE_STATE_DEFAULT)
            }.build()
    val intent = customTabsIntent.intent
    val bundle = customTabsIntent.startAnimationBundle

    // Open link
    when {
        // With no tab provider, the URL goes to whichever app handles ACTION_VIEW, and no validity
        // check is made on this path.
        packageName == null -> {
            activity.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        }
        else -> {
            val uri = url.toUri()
            val tabPackageName = activity.findCustomTabPackage()
            if (tabPackageName == null) {
                // Only URLs accepted by URLUtil are opened. Otherwise nothing starts and no
                // exception is thrown, so openLink still returns true.
                if (URLUtil.isValidUrl(uri.toString())) {
                    val contentIntent = Intent(activity, WebViewActivity::class.java)
                    contentIntent.putExtra("extra.url", uri.toString())
                    activity.startActivity(contentIntent)
                }
            } else {
                // Pinning the package sends the intent only to the provider just found.
                intent.setPackage(tabPackageName)
                if (URLUtil.isValidUrl(uri.toString())) {
                    intent.data = uri
                    activity.startActivity(intent, bundle)
                }
            }
        }
    }
}

private fun isAppDomain(url: String): Boolean {
    val host = runCatching { url.toUri().host }.getOrNull()?.lowercase() ?: return false
    return listOf("news-portal.example", "market-portal.example").any { host == it || host.endsWith(".$it") }
}

/**
 * Returns false for a null or blank url or for any exception. Returns true once a navigation or
 * intent start has been attempted.
 */
@JvmOverloads
fun openLink(
    activity: Activity,
    url: String?,
    theme: AppTheme? = null,
    params: Map<String, String> = emptyMap(),
    openInApp: Boolean = true,
    isShowToolbar: Boolean = false,
    title: String? = null,
): Boolean {
    if (url.isNullOrBlank()) {
        return false
    }

    return try {
        var processedUrl = url
        // Append web parameters for the app's own domains
        if (isAppDomain(url)) {
            // advertisingId is passed as null, so that key is never added on this path.
            val webParams = buildWebParams(activity, theme, null)
            processedUrl = appendQueryParams(processedUrl, webParams)
        }

        // Append any custom parameters
        processedUrl = appendQueryParams(processedUrl, params)

        // The check runs on the URL after parameters are appended, so a `.pdf` followed by a query
        // or fragment does not match. The PDF URL is inserted without encoding.
        if (processedUrl.endsWith(".pdf")) {
            processedUrl = "https://docs.google.com/viewerng/viewer?url=$processedUrl"
        }

        if (openInApp) {
            // The domain check compares hosts exactly with main_site_url's host. Subdomains do not
            // count, and a parse failure counts as a different domain.
            val targetHost = activity.getString(R.string.main_site_url).toUri().host
            val isSameDomain = processedUrl.runCatching { processedUrl.toUri().host == targetHost }.getOrDefault(false)
            if (isSameDomain && WebViewChecker.isWebViewAvailable(activity)) {
                // Requires the activity to host navHostFragment. If it does not, findNavController
                // throws, and the catch turns that into false.
                val navController = activity.findNavController(R.id.navHostFragment)
                NavigationHelper.navigateTo(
                    navController,
                    R.id.webViewFragment,
                    args =
                        SignalWebViewFragmentArgs(
                            url = processedUrl,
                            title = title,
                            isShowToolbar = isShowToolbar,
                            isFromNewsDetailBottomSheet = false,
                        ).toBundle(),
                )
                return true
            }
        }

        // The original url, before parameters, becomes the shared link.
        openInCustomTab(activity, processedUrl, url)
        true
    } catch (e: Exception) {
        Timber.tag("customTab").d(e, "Failed to open link: $url")
        false
    }
}
