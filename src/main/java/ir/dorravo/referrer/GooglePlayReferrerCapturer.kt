/*
 * Captures the Google Play install referrer through a connection callback and retries a limited
 * number of times when the connection drops or cannot be set up. Each callback hands its work to
 * cpuExecutor, where the response code picks success, give-up or retry. On success the result of
 * b() is mapped into ReferrerData for the shared success handler. All retries share
 * connectionRetryCount, which is never reset, so the capturer makes at most two delayed reattempts
 * in its lifetime before recording a failure.
 */
package ir.dorravo.referrer

import H4.a_2
import H4.b_2
import H4.c_2
import H4.d_2
import android.content.Context
import android.os.RemoteException
import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.Time
import ir.dorravo.internal.utils.common.seconds
import ir.dorravo.referrer.internal.ReferrerLifecycle
import java.util.concurrent.TimeUnit

internal class GooglePlayReferrerCapturer(
    private val referrerStore: ReferrerStore,
    referrerLifecycle: ReferrerLifecycle,
    context: Context
) : ReferrerCapturer(referrerStore, referrerLifecycle) {
    /**
     * Incremented inside the delayed retry task, not when the retry is scheduled.
     */
    private var connectionRetryCount = 0

    override val deviceStoreSource = DeviceStoreSourceType.GOOGLE_PLAY

    /**
     * Lazy, so every retry reuses the same client instance.
     */
    private val referrerClient: a_2 by lazy {
        b_2(context)
    }

    override fun captureReferrerData() {
        Mlog.debug("Referrer", "Performing ${DeviceStoreSourceType.GOOGLE_PLAY} referrer data request")
        try {
            referrerClient.c(object : c_2 {

                override fun onInstallReferrerServiceDisconnected() {
                    cpuExecutor {
                        onReferrerFetchRetry()
                    }
                }

                // Code 0 reads the result, codes 2 and 3 record a failure at once, and codes 1 and
                // -1 go through the bounded retry path.
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    cpuExecutor {
                        when (responseCode) {
                            0 -> {
                                // Connection established, let's retrieve the referrer details
                                val referrerDetails = try {
                                    referrerClient.b()
                                } catch (e: RemoteException) {
                                    // Connection lost, schedule a manual retry
                                    onReferrerFetchRetry()
                                    null
                                }
                                // A RemoteException yields null, so the success handler is skipped
                                // after the retry has been scheduled.
                                referrerDetails?.let(::onReferrerDataRetrieved)
                            }
                            2, 3 -> {
                                // Give up without retrying
                                onReferrerFetchFail()
                            }
                            1, -1 -> {
                                // Retry later
                                onReferrerFetchRetry()
                            }
                        }
                        // Runs after whichever branch handled the code, including the
                        // RemoteException path.
                        referrerClient.a()
                    }
                }
            })
        } catch (e: Exception) {
            // Any exception while starting the connection is treated like a dropped connection and
            // goes through the retry path.
            Mlog.error("Referrer", "Error establishing connection with ${DeviceStoreSourceType.GOOGLE_PLAY} referrer client.")
            onReferrerFetchRetry()
        }
    }

    /**
     * The install-begin and click timestamps are read as seconds and the referrer as a string,
     * each by key from referrerDetails.a.
     */
    private fun onReferrerDataRetrieved(referrerDetails: d_2) {
        onReferrerFetchSuccess(
            ReferrerData(
                true,
                DeviceStoreSourceType.GOOGLE_PLAY.name,
                installBeginTime = Time(
                    referrerDetails.a.getLong("install_begin_timestamp_seconds"),
                    TimeUnit.SECONDS
                ),
                clickTime = Time(referrerDetails.a.getLong("referrer_click_timestamp_seconds"), TimeUnit.SECONDS),
                referrer = referrerDetails.a.getString("install_referrer")
            )
        )
    }

    private fun onReferrerFetchRetry() {
        // Once a result is stored for Google Play, a late disconnect or failure callback schedules
        // nothing.
        if (!referrerStore.referrerRetrieved(DeviceStoreSourceType.GOOGLE_PLAY)) {
            Mlog.warn("Referrer", "Capturing referrer data of ${DeviceStoreSourceType.GOOGLE_PLAY.name} failed. Scheduling a retry.")
            val referrerRetryCount = 2
            // With a limit of 2, a count of 0 or 1 schedules another attempt after the delay; at 2
            // the source is recorded as failed instead.
            if (connectionRetryCount < referrerRetryCount) {
                cpuExecutor(REFERRER_CONNECTION_RETRY_DELAY) {
                    connectionRetryCount++
                    captureReferrerData()
                }
            } else {
                onReferrerFetchFail()
            }
        }
    }

    private companion object {
        @Deprecated("Exposed for unit test")
        private val REFERRER_CONNECTION_RETRY_DELAY = seconds(3)
    }
}
