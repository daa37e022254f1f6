/*
 * Converts SejamAuthStatusEntity to and from a JSON object with a single required string "status"
 * key, using a String adapter from the supplied Moshi for the value itself.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

internal class SejamAuthStatusEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SejamAuthStatusEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "status"
    )

    override fun toString(): String = "GeneratedJsonAdapter(SejamAuthStatusEntity)"

    override fun fromJson(reader: JsonReader): SejamAuthStatusEntity {
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "status" and -1 for any other key. Other keys have their name
            // and value skipped, so unknown fields don't fail parsing. A repeated status key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                            "status", "status", reader
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An explicit JSON null fails inside the loop, while an absent key leaves status null and
        // fails here, so every result has a non-null status.
        return SejamAuthStatusEntity(
            status = status ?: throw JsonDataExceptions.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SejamAuthStatusEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
