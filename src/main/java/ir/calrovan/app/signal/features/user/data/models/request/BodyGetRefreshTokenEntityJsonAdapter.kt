/*
 * Converts BodyGetRefreshTokenEntity to and from a JSON object whose only known key is
 * refreshToken. fromJson skips every other key and keeps the last refreshToken value it sees. It
 * throws if that value is JSON null or if the key never appears. toJson writes the single key.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class BodyGetRefreshTokenEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BodyGetRefreshTokenEntity>() {
    /**
     * Index 0 from selectName means refreshToken; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refreshToken")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "refreshToken")

    override fun toString(): String {
        // 47 is the exact length: 21 prefix characters, 25 for the class name, 1 parenthesis.
        return buildString(47) { append("GeneratedJsonAdapter(BodyGetRefreshTokenEntity)") }
    }

    override fun fromJson(reader: JsonReader): BodyGetRefreshTokenEntity {
        reader.beginObject()
        var refreshToken: String? = null
        while (reader.hasNext()) {
            val it = reader.selectName(options)
            if (it != -1) {
                if (it == 0) {
                    refreshToken = stringAdapter.fromJson(reader)
                    // An explicit null fails here, before the rest of the object is read.
                    if (refreshToken == null) {
                        throw JsonDataExceptions.unexpectedNull("refreshToken", "refreshToken", reader)
                    }
                }
            } else {
                // Skipping both name and value keeps the reader aligned for keys this adapter does
                // not know.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        val str = refreshToken
        if (str != null) {
            return BodyGetRefreshTokenEntity(str)
        }
        // Reached only when the key was absent, for example on {}.
        throw JsonDataExceptions.missingProperty("refreshToken", "refreshToken", reader)
    }

    override fun toJson(writer: JsonWriter, value_: BodyGetRefreshTokenEntity?) {
        if (value_ == null) {
            // A null entity cannot be written without a nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }
}
