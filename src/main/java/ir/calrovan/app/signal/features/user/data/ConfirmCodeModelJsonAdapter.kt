/*
 * Moshi adapter that maps ConfirmCodeModel to and from a JSON object with one string key,
 * "mobile". One String adapter, resolved when this adapter is built, reads and writes the value.
 */
package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmCodeModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmCodeModel>() {

    private val options = JsonReader.Options.of("mobile")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "mobile"
    )

    override fun fromJson(reader: JsonReader): ConfirmCodeModel {
        var mobile: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key, which is
            // skipped with its value. An explicit null throws unexpectedNull; a key that is absent
            // throws missingProperty after endObject.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> mobile = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "mobile", "mobile", reader
                    )
            }
        }
        reader.endObject()

        return ConfirmCodeModel(
            mobile = mobile
                ?: throw Util.missingProperty("mobile", "mobile", reader)
        )
    }

    /**
     * A null value throws, so callers that need nulls must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ConfirmCodeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("mobile")
        stringAdapter.toJson(writer, value_.mobile)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConfirmCodeModel)"
}
