package ir.dorravo.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** One piece of parcel metadata: its kind and how it writes itself as JSON. */
internal abstract class ParcelStamp {
    abstract val type: ParcelStampType

    abstract fun toJson(moshi: Moshi, writer: JsonWriter)
}

/** A stamp whose data is one JSON object. */
internal abstract class MapStamp : ParcelStamp() {
    abstract fun collectStampData(): Map<String, Any?>
}

/** A stamp whose data is a JSON array of objects. */
internal abstract class ListStamp : ParcelStamp() {
    abstract fun collectStampData(): List<Map<String, Any?>>
}
