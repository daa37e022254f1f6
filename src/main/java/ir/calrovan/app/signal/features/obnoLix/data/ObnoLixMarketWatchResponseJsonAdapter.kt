/*
 * Reads and writes ObnoLixMarketWatchResponse as a JSON object whose only recognized key, data, is
 * decoded by the adapter Moshi supplies for ObnoLixMarketWatchData. Every other key is skipped
 * along with its value. The data value may be neither null nor absent, and writing emits just that
 * one key.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class ObnoLixMarketWatchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ObnoLixMarketWatchResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val obnoLixMarketWatchDataAdapter: JsonAdapter<ObnoLixMarketWatchData> =
        moshi.adapter(ObnoLixMarketWatchData::class.java, emptySet(), "item")

    override fun fromJson(reader: JsonReader): ObnoLixMarketWatchResponse {
        var data: ObnoLixMarketWatchData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for data throws at once, and a repeated data key keeps its last
                // value.
                0 -> data = obnoLixMarketWatchDataAdapter.fromJson(reader) ?: throw unexpectedNull("item",
                    "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is detected only after the whole object is read, and the error names property
        // item and JSON key data.
        return ObnoLixMarketWatchResponse(data ?: throw missingProperty("item", "data",
            reader))
    }

    /**
     * A null response is rejected before anything is written.
     */
    override fun toJson(writer: JsonWriter, value: ObnoLixMarketWatchResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        obnoLixMarketWatchDataAdapter.toJson(writer, value.item)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ObnoLixMarketWatchResponse")
        append(')')
    }
}
