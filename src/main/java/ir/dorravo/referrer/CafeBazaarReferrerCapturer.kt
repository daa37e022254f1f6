/*
 * Captures the CafeBazaar install referrer by asking a lazily built ReferrerClient and passing its
 * answer to the shared success or failure handler of ReferrerCapturer, which stores the result and
 * reports the source to the lifecycle.
 */
package ir.dorravo.referrer

import android.content.Context
import ir.dorravo.internal.log.Mlog
import ir.dorravo.referrer.cafebazaar.ReferrerClient
import ir.dorravo.referrer.cafebazaar.ReferrerListener
import ir.dorravo.referrer.internal.ReferrerLifecycle

internal class CafeBazaarReferrerCapturer(
    referrerStore: ReferrerStore,
    referrerLifecycle: ReferrerLifecycle,
    context: Context
) : ReferrerCapturer(referrerStore, referrerLifecycle) {

    override val deviceStoreSource = DeviceStoreSourceType.CAFEBAZAAR

    /**
     * Built on the first capture, so no client exists until captureReferrerData runs.
     */
    private val referrerClient by lazy {
        ReferrerClient(context)
    }

    override fun captureReferrerData() {
        Mlog.debug("Referrer", "Performing ${DeviceStoreSourceType.CAFEBAZAAR} referrer data request")
        referrerClient.fetchReferrerData(object : ReferrerListener {
            override fun onAvailable(referrerData: ReferrerData) {
                onReferrerFetchSuccess(referrerData)
            }

            override fun onNotAvailable() {
                onReferrerFetchFail()
            }
        })
    }
}
