/*
 * Moshi adapter that turns GetToken into a two-key JSON object and back. Both "username" and
 * "password" must be present and non-null strings, and unknown keys are skipped. One shared String
 * adapter handles both values.
 */
package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetTokenJsonAdapter(moshi: Moshi) : JsonAdapter<GetToken>() {

    private val options = JsonReader.Options.of(
        "username",
        "password"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "username"
    )

    override fun fromJson(reader: JsonReader): GetToken {
        var username: String? = null
        var password: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The index matches the position in options: 0 is username and 1 is password. A
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "username", "username", reader
                )
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "password", "password", reader
                )
            }
        }
        reader.endObject()

        // Username is checked first, so when both are absent the error names username.
        return GetToken(
            username = username
                ?: throw Util.missingProperty("username", "username", reader),
            password = password
                ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in a fixed order, username and then password, whatever order they were
        // read in.
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)

        writer.name("password")
        stringAdapter.toJson(writer, value_.password)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetToken)"
}
