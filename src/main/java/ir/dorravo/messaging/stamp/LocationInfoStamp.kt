/*
 * Captures the location known to the Metrix geo utilities as latitude, longitude and an address
 * map, computed once on first serialization.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

internal object LocationInfoStamp : OneTimeComputedStamp() {

    override val type = ParcelStampType.LOCATION_INFO_STAMP

    private lateinit var metrix: MetrixComponent

    override fun collectStampData(): Map<String, Any?> {
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")

        // When locationInfo is null, all three keys are still written with null values.
        val locationInfo = metrix.geoUtils().locationInfo
        val locationInfoData = mapOf(
            "lat" to locationInfo?.latitude,
            "lon" to locationInfo?.longitude,
            "address" to locationInfo?.addressInfo?.toMap()
        )
        return locationInfoData
    }
}
