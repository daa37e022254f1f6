/*
 * Converts the signal server's error body to and from JSON by hand. fromJson walks the object's
 * keys once, matches each against a fixed name table and hands the value to the nested adapter for
 * its type. toJson writes both keys back in a fixed order. The two nested adapters are built once,
 * from the Moshi instance given to the constructor.
 */
package ir.calrovan.app.signal.core.util.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Reads and writes [SignalServerError]; keys other than "meta" and "data" are skipped. */
class SignalServerErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignalServerError>() {
    /**
     * selectName returns each name's index in this table, so the order here must match the
     * branches in fromJson: 0 for meta, 1 for data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "data")

    private val nullableMetaErrorAdapter: JsonAdapter<MetaError?> =
        moshi.adapter(MetaError::class.java, emptySet(), "meta")

    private val nullableDataErrorAdapter: JsonAdapter<DataError?> =
        moshi.adapter(DataError::class.java, emptySet(), "data")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SignalServerError").append(')')
    }

    override fun fromJson(reader: JsonReader): SignalServerError {
        var meta: MetaError? = null
        var data: DataError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key repeated in the object overwrites the earlier value, so the last "meta"
                // read wins.
                0 -> meta = nullableMetaErrorAdapter.fromJson(reader)
                1 -> data = nullableDataErrorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appears leaves its field null, so an empty object {} gives
        // SignalServerError(meta = null, data = null).
        return SignalServerError(meta = meta, data = data)
    }

    override fun toJson(writer: JsonWriter, value_: SignalServerError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are written on every call, whatever their values, so the output always has
        // the same two keys.
        writer.name("meta")
        nullableMetaErrorAdapter.toJson(writer, value_.meta)
        writer.name("data")
        nullableDataErrorAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
