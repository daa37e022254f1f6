/*
 * Builds a dynamic stamp carrying the tracker token and store name taken from the user
 * configuration, which is fetched fresh from the Metrix component on each collection.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

internal object SystemAttributesStamp : DynamicStamp() {
    private lateinit var metrix: MetrixComponent
    override val type: ParcelStampType = ParcelStampType.SYSTEM_ATTRIBUTES_STAMP
    override fun collectStampData(): Map<String, Any?> {
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val userConfiguration = metrix.userConfiguration()
        // Either key maps an empty string to null, so an unset token or store is sent as null
        // instead of an empty value.
        return mapOf(
            "trackerToken" to if (userConfiguration.trackerToken.isNotEmpty()) userConfiguration.trackerToken else null,
            "store" to if (userConfiguration.storeName.isNotEmpty()) userConfiguration.storeName else null
        )
    }
}
