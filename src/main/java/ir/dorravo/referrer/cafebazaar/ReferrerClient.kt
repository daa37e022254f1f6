/*
 * Fetches install referrer data from the Cafebazaar store app and hands it to a ReferrerListener.
 * fetchReferrerData checks the installed Bazaar version, then tries a service connection and falls
 * back to a broadcast connection, making one more attempt on cpuExecutor if both fail. Either
 * connection calls connectionEstablished when ready, which reads the referrer bundle, reports it,
 * consumes it and tears the connection down. clientState and clientConnection are shared mutable
 * state across these steps, and CONNECTING blocks a second attempt while one is pending.
 */
package ir.dorravo.referrer.cafebazaar

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.Time
import ir.dorravo.internal.utils.common.seconds
import ir.dorravo.referrer.DeviceStoreSourceType
import ir.dorravo.referrer.ReferrerData
import ir.dorravo.referrer.cafebazaar.communicators.ClientConnectionCommunicator
import ir.dorravo.referrer.cafebazaar.communicators.broadcast.ClientReceiver
import ir.dorravo.referrer.cafebazaar.communicators.broadcast.ClientReceiverCommunicator
import ir.dorravo.referrer.cafebazaar.communicators.broadcast.ReferrerClientConnectionBroadcast
import ir.dorravo.referrer.cafebazaar.communicators.service.ReferrerClientConnectionService
import java.util.concurrent.TimeUnit

internal class ReferrerClient(private val context: Context) {
    private var clientConnection: ClientConnectionCommunicator? = null
    private var clientState = ClientState.DISCONNECTED
    private var referrerListener: ReferrerListener? = null
    private val connected
        get() = clientState == ClientState.CONNECTED && clientConnection != null

    fun fetchReferrerData(referrerListener: ReferrerListener) {
        // Only an installed Bazaar older than the supported version code reports not available
        // here; a missing Bazaar still goes on to the connection attempts.
        if (!context.compatibleBazaarNotInstalled()) {
            this.referrerListener = referrerListener
            establishConnection()
        }
        else {
            referrerListener.onNotAvailable()
        }
    }

    private fun establishConnection() {
        if (connected) {
            connectionEstablished()
        }
        else {
            // While CONNECTING, a repeat call only replaces the listener, so the pending
            // connection's callback reports to the newest listener.
            if (clientState != ClientState.CONNECTING) {
                scheduleConnection()
            }
        }
    }

    private fun scheduleConnection() {
        if (!tryToConnect()) {
            // The first failed attempt reports nothing; only the failure of this second attempt
            // calls onNotAvailable.
            cpuExecutor(seconds(3)) {
                if (!tryToConnect()) {
                    referrerListener?.onNotAvailable()
                }
            }
        }
    }

    private fun tryToConnect(): Boolean {
        // On success the state stays CONNECTING until the connection's callback moves it to
        // CONNECTED in connectionEstablished.
        clientState = ClientState.CONNECTING
        return when {
            tryConnectingByService() -> true
            tryConnectingByBroadcast() -> true
            else -> {
                clientState = ClientState.DISCONNECTED
                false
            }
        }
    }

    private fun tryConnectingByService(): Boolean {
        val serviceConnection = getServiceConnection()
        return if (serviceConnection is ReferrerClientConnectionService && serviceConnection.startConnection()) {
            clientConnection = serviceConnection
            true
        }
        else false
    }

    private fun tryConnectingByBroadcast(): Boolean {
        val broadcastConnection = getBroadcastConnection()
        return if (broadcastConnection is ClientReceiverCommunicator) {
            // Registering with ClientReceiver lets incoming broadcasts reach this communicator;
            // endConnection removes it again.
            ClientReceiver.addObserver(broadcastConnection)
            clientConnection = broadcastConnection
            true
        }
        else false
    }

    private fun getBroadcastConnection(): ClientConnectionCommunicator {
        return ReferrerClientConnectionBroadcast(context) {
            this.connectionEstablished()
        }
    }

    private fun getServiceConnection(): ClientConnectionCommunicator {
        return ReferrerClientConnectionService(context) {
            this.connectionEstablished()
        }
    }

