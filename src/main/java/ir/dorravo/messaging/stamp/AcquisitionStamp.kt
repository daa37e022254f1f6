/*
 * Builds the acquisition part of a parcel from the attribution data held by the Metrix component.
 * As a DynamicStamp, collectStampData runs on every serialization, so each parcel carries the
 * attribution values current at that moment.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

internal object AcquisitionStamp : DynamicStamp() {
    override val type = ParcelStampType.ACQUISITION_INFO_STAMP

    private lateinit var metrix: MetrixComponent

    /**
     * Throws MetrixException when no MetrixComponent is registered; the lateinit field is
     * reassigned on each call and used only within it.
     */
    override fun collectStampData(): Map<String, Any?> {
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")

        val attributionDataModel = metrix.attributionManager().getAttributionData()
        val acquisitionInfo = mapOf(
            "source" to attributionDataModel.acquisitionSource,
            "campaign" to attributionDataModel.acquisitionCampaign,
            "adSet" to attributionDataModel.acquisitionAdSet,
            "ad" to attributionDataModel.acquisitionAd,
            "trackerToken" to attributionDataModel.trackerToken,
            "subId" to attributionDataModel.acquisitionSubId
        )
        return acquisitionInfo
    }
}
