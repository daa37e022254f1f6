/*
 * Converts MetaEntity to and from JSON and maps the date property to the "shamsiDate" key. Both
 * fields are optional, so fromJson never fails on missing or null values. An empty object yields a
 * MetaEntity with two nulls.
 */
package ir.calrovan.app.signal.core.util.ipListDestination.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A JSON adapter for [MetaEntity] with Moshi.
 */
public class MetaEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shamsiDate", "requestId")

    /**
     * One nullable string adapter serves both date and requestId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "date")

    override fun fromJson(reader: JsonReader): MetaEntity {
        var date: String? = null
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The value under "shamsiDate" goes into date, because the JSON name and the
                // property name differ.
                0 -> date = nullableStringAdapter.fromJson(reader)
                1 -> requestId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MetaEntity(
            date = date,
            requestId = requestId
        )
    }

    override fun toJson(writer: JsonWriter, value: MetaEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Written under "shamsiDate", so the output reads back through the same options.
        writer.name("shamsiDate")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(MetaEntity)"
}
