/*
 * Computes a stamp with the SIM's IMSI, subscriber id, maximum active subscription count and
 * carrier, all read through the Metrix component's SIM info helper.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

internal object SimInfoStamp : OneTimeComputedStamp() {
    private lateinit var metrix: MetrixComponent
    override val type: ParcelStampType = ParcelStampType.SIM_INFO_STAMP
    override fun collectStampData(): Map<String, Any?> {
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val userConfiguration = metrix.userConfiguration()
        return metrix.simInfoHelper().run {
            // Only IMSI and subscriber id go through the device-id collection check, so their
            // values depend on that setting. The subscription count and carrier are read
            // unconditionally.
            mapOf(
                "imsi" to userConfiguration.ifDeviceIdCollectionEnabled { getIMSI() },
                "subscriberId" to userConfiguration.ifDeviceIdCollectionEnabled { getSubscriberId() },
                "activeSubscription" to getActiveSubscriptionInfoCountMax(),
                "carrier" to getCarrier()
            )
        }
    }
}
