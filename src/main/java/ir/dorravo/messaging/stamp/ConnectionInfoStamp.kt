/*
 * Describes the device's network connection, as reported by the Metrix network info helper, in a
 * map whose keys depend on the kind of network. As a OneTimeComputedStamp, it keeps the connection
 * seen at the first serialization for every later parcel.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals
import ir.dorravo.utils.NetworkType

internal object ConnectionInfoStamp : OneTimeComputedStamp() {
    override val type = ParcelStampType.CONNECTION_INFO_STAMP

    private lateinit var metrix: MetrixComponent

    override fun collectStampData(): Map<String, Any?> {
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")

        val networkType = metrix.networkInfoHelper().getNetworkType()
        // A mutable map is needed because the set of keys varies: every result has connectionType,
        // and the branch below may add more.
        val connectionType = mutableMapOf<String, Any?>("connectionType" to networkType.name)

        // checking if the network type is 'cellular' or 'wifi' and adding its specific parameters
        when (networkType) {
            is NetworkType.Mobile -> {
                // Mobile adds seven keys, eight in all, and dataAvailability is written as true
                // whenever this branch runs.
                connectionType.put("networkType", networkType.dataNetwork)
                connectionType.put("dataAvailability", true)
                connectionType.put("networkGeneration", networkType.generation)
                connectionType.put("mnc", networkType.mnc)
                connectionType.put("mcc", networkType.mcc)
                connectionType.put("gsmCid", networkType.cid)
                connectionType.put("gsmLac", networkType.lac)
            }
            is NetworkType.Wifi -> {
                // Wi-Fi adds only the router BSSID, two keys in all; any other type leaves
                // connectionType alone.
                connectionType.put("wifiRouterBSSId", networkType.bssid)
            }
            else -> {
                // No other network type has additional info
            }
        }

        return connectionType
    }
}
