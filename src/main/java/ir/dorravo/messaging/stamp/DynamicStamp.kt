package ir.dorravo.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.utils.mapWriter

internal abstract class DynamicStamp : MapStamp() {
    /**
     * The json object for the stamp will be created each time this is called, with the actual app state & aggregations
     */
    override fun toJson(moshi: Moshi, writer: JsonWriter) {
        // Nothing here catches exceptions, so a failure in collectStampData propagates out of
        // toJson.
        mapWriter(moshi, writer, collectStampData())
    }
}
