/*
 * Converts BodyChangePasswordEntity to and from a JSON object with the keys oldPassword and
 * newPassword. fromJson walks the object once, matches each key through the options table and
 * reads its value with the one shared string adapter. Only after the object is closed does it
 * check that both keys arrived and build the entity. toJson writes the two keys in a fixed order.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class BodyChangePasswordEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BodyChangePasswordEntity>() {
    /**
     * selectName returns a key's position in this list, so the 0 and 1 branches in fromJson must
     * follow this order if keys are added or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oldPassword", "newPassword")
    /**
     * Both fields are strings, so this single adapter reads and writes both.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "oldPassword")

    override fun toString(): String {
        // The capacity 46 is the exact length of the text: 21 characters for the prefix, 24 for
        // the class name and 1 for the closing parenthesis.
        return buildString(46) { append("GeneratedJsonAdapter(BodyChangePasswordEntity)") }
    }

    override fun fromJson(reader: JsonReader): BodyChangePasswordEntity {
        reader.beginObject()
        // A key that never appears leaves its local null, which is how the checks after the loop
        // detect it.
        var oldPassword: String? = null
        var newPassword: String? = null
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, so the last occurrence wins.
            val it = reader.selectName(options)
            if (it != -1) {
                if (it == 0) {
                    oldPassword = stringAdapter.fromJson(reader)
                    // A JSON null fails here at once, unlike an absent key, which fails only after
                    // the object is closed.
                    if (oldPassword == null) {
                        throw JsonDataExceptions.unexpectedNull("oldPassword", "oldPassword", reader)
                    }
                } else if (it == 1) {
                    newPassword = stringAdapter.fromJson(reader)
                    if (newPassword == null) {
                        throw JsonDataExceptions.unexpectedNull("newPassword", "newPassword", reader)
                    }
                }
            } else {
                // An unknown key is consumed name first, then value, so the reader stays on the
                // next key; an extra "hint": 1 is dropped silently.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so for an empty object {} the error names
        // oldPassword.
        val str = oldPassword
        if (str == null) {
            throw JsonDataExceptions.missingProperty("oldPassword", "oldPassword", reader)
        }
        val str2 = newPassword
        if (str2 != null) {
            return BodyChangePasswordEntity(str, str2)
        }
        throw JsonDataExceptions.missingProperty("newPassword", "newPassword", reader)
    }

    override fun toJson(writer: JsonWriter, value_: BodyChangePasswordEntity?) {
        if (value_ == null) {
            // A null entity is rejected rather than written as JSON null; wrapping the adapter
            // with nullSafe() allows it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oldPassword")
        stringAdapter.toJson(writer, value_.oldPassword)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value_.newPassword)
        writer.endObject()
    }
}
