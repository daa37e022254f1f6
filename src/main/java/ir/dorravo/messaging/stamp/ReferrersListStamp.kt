/*
 * Turns every stored referrer record into a list entry for a parcel stamp, giving one map per
 * record with its availability, store, install begin time, referral time and referrer string.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

internal object ReferrersListStamp : DynamicListStamp() {
    private lateinit var metrix: MetrixComponent
    override val type = ParcelStampType.REFERRERS_LIST_STAMP
    override fun collectStampData(): List<Map<String, Any?>> {
        // The component is fetched again on every collection. If it is not registered, the call
        // throws rather than returning an empty list.
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        return metrix.referrer().getAllReferrerData().map {
            mapOf(
                "available" to it.availability,
                "store" to it.store,
                "ibt" to it.installBeginTime,
                "referralTime" to it.referralTime,
                "referrer" to it.referrer
            )
        }
    }
}
