/*
 * Reports install referrer data from the Metrix referrer component under four keys. As a
 * DynamicStamp, it re-reads that data on every serialization, so changes between parcels are
 * picked up.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

internal object ReferrerInfoStamp : DynamicStamp() {
    override val type = ParcelStampType.REFERRER_INFO_STAMP

    private lateinit var metrix: MetrixComponent

    override fun collectStampData(): Map<String, Any?> {
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")

        // The referrer data is used without a null check, and its install-begin time is stored
        // under the key ibt.
        val referrerData = metrix.referrer().getReferrerData()
        val referrerInfo = mapOf(
            "available" to referrerData.availability,
            "ibt" to referrerData.installBeginTime,
            "referralTime" to referrerData.referralTime,
            "referrer" to referrerData.referrer
        )
        return referrerInfo
    }
}
