/*
 * Finds a deferred deeplink in install referrer data and hands it to an app-supplied listener,
 * which decides whether the link is opened inside the app. checkForDeferredDeeplink starts the
 * flow once referrer data arrives. Each referrer string is URI-decoded and checked for the
 * deeplink marker. The link is then read from a Base64 query parameter or, failing that, from the
 * location header of a network call keyed by a token. A found link is kept in deeplinkUri so that
 * a listener set later still receives it. A stored flag stops the link from being delivered again
 * in later runs.
 */
package ir.dorravo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.uiExecutor
import ir.dorravo.internal.utils.common.ApplicationInfoHelper
import ir.dorravo.internal.utils.common.getQueryParameter
import ir.dorravo.network.NetworkCourier
import ir.dorravo.referrer.Referrer
import ir.dorravo.referrer.internal.ReferrerLifecycle
import ir.dorravo.session.SessionIdProvider
import ir.dorravo.utils.callForHeader

class DeeplinkLauncher(
    private val sessionIdProvider: SessionIdProvider,
    private val networkCourier: NetworkCourier,
    private val referrerLifecycle: ReferrerLifecycle,
    private val referrer: Referrer,
    private val context: Context,
    private val applicationInfoHelper: ApplicationInfoHelper,
    metrixStorage: MetrixStorage
) {
    companion object {
        private const val METRIX_DEEPLINK_KEY = "metrix_deeplink"
        private val INTENT_REGEX = """intent://(.*)#.*scheme=([^;]*);""".toRegex()
    }

    private var deeplinkListener: OnDeeplinkResponseListener? = null
    private var deeplinkUri: Uri? = null
    private var shouldCallListener = false

    /**
     * Persisted through metrixStorage, so once a listener has been called,
     * checkForDeferredDeeplink and setDeepLinkResponseListener skip deferred deeplinks even after
     * a restart.
     */
    private var deferredDeeplinkLaunched by metrixStorage.storedBoolean("deferred_deeplink_called", false)

    private fun callDeeplinkListener(receivedDeeplink: Uri) {
        // With no listener yet, nothing is marked as launched and shouldCallListener stays true,
        // so setDeepLinkResponseListener can still deliver the link later.
        val listener = deeplinkListener ?: return
        deferredDeeplinkLaunched = true
        shouldCallListener = false

        var shouldLaunchDeeplink = false

        // The listener runs on the UI executor, and only a true answer leads to launchDeepLink,
        // which then runs on the CPU executor.
        uiExecutor {
            shouldLaunchDeeplink = listener.launchReceivedDeeplink(receivedDeeplink)
            cpuExecutor {
                if (shouldLaunchDeeplink) {
                    launchDeepLink(deeplink = receivedDeeplink)
                }
            }
        }
    }

    private fun deferredDeeplinkReceived(deeplink: Uri) {
        deeplinkUri = deeplink
        // Marks the link as pending so it can be replayed when a listener is registered after this
        // point.
        shouldCallListener = true
        callDeeplinkListener(deeplink)
    }

    // The deeplink is carried URL-safe Base64 encoded in the referrer's `metrix_deeplink` parameter.
    private fun fetchDeferredDeeplink(referrer: String): Uri? {
        val deeplink = referrer.getQueryParameter(METRIX_DEEPLINK_KEY) ?: return null
        // A malformed Base64 value is logged and yields null, which makes referrerReceived fall
        // back to the legacy token path.
        val decodedDeeplink = try {
            String(Base64.decode(deeplink, Base64.URL_SAFE))
        } catch (e: IllegalArgumentException) {
            Mlog.error.withError(e).withTag("Deeplink").log()
            return null
        }
        return Uri.parse(decodedDeeplink)
    }

    private fun fetchLegacyDeferredDeeplink(referrer: String) {
        val tag = "Deeplink"
        try {
            // Legacy path: the token is sent to the server, and parseLocation turns the response's
            // location header into a URI. Any exception thrown here is logged and swallowed.
            referrer.getQueryParameter("metrix_token")?.let { token: String ->
                networkCourier.getDeeplink(token).callForHeader("location") {
                    parseLocation(it)?.let { uri ->
                        deferredDeeplinkReceived(uri)
                    }
                }
            }
        } catch (e: Exception) {
            Mlog.error.withError(e).withTag(tag).log()
        }
    }

    private fun isMetrixDeeplink(referrer: String) =
        referrer.contains("is_deeplink=true")

    internal fun launchDeepLink(deeplink: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, deeplink)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Restricts the intent to this app's own package. The query below checks that some
        // activity here handles it, so startActivity is only reached for a handled link. NEW_TASK
        // allows starting from a non-activity context.
        intent.setPackage(context.packageName)

        if (context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
            Mlog.info(tag = "Deeplink", msg = "Opening deferred deeplink", items = arrayOf("deeplink" to deeplink.toString()))
            context.startActivity(intent)
        } else {
            Mlog.warn(tag = "Deeplink", msg = "Unable to open deeplink", "deeplink" to deeplink.toString())
        }
    }

    private fun parseLocation(location: String): Uri? {
        val matchResult = INTENT_REGEX.find(location)

        if (matchResult == null) {
            Mlog.error(
                "Deeplink",
                "Invalid tracker location provided.",
                "Location" to location
            )
            return null
        }

        val path = matchResult.groupValues[1]
        val scheme = matchResult.groupValues[2]
        val uri = Uri.parse("$scheme://$path")
        return uri
    }

    private fun referrerReceived(referrer: String) {
        Uri.decode(referrer)?.let {
            if (isMetrixDeeplink(it)) {
                // The decoded string is used for the marker check and the Base64 parameter, but
                // the legacy lookup gets the raw referrer. The elvis branch runs only when
                // fetchDeferredDeeplink returns null, since deferredDeeplinkReceived returns a
                // non-null Unit.
                fetchDeferredDeeplink(it)?.let(::deferredDeeplinkReceived) ?: fetchLegacyDeferredDeeplink(referrer)
            }
        }
    }

    /**
     * Waits for the referrer data and looks for a deferred deeplink in it.
     * This is only done in the first session of a fresh install, as long as
     * no deferred deeplink has been launched before.
     * The deeplink is first checked against `metrix_deeplink`. In case of it being `null`
     * it also checks for legacy deeplinks.
     */
    fun checkForDeferredDeeplink() {
        // Look for deferred deeplink parameters only in case of new install
        if (!deferredDeeplinkLaunched && sessionIdProvider.isFirstSession && applicationInfoHelper.isFreshInstall) {
            referrerLifecycle.waitForReferrerData {
                // Every stored referrer entry with a non-null referrer string is examined.
                referrer.allReferrerData.forEach {
                    it.referrer?.let { referral ->
                        referrerReceived(referral)
                    }
                }
            }
        }
    }

    fun setDeepLinkResponseListener(listener: OnDeeplinkResponseListener?) {
        deeplinkListener = listener
        // Replays a link found before this listener was set, as long as it has not been delivered
        // and this is still the first session. Passing null leaves the link pending.
        deeplinkUri?.let {
            if (!deferredDeeplinkLaunched && sessionIdProvider.isFirstSession && shouldCallListener) {
                callDeeplinkListener(it)
            }
        }
    }
}
