/*
 * Reads and writes SignalDataResponse as a JSON object whose only known key is data, a map from
 * string keys to FilterResponse objects. Each map value goes through FilterResponse's adapter,
 * reached via Moshi's map adapter. fromJson skips any other key and leaves data null when it is
 * missing or null. toJson always writes the data key.
 */
package ir.calrovan.app.signal.features.widget.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SignalDataResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SignalDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The parameterized Map<String, FilterResponse> type lets Moshi build a map adapter whose
     * values go through FilterResponse's adapter.
     */
    private val nullableMapOfStringFilterResponseAdapter: JsonAdapter<Map<String, FilterResponse>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            FilterResponse::class.java), emptySet(), "data")

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(SignalDataResponse)") }

    /**
     * For example, {"data":{"k":{"totalLength":1}}} yields a map with one entry whose
     * FilterResponse has data null and totalLength 1.
     */
    override fun fromJson(reader: JsonReader): SignalDataResponse {
        var data: Map<String, FilterResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableMapOfStringFilterResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignalDataResponse(
                data = data
        )
    }

    /**
     * A null value throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SignalDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableMapOfStringFilterResponseAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

}
