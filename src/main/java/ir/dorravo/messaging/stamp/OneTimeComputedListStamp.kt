package ir.dorravo.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.utils.listWriter

internal abstract class OneTimeComputedListStamp : ListStamp() {
    /**
     * Returns json object instance for [ParcelStamp] in memory.
     * The returned object is cached in memory and will create only once.
     */
    private val parcelData: List<Map<String, Any?>> by lazy {
        collectStampData()
    }


    override fun toJson(moshi: Moshi, writer: JsonWriter) {
        listWriter(moshi, writer, parcelData)
    }
}
