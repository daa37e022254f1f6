/*
 * Shared base for per-store referrer capture. checkReferrerState skips capturing when a result is
 * already stored, and subclasses report their outcome through onReferrerFetchSuccess or
 * onReferrerFetchFail. Both handlers save a result, which marks the source as retrieved, before
 * notifying the lifecycle, so a later check takes the short path.
 */
package ir.dorravo.referrer

import ir.dorravo.internal.log.Mlog
import ir.dorravo.referrer.internal.ReferrerLifecycle

internal abstract class ReferrerCapturer(
    private val referrerStore: ReferrerStore,
    private val referrerLifecycle: ReferrerLifecycle
) {
    abstract val deviceStoreSource: DeviceStoreSourceType

    fun checkReferrerState() {
        if (referrerStore.referrerRetrieved(deviceStoreSource)) {
            referrerLifecycle.referrerDataRetrieved(deviceStoreSource)
        } else {
            captureReferrerData()
        }
    }

    /**
     * Implementations must finish by calling one of the two handlers below for the source to be
     * stored and reported.
     */
    abstract fun captureReferrerData()

    fun onReferrerFetchSuccess(referrerData: ReferrerData) {
        Mlog.info(
            "Referrer",
            "Referrer data of ${deviceStoreSource.name} captured successfully",
            "referrer" to referrerData.referrer,
            "ibt" to referrerData.installBeginTime
        )
        referrerStore.updateReferrerData(deviceStoreSource, referrerData)
        referrerLifecycle.referrerDataRetrieved(deviceStoreSource)
    }

    fun onReferrerFetchFail() {
        Mlog.debug(
            "Referrer",
            "Referrer API not available on the ${deviceStoreSource.name} device Store app."
        )
        // A failure is still saved, as an unavailable ReferrerData, so the source counts as
        // retrieved and is not captured again.
        referrerStore.updateReferrerData(deviceStoreSource, ReferrerData(false, deviceStoreSource.name))
        referrerLifecycle.referrerDataRetrieved(deviceStoreSource)
    }
}
