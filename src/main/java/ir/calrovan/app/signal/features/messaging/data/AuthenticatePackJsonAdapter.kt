/*
 * A Moshi adapter converts AuthenticatePack to and from a JSON object holding one string field,
 * username, and reuses Moshi's String adapter for the value.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.internal.Util as JsonDataExceptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthenticatePackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticatePack>() {

    /**
     * selectName returns 0 for username and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "username")

    override fun fromJson(reader: JsonReader): AuthenticatePack {
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value throws, and if the key repeats, the last value wins.
                0 -> username = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("username", "username", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing username key throws, but only after the whole object has been read.
        return AuthenticatePack(
            username = username ?: throw JsonDataExceptions.missingProperty("username", "username", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthenticatePack?) {
        // Null values are rejected here; wrapping the adapter with nullSafe() lets them through.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.endObject()
    }

    /**
     * 38 is the length of GeneratedJsonAdapter(AuthenticatePack).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AuthenticatePack").append(')')
    }
}
