/*
 * Reads and writes FilterResponse as a JSON object with the keys data and totalLength. Both fields
 * are nullable, so a missing key or a JSON null leaves that field null instead of failing. Unknown
 * keys are skipped. toJson always writes both keys and emits JSON null where a field is null.
 */
package ir.calrovan.app.signal.features.widget.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FilterResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FilterResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "totalLength")

    private val nullableListOfSymbolWidgetDtoAdapter: JsonAdapter<List<SymbolWidgetDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SymbolWidgetDto::class.java),
                    emptySet(), "data")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which can carry null, unlike the
     * primitive Int::class.java.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalLength")

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(FilterResponse)") }

    /**
     * For example, {} yields FilterResponse(null, null), and {"totalLength":3} yields data null
     * and totalLength 3.
     */
    override fun fromJson(reader: JsonReader): FilterResponse {
        var data: List<SymbolWidgetDto>? = null
        var totalLength: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfSymbolWidgetDtoAdapter.fromJson(reader)
                1 -> totalLength = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FilterResponse(
                data = data, 
                totalLength = totalLength
        )
    }

    override fun toJson(writer: JsonWriter, value_: FilterResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfSymbolWidgetDtoAdapter.toJson(writer, value_.data)
        writer.name("totalLength")
        nullableIntAdapter.toJson(writer, value_.totalLength)
        writer.endObject()
    }

}
