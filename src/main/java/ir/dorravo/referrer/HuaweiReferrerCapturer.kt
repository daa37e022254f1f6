/*
 * Reads the Huawei install referrer from a content provider in one synchronous query, after
 * checking that the provider's authority resolves. The first row of the cursor supplies the
 * referrer, click time and install-begin time. A missing provider, an empty result or any
 * exception is recorded as a failure, and the cursor is closed on every path.
 */
package ir.dorravo.referrer

import android.content.Context
import android.database.Cursor
import android.net.Uri
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.Time
import ir.dorravo.referrer.internal.ReferrerLifecycle
import ir.dorravo.referrer.utils.resolveContentProvider
import java.util.concurrent.TimeUnit

internal class HuaweiReferrerCapturer(
    referrerStore: ReferrerStore,
    referrerLifecycle: ReferrerLifecycle,
    private val context: Context
) : ReferrerCapturer(referrerStore, referrerLifecycle) {

    override val deviceStoreSource = DeviceStoreSourceType.HUAWEI

    override fun captureReferrerData() {
        Mlog.debug("Referrer", "Performing ${DeviceStoreSourceType.HUAWEI} referrer data request")
        // Check if referrer content provider is available or not
        if (!resolveContentProvider(context, REFERRER_PROVIDER_AUTHORITY)) {
            onReferrerFetchFail()
            return
        }

        val uri = Uri.parse(REFERRER_PROVIDER_URI)
        var cursor: Cursor? = null
        try {
            // The app's package name is the only selection argument, with no projection, selection
            // or sort order.
            cursor = context.contentResolver.query(
                uri,
                null,
                null,
                arrayOf(context.applicationContext.packageName),
                null
            )
            // A null cursor and an empty one both lead to a failure.
            if (cursor?.moveToFirst() == true) {
                // Columns hold the referrer at 0, click time at 1 and install-begin time at 2, all
                // read as strings; a non-numeric time throws and is caught below as a failure.
                onReferrerFetchSuccess(
                    ReferrerData(
                        true,
                        DeviceStoreSourceType.HUAWEI.name,
                        installBeginTime = Time(cursor.getString(2).toLong(), TimeUnit.SECONDS),
                        clickTime = Time(cursor.getString(1).toLong(), TimeUnit.SECONDS),
                        referrer = cursor.getString(0)
                    )
                )
            } else {
                onReferrerFetchFail()
            }
        } catch (e: Exception) {
            onReferrerFetchFail()
        } finally {
            cursor?.close()
        }
    }

    private companion object {
        @Deprecated("Exposed for unit test")
        private const val REFERRER_PROVIDER_URI = "content://com.huawei.appmarket.commondata/item/5"

        @Deprecated("Exposed for unit test")
        private const val REFERRER_PROVIDER_AUTHORITY = "com.huawei.appmarket.commondata"
    }
}
