/*
 * Classifies the device's current connection as Wi-Fi, mobile, VPN, Ethernet, not connected or
 * unknown, and adds details for Wi-Fi and mobile. getNetworkType is the only public entry. It
 * reads the active network's capabilities; for Wi-Fi it asks getWifiRouterBSSId for the router
 * BSSID, and for cellular it builds a Mobile result from getDataNetworkType, getMncMccCodes and
 * getGsmCellLocation. These helpers share three lazily created system services, and missing
 * permissions or most failures become unknown or null values rather than exceptions, so the result
 * degrades instead of failing.
 */
package ir.dorravo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build.VERSION.SDK_INT
import android.telephony.CellInfoGsm
import android.telephony.TelephonyManager
import android.telephony.gsm.GsmCellLocation
import ir.dorravo.internal.log.Mlog
import ir.dorravo.utils.PermissionChecker.ACCESS_COARSE_LOCATION
import ir.dorravo.utils.PermissionChecker.ACCESS_FINE_LOCATION
import ir.dorravo.utils.PermissionChecker.ACCESS_NETWORK_STATE
import ir.dorravo.utils.PermissionChecker.ACCESS_WIFI_STATE
import ir.dorravo.utils.PermissionChecker.READ_PHONE_STATE

class NetworkInfoHelper(private val context: Context) {
    /**
     * Resolved from the application context on first use; the safe cast leaves it null when the
     * service is unavailable, and every caller then gets null through the ?. chains.
     */
    private val telephonyManager: TelephonyManager? by lazy {
        context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }

    /**
     * Unlike the other two services, this one uses the given context directly; a null value makes
     * getNetworkType report NotConnected.
     */
    private val connectivityManager: ConnectivityManager? by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    private val wifiManager: WifiManager? by lazy {
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
    }

    /**
     * Returns a (label, generation) pair, e.g. NETWORK_TYPE_LTE gives (lte, 4g). Without
     * READ_PHONE_STATE, with no telephony service, or for any code not listed, both parts are
     * unknown.
     */
    @SuppressLint("MissingPermission")
    private fun getDataNetworkType(): Pair<String, String> {
        //Checks for READ_PHONE_STATE permission
        if (!PermissionChecker.hasPermission(context, READ_PHONE_STATE)) {
            return Pair("unknown", "unknown")
        }

        // API 30+ reports the data network type, older versions the network type
        val netType = when {
            SDK_INT >= 30 -> telephonyManager?.dataNetworkType
            else -> telephonyManager?.networkType
        }
        return when {
            netType == TelephonyManager.NETWORK_TYPE_GPRS -> Pair("gprs", "2g")
            netType == TelephonyManager.NETWORK_TYPE_EDGE -> Pair("edge", "2g")
            netType == TelephonyManager.NETWORK_TYPE_UMTS -> Pair("umts", "3g")
            netType == TelephonyManager.NETWORK_TYPE_CDMA -> Pair("cdma", "2g")
            netType == TelephonyManager.NETWORK_TYPE_EVDO_0 -> Pair("evdo_0", "3g")
            netType == TelephonyManager.NETWORK_TYPE_EVDO_A -> Pair("evdo_a", "3g")
            netType == TelephonyManager.NETWORK_TYPE_1xRTT -> Pair("1xrtt", "2g")
            netType == TelephonyManager.NETWORK_TYPE_HSDPA -> Pair("hsdpa", "3g")
            netType == TelephonyManager.NETWORK_TYPE_HSUPA -> Pair("hsupa", "3g")
            netType == TelephonyManager.NETWORK_TYPE_HSPA -> Pair("hspa", "3g")
            netType == TelephonyManager.NETWORK_TYPE_IDEN -> Pair("iden", "2g")
            netType == TelephonyManager.NETWORK_TYPE_EVDO_B -> Pair("evdo_b", "3g")
            netType == TelephonyManager.NETWORK_TYPE_LTE -> Pair("lte", "4g")
            netType == TelephonyManager.NETWORK_TYPE_EHRPD -> Pair("ehrpd", "3g")
            netType == TelephonyManager.NETWORK_TYPE_HSPAP -> Pair("hspap", "3g")
            netType == TelephonyManager.NETWORK_TYPE_GSM -> Pair("gsm", "2g")
            netType == 19 -> Pair("lte_ca", "4g") // LTE carrier aggregation
            netType == TelephonyManager.NETWORK_TYPE_IWLAN -> Pair("iwam", "4g")
            netType == TelephonyManager.NETWORK_TYPE_NR -> Pair("nr", "5g")
            netType == TelephonyManager.NETWORK_TYPE_TD_SCDMA -> Pair("scdma", "3g")
            else -> Pair("unknown", "unknown")
        }
    }

