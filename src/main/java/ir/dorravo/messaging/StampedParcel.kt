/*
 * Reuses a Parcel's id and events and serializes them first, then adds a metaData entry holding
 * each stamp.
 */
package ir.dorravo.messaging

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.messaging.stamp.ParcelStamp

internal class StampedParcel(parcel: Parcel, val stamps: List<ParcelStamp>) : Parcel(parcel.parcelId, parcel.events) {

    override fun toJson(moshi: Moshi, writer: JsonWriter) {
        // Write out event parcel
        super.toJson(moshi, writer)

        // Write out parcel stamps
        writer.k(PARCEL_STAMP_KEY)
        writer.b()
        stamps.forEach {
            // Each stamp is keyed by its type's stampName, in list order.
            writer.k(it.type.stampName)
            it.toJson(moshi, writer)
        }
        writer.g()
    }

    companion object {
        const val PARCEL_STAMP_KEY = "metaData"
    }
}
