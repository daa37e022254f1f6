/*
 * Converts IpParam to and from a JSON object holding "keys" and "body". Both fields are checked
 * twice. A JSON null for either fails as soon as its value is read, and a key that never appears
 * fails once the object is closed. Other keys are skipped, and the keys may come in any order in
 * the input.
 */
package ir.calrovan.app.signal.core.util.ipListDestination.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [IpParam] with Moshi.
 */
public class IpParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IpParam>() {
    /**
     * Index 0 selects keys and index 1 selects body in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keys", "body")

    private val listOfNullableStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "keys")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "body")

    /**
     * Both keys and body must be present and non-null, otherwise a JsonDataException-style error
     * from Util is raised.
     */
    override fun fromJson(reader: JsonReader): IpParam {
        // Kept nullable only to track whether each key has been seen yet.
        var keys: List<String>? = null
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> keys = listOfNullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("keys", "keys", reader)
                1 -> body = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("body", "body", reader)
            }
        }
        reader.endObject()
        // The missing-field checks run in field order, so when both keys are absent the error
        // names keys.
        return IpParam(
            keys = keys ?: throw Util.missingProperty("keys", "keys", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IpParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keys")
        // Writes keys before body, the same order as the options list.
        listOfNullableStringAdapter.toJson(writer, value.keys)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(IpParam)"
}
