package ir.dorravo.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.utils.mapWriter

internal abstract class OneTimeComputedStamp : MapStamp() {
    /**
     * Returns json object instance for [ParcelStamp] in memory.
     * The returned object is cached in memory and will create only once.
     */
    val parcelData: Map<String, Any?> by lazy {
        collectStampData()
    }

    override fun toJson(moshi: Moshi, writer: JsonWriter) {
        mapWriter(moshi, writer, parcelData)
    }
}
