/*
 * Records the value of nowMillis() under "timestamp", read anew on every serialization because the
 * stamp is dynamic.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.internal.utils.common.nowMillis

internal object ConfigStamp : DynamicStamp() {
    override val type: ParcelStampType = ParcelStampType.CONFIG_STAMP

    override fun collectStampData(): Map<String, Any?> = mapOf("timestamp" to nowMillis())
}
