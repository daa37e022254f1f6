/*
 * Converts DLSParamModel to and from JSON with Moshi. fromJson walks one object and matches names
 * against a fixed option list. It keeps the last value when a name repeats, skips unknown names,
 * and throws when "body" or "keys" is null or missing. toJson rejects a null model and writes both
 * fields in order.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DLSParamModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DLSParamModel>() {
    /**
     * selectName gives 0 for "body", 1 for "keys" and -1 for any other name, which picks the
     * branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body", "keys")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "body")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "keys"
        )

    override fun fromJson(reader: JsonReader): DLSParamModel? {
        var body: String? = null
        var keys: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here; a field that never appears is caught only
                // after the loop, by missingProperty.
                0 -> body = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("body", "body", reader)

                1 -> keys = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("keys", "keys", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DLSParamModel(
            body = body ?: throw Util.missingProperty("body", "body", reader),
            keys = keys ?: throw Util.missingProperty("keys", "keys", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DLSParamModel?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("keys")
        listOfStringAdapter.toJson(writer, value.keys)
        writer.endObject()
    }

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(DLSParamModel)", so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DLSParamModel").append(')')
    }
}
