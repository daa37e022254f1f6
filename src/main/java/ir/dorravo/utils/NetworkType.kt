package ir.dorravo.utils

/**
 * The active network as NetworkInfoHelper reports it; name is what ConnectionInfoStamp sends as
 * the connection type, and a mobile network carries its radio type, generation and cell codes.
 */
sealed class NetworkType(val name: String) {
    class Mobile(
        val dataNetwork: String,
        val generation: String,
        val mnc: Int?,
        val mcc: Int?,
        val cid: Int?,
        val lac: Int?,
    ) : NetworkType("mobile")

    class Wifi(val bssid: String?) : NetworkType("wifi")

    object VPN : NetworkType("vpn")

    object Ethernet : NetworkType("ethernet")

    object NotConnected : NetworkType("not_connected")

    object Unknown : NetworkType("unknown")
}
