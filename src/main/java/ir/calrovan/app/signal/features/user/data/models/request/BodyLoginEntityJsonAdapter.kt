/*
 * Converts BodyLoginEntity to and from a JSON object with the keys username and password. fromJson
 * reads both through one shared string adapter, skips unknown keys and keeps the last value of a
 * repeated key. It then checks presence in declaration order before building the entity. toJson
 * writes username, then password.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class BodyLoginEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BodyLoginEntity>() {
    /**
     * The 0 and 1 branches in fromJson depend on this order: 0 is username, 1 is password.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")

    override fun toString(): String {
        // 37 is the exact length: 21 prefix characters, 15 for the class name, 1 parenthesis.
        return buildString(37) { append("GeneratedJsonAdapter(BodyLoginEntity)") }
    }

    override fun fromJson(reader: JsonReader): BodyLoginEntity {
        reader.beginObject()
        var username: String? = null
        var password: String? = null
        while (reader.hasNext()) {
            val it = reader.selectName(options)
            if (it != -1) {
                if (it == 0) {
                    username = stringAdapter.fromJson(reader)
                    // An explicit null for username fails here, before any later keys are read.
                    if (username == null) {
                        throw JsonDataExceptions.unexpectedNull("username", "username", reader)
                    }
                } else if (it == 1) {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw JsonDataExceptions.unexpectedNull("password", "password", reader)
                    }
                }
            } else {
                // Name and value are both skipped so the loop resumes on the next key.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        val str = username
        // With both keys missing, the error names username, since it is checked first.
        if (str == null) {
            throw JsonDataExceptions.missingProperty("username", "username", reader)
        }
        val str2 = password
        if (str2 != null) {
            return BodyLoginEntity(str, str2)
        }
        // Reached when username arrived but password did not, as in {"username":"a"}.
        throw JsonDataExceptions.missingProperty("password", "password", reader)
    }

    override fun toJson(writer: JsonWriter, value_: BodyLoginEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
