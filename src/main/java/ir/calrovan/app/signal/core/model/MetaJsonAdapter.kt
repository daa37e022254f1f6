/*
 * Reads and writes a Meta object from a single version string; the version key is required and
 * must not be null, and unknown keys are skipped.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Meta>() {

    private val options: JsonReader.Options = JsonReader.Options.of("version")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "version")

    override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(Meta)") }

    override fun fromJson(reader: JsonReader): Meta {
        reader.beginObject()
        var version: String? = null

        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            // A JSON null version throws unexpectedNull rather than being stored.
            0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
        }
        reader.endObject()

        // No defaults are involved, so the constructor is called directly; an absent version key
        // throws missingProperty.
        return Meta(version = version ?: throw Util.missingProperty("version", "version", reader))
    }

    /**
     * Emits a one-key object; a null value throws, so nullable use needs nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: Meta?) {
        val m = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, m.version)
        writer.endObject()
    }
}
