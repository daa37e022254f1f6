/*
 * Moshi adapter for EditProfile's two required string keys, "firstName" and "lastName". Reading
 * accepts the keys in any order and skips unknown ones. Writing always emits firstName first, then
 * lastName.
 */
package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EditProfileJsonAdapter(moshi: Moshi) : JsonAdapter<EditProfile>() {

    private val options = JsonReader.Options.of(
        "firstName",
        "lastName"
    )

    /**
     * A single String adapter serves both properties; its JSON name is used only for error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "firstName"
    )

    override fun fromJson(reader: JsonReader): EditProfile {
        var firstName: String? = null
        var lastName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is firstName and index 1 is lastName, matching the order in options. If a
            // key is repeated, the last value wins, and a null value throws at once.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firstName", "firstName", reader
                )
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastName", "lastName", reader
                )
            }
        }
        reader.endObject()

        // Either key being absent throws missingProperty, naming the first one missing.
        return EditProfile(
            firstName = firstName
                ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName
                ?: throw Util.missingProperty("lastName", "lastName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EditProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)

        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EditProfile)"
}
