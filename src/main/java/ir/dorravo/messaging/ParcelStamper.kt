/*
 * Makes sure a Parcel carries stamps: an already stamped parcel comes back unchanged, and any
 * other parcel is wrapped with one fresh stamp per ParcelStampType value.
 */
package ir.dorravo.messaging

import ir.dorravo.messaging.stamp.ParcelStamp
import ir.dorravo.messaging.stamp.ParcelStampType

internal class ParcelStamper {
    private fun createStamps(): List<ParcelStamp> {
        return ParcelStampType.values().toList().map { type -> ParcelStamp.getStampByType(type) }
    }

    fun stampParcel(parcel: Parcel): StampedParcel {
        return if (parcel is StampedParcel)
            parcel
        else
            StampedParcel(parcel, createStamps())
    }
}
