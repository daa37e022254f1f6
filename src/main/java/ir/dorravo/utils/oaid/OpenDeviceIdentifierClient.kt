/*
 * Fetches the OAID and its tracking-limit flag by binding the connector to a service found by a
 * fixed intent action and package, then waiting up to 3000 ms for it. getOaidInfo drives
 * fetchOaid, which gets a connector from getOaidConnector, reusing it when already connected and
 * binding otherwise.
 */
package ir.dorravo.utils.oaid

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import ir.dorravo.internal.log.Mlog
import ir.dorravo.utils.OaidInfo
import java.util.concurrent.TimeUnit

class OpenDeviceIdentifierClient(
    private val openDeviceIdentifierConnector: OpenDeviceIdentifierConnector,
    private val context: Context
) {

    companion object OaidPackages {
        private const val OAID_INTENT_ACTION = "com.uodis.opendevice.OPENIDS_SERVICE"
        private const val HUAWEI_PACKAGE_NAME = "com.huawei.hwid"
    }

    /**
     * Never reset, so one instance makes at most two fetches in total; later getOaidInfo calls
     * return the default OaidInfo untried.
     */
    private var oaidFetchAttempts = 0

    private fun fetchOaid(): OaidInfo = getOaidConnector()
        ?.getOaidService(3000L, TimeUnit.MILLISECONDS)
        .let {
            // A missing connector or service leaves both fields null.
            OaidInfo(it?.oaid, it?.isOaidTrackLimited)
        }

    private fun getOaidConnector(): OpenDeviceIdentifierConnector? {
        if (openDeviceIdentifierConnector.isServiceConnected) return openDeviceIdentifierConnector

        var isServiceBounded = false

        return try {
            val intent = Intent(OAID_INTENT_ACTION).apply {
                setPackage(HUAWEI_PACKAGE_NAME)
            }

            openDeviceIdentifierConnector.shouldUnbind()
            isServiceBounded = context.bindService(
                intent,
                openDeviceIdentifierConnector,
                Context.BIND_AUTO_CREATE
            )

            if (!isServiceBounded) {
                null
            } else {
                openDeviceIdentifierConnector
            }
        } catch (e: Exception) {
            Mlog.error("Utils", e)
            null
        } finally {
            // Undoes the connector when binding returned false or threw.
            if (!isServiceBounded) {
                openDeviceIdentifierConnector.unbindAndReset()
            }
        }
    }

    fun getOaidInfo(): OaidInfo {
        var oaidInfo = OaidInfo()
        try {
            while (oaidInfo.notAvailable() && oaidFetchAttempts < 2) {
                oaidFetchAttempts++
                oaidInfo = fetchOaid()
            }
        } catch (e: RemoteException) {
            // A RemoteException ends the retries; the last result is returned.
            Mlog.warn("Utils", e)
        }
        return oaidInfo
    }
}
