/*
 * Fetches the advertising ID and tracking flag from the Play services advertising-ID service. It
 * refuses the main thread and returns an empty AdvertisingInfo when the Play Store package is
 * missing. Otherwise it binds to the service, waits for the binder through AdIdConnection and
 * queries it through AdIdInterface. Any exception along the way is logged and also yields an empty
 * AdvertisingInfo.
 */
package ir.dorravo.internal.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.AdvertisingInfo

internal class PlayServiceAdId(private val context: Context) {

    fun fetchAdvertisingId(): AdvertisingInfo {
        // Required because reading the binder and both transactions block.
        check(Looper.myLooper() != Looper.getMainLooper()) { "fetchAdvertisingId Cannot be called from the main thread" }
        try {
            context.packageManager.getPackageInfo(GP_PACKAGE, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Mlog.warn("Utils", "google play is not installed, package '${GP_PACKAGE}' not found", e)
            return AdvertisingInfo()
        }
        val intent: Intent = Intent(GMS_ACTION).setPackage(GMS_PACKAGE)
        val connection = AdIdConnection()
        try {
            if (context.bindService(intent, connection, 1)) {
                val aii = AdIdInterface(connection.binder)
                val adId = aii.adId
                val adIdTrackingEnabled = aii.isAdIdTrackingEnabled
                return AdvertisingInfo(adId, adIdTrackingEnabled)
            }
        } catch (e: Exception) {
            Mlog.error("Utils", e)
        } finally {
            // Runs on return and on exception, so the binding is released after both queries.
            context.unbindService(connection)
        }
        return AdvertisingInfo()
    }

    companion object {
        private const val GP_PACKAGE = "com.android.vending"
        private const val GMS_PACKAGE = "com.google.android.gms"
        private const val GMS_ACTION = "com.google.android.gms.ads.identifier.service.START"
    }
}
