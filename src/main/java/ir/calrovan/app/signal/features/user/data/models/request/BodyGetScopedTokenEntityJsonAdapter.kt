/*
 * Converts BodyGetScopedTokenEntity to and from a JSON object with the single key password.
 * fromJson ignores other keys, throws on an explicit null, and throws after closing the object if
 * password never appeared. toJson writes the one key, and a null entity is refused.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class BodyGetScopedTokenEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BodyGetScopedTokenEntity>() {
    /**
     * Index 0 from selectName means password; anything else is -1 and gets skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "password")

    override fun toString(): String {
        // 46 is the exact length: 21 prefix characters, 24 for the class name, 1 parenthesis.
        return buildString(46) { append("GeneratedJsonAdapter(BodyGetScopedTokenEntity)") }
    }

    override fun fromJson(reader: JsonReader): BodyGetScopedTokenEntity {
        reader.beginObject()
        var password: String? = null
        while (reader.hasNext()) {
            val it = reader.selectName(options)
            if (it != -1) {
                if (it == 0) {
                    // If password appears twice, this later read replaces the earlier one.
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw JsonDataExceptions.unexpectedNull("password", "password", reader)
                    }
                }
            } else {
                reader.skipName()
                // The value is skipped whole, so nested objects or arrays under unknown keys are
                // tolerated.
                reader.skipValue()
            }
        }
        reader.endObject()
        val str = password
        if (str != null) {
            return BodyGetScopedTokenEntity(str)
        }
        // An object such as {"other":1} ends here, since password stayed null.
        throw JsonDataExceptions.missingProperty("password", "password", reader)
    }

    override fun toJson(writer: JsonWriter, value_: BodyGetScopedTokenEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