    private fun connectionEstablished() {
        // CONNECTED is set before reading so runIfConnected in getReferrerDetails lets the read
        // through.
        clientState = ClientState.CONNECTED
        getReferrerDetails()?.let {
            referrerListener?.onAvailable(it)
            // The referrer is consumed only after the listener has received it, and only when a
            // begin time exists.
            consumeReferrer(it.installBeginTime)
        } ?: run {
            referrerListener?.onNotAvailable()
        }
        // Runs whether or not data was found, returning the state to DISCONNECTED so a later fetch
        // starts a fresh connection.
        endConnection()
    }

    private fun consumeReferrer(installBeginTime: Time?) {
        installBeginTime?.let { beginTime ->
            clientConnection?.consumeReferrer(installBeginTime = beginTime)
        }
    }

    private fun endConnection() {
        clientConnection?.let {
            when (it) {
                is ClientReceiverCommunicator -> {
                    ClientReceiver.removeObserver(it)
                }
                is ReferrerClientConnectionService -> {
                    it.stopConnection()
                }
            }
        }
        clientState = ClientState.DISCONNECTED
    }

    /**
     * Yields null, after logging an error, when called without a live connection, which
     * connectionEstablished then reports as not available.
     */
    private fun getReferrerDetails(): ReferrerData? = runIfConnected {
        val referrerBundle = clientConnection?.referrerBundle
        generateReferrerData(referrerBundle)
    }

    private fun generateReferrerData(bundle: Bundle?): ReferrerData? {
        return bundle?.let {
            // The install_referrer string is required; without it the result is null even if
            // timestamps exist. Missing timestamps read as 0 from getLong and become
            // zero-millisecond Times.
            bundle.getString(KEY_INSTALL_REFERRER)?.let {
                ReferrerData(
                    referrerIntegrated = true,
                    source = DeviceStoreSourceType.CAFEBAZAAR.name,
                    installBeginTime = Time(bundle.getLong(KEY_INSTALL_BEGIN_TIMESTAMP), TimeUnit.MILLISECONDS),
                    clickTime = Time(bundle.getLong(KEY_REFERRER_CLICK_TIMESTAMP), TimeUnit.MILLISECONDS),
                    installReferrer = it
                )
            }
        }
    }

    private fun <T> runIfConnected(callback: () -> T): T? {
        return if (connected) {
            callback()
        }
        else {
            Mlog.error("Referrer", "Cafebazaar", "Cafebazaar service was not connected on usage.")
            null
        }
    }

    private companion object {
        const val SERVICE_PACKAGE_NAME = "com.farsitel.bazaar"
        const val SUPPORTED_BAZAAR_CLIENT_VERSION = 1700300L
        const val KEY_INSTALL_REFERRER = "install_referrer"
        const val KEY_INSTALL_BEGIN_TIMESTAMP = "install_begin_timestamp_milliseconds"
        const val KEY_REFERRER_CLICK_TIMESTAMP = "referrer_click_timestamp_milliseconds"
    }

    private fun Context.compatibleBazaarNotInstalled(): Boolean {
        getBazaarPackageInfo()?.let {
            return it.bazaarVersionCode < SUPPORTED_BAZAAR_CLIENT_VERSION
        }
        // Reached when the package lookup returned null or threw, meaning Bazaar is treated as
        // absent.
        return false // bazaar is not installed and will be handle by service connection.
    }

    private fun Context.getBazaarPackageInfo(): PackageInfo? {
        try {
            // Any exception from the lookup, such as the package not being found, is swallowed and
            // leads to the null below.
            return packageManager.getPackageInfo(SERVICE_PACKAGE_NAME, 0)
        } catch (e: Exception) {
        }
        return null
    }

    private val PackageInfo.bazaarVersionCode: Long
        get() {
            // longVersionCode exists from API 28; older devices fall back to the int versionCode
            // widened to Long.
            return if (Build.VERSION.SDK_INT >= 28) {
                longVersionCode
            }
            else {
                @Suppress("DEPRECATION")
                versionCode.toLong()
            }
        }

    /**
     * DISCONNECTED is the start and end state; CONNECTING spans from an attempt until its
     * callback, CONNECTED lasts only through connectionEstablished.
     */
    private enum class ClientState {
        DISCONNECTED, CONNECTING, CONNECTED
    }
}
