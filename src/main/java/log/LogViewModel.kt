package log

import androidx.lifecycle.ViewModel
import timber.log.Timber

/**
 * The Sejam steps' log (scoped to main_nav so it outlives each flow): what a step records of a
 * request or a failure goes to the app's log (Timber), tagged with the step. Written for the build
 * from SejamAuthPaymentFragment and SejamAuthFirstAgreementFragment.
 */
class LogViewModel : ViewModel() {

    fun log(tag: String, logInfo: Array<Pair<String, String>>) {
        Timber.tag(tag).i(logInfo.joinToString { "${it.first}=${it.second}" })
    }

    /** One entry under the name the first-agreement step calls. */
    fun addLog(tag: String, entry: Pair<String, String>) = log(tag, arrayOf(entry))

    /** One entry under the name the photo steps call. */
    fun logEvent(tag: String, entry: Pair<String, String>) = log(tag, arrayOf(entry))

    /** Records the request the step sent (its fields). */
    fun logSDKTrack(request: Any?) {
        Timber.tag("SejamSDK").i(request.toString())
    }
}