    /**
     * Returns (cid, lac) for the first GSM cell the modem reports and needs either location
     * permission; any exception from the calls below yields (null, null).
     */
    @SuppressLint("MissingPermission")
    private fun getGsmCellLocation(): Pair<Int?, Int?> {
        return try {
            if (PermissionChecker.hasPermission(context, ACCESS_COARSE_LOCATION)
                || PermissionChecker.hasPermission(context, ACCESS_FINE_LOCATION)
            ) {
                val cellIdentity = telephonyManager?.allCellInfo?.filterIsInstance<CellInfoGsm>()?.get(0)?.cellIdentity
                var cid = cellIdentity?.cid
                var lac = cellIdentity?.lac

                // Reached only when the cell info gave neither value; if the legacy location is
                // null or not GSM, the cast throws and the catch returns (null, null).
                if (cid == null && lac == null) {
                    // Fall back to the deprecated cell location API
                    @Suppress("DEPRECATION")
                    val cellLocation = telephonyManager?.cellLocation as GsmCellLocation

                    cid = cellLocation.cid
                    lac = cellLocation.lac
                }
                Pair(cid, lac) // gsmCid, gsmLac
            } else Pair(null, null)
        } catch (e: Throwable) {
            Pair(null, null)
        }
    }

    /**
     * The MCC is the first three characters of the operator string, e.g. 12345 gives 123; shorter
     * or non-numeric input throws inside and returns null.
     */
    private fun getMcc(networkOperator: String): Int? {
        return try {
            networkOperator.substring(0, 3).toInt()
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The MNC is everything after the third character, e.g. 12345 gives 45; an empty remainder
     * fails toInt and returns null.
     */
    private fun getMnc(networkOperator: String): Int? {
        return try {
            networkOperator.substring(3).toInt()
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns (mnc, mcc) in that order, which getMobileNetwork relies on; both are null when
     * getNetworkOperator yields null.
     */
    private fun getMncMccCodes(): Pair<Int?, Int?> {
        val networkOperator = getNetworkOperator()
        (networkOperator?.let { netOperator ->
            val mnc = getMnc(netOperator)
            val mcc = getMcc(netOperator)
            Pair(mnc, mcc)
        } ?: Pair(null, null))
            .let {
                return it
            }
    }

    private fun getMobileNetwork(): NetworkType.Mobile {
        val dataNetworkType = getDataNetworkType()

        val type = dataNetworkType.first
        val generation = dataNetworkType.second

        val mncMccCodes = getMncMccCodes()
        val mnc = mncMccCodes.first
        val mcc = mncMccCodes.second

        val gsmCellLocation = getGsmCellLocation()
        val cid = gsmCellLocation.first
        val lac = gsmCellLocation.second

        return NetworkType.Mobile(type, generation, mnc, mcc, cid, lac)
    }

    /**
     * Null when there is no phone radio, no SIM, an empty operator string, or any exception from
     * the telephony calls.
     */
    private fun getNetworkOperator(): String? {
        return try {
            when {
                telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_NONE
                    || telephonyManager?.simState == TelephonyManager.SIM_STATE_ABSENT -> return null

                else -> telephonyManager?.networkOperator
                    ?.takeIf { it.isNotEmpty() }
            }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * On API 31+ only the passed WifiInfo is used, so a null argument gives null. Below 31,
     * including 29 and 30 where a WifiInfo may be passed, the argument is ignored and the
     * deprecated WifiManager connection info is read if ACCESS_WIFI_STATE is granted.
     */
    @SuppressLint("MissingPermission")
    private fun getWifiRouterBSSId(wifiInfo: WifiInfo? = null): String? {
        return when {
            SDK_INT >= 31 -> {
                wifiInfo?.bssid
            }

            PermissionChecker.hasPermission(context, ACCESS_WIFI_STATE) -> {
                @Suppress("DEPRECATION")
                wifiManager?.connectionInfo?.bssid
            }

            else -> null
        }
    }

    /**
     * Without ACCESS_NETWORK_STATE the answer is Unknown. The result is NotConnected only when the
     * connectivity service or the active network's capabilities are missing, since every when
     * branch returns.
     */
    @SuppressLint("MissingPermission")
    fun getNetworkType(): NetworkType {
        try {
            if (!PermissionChecker.hasPermission(context, ACCESS_NETWORK_STATE)) {
                return NetworkType.Unknown
            }
            val versionSdk = SDK_INT
            connectivityManager?.let { connectivityManager ->
                val network = connectivityManager.activeNetwork
                connectivityManager.getNetworkCapabilities(network)?.let { networkCapabilities ->

                    // Check WIFI Connection
                    when {
                        // Transports are tested in this order, so a network reporting several is
                        // classified by the first match: Wi-Fi before cellular, VPN and Ethernet.
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            // transportInfo exists only from API 29; earlier versions pass null
                            // and rely on WifiManager.
                            val wifiInfo = if (versionSdk >= 29) {
                                networkCapabilities.transportInfo as? WifiInfo
                            } else null

                            return NetworkType.Wifi(getWifiRouterBSSId(wifiInfo))
                        }

                        // Check Mobile Connection
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            return getMobileNetwork()
                        }

                        // Check VPN Connection
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {
                            return NetworkType.VPN
                        }

                        // Check ETHERNET Connection
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                            return NetworkType.Ethernet
                        }

                        else -> return NetworkType.Unknown
                    }
                }
            }
            return NetworkType.NotConnected
        } catch (e: Exception) {
            // Any exception from the checks above is logged and turned into Unknown rather than
            // propagated.
            Mlog.error("Utils", "Failed to get network type in NetworkInfoHelper", e)
            return NetworkType.Unknown
        }
    }
}
