/*
 * Builds a dynamic stamp whose only entry is the current user id from the component's user id
 * holder.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

internal object UserInfoStamp : DynamicStamp() {
    private lateinit var metrix: MetrixComponent
    override val type: ParcelStampType = ParcelStampType.USER_INFO_STAMP
    override fun collectStampData(): Map<String, Any?> {
        metrix = MetrixInternals.getComponent(MetrixComponent::class.java)
            ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        // takeIf turns an empty id into null, so a user without an id yields a single entry whose
        // value is null.
        return mapOf("userId" to metrix.userIdHolder().getUserId().takeIf { it.isNotEmpty() })
    }
}
