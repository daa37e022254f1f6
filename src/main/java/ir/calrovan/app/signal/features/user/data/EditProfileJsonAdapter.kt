package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Both fields share one String adapter, as they have the same type and no qualifiers.
 */
class EditProfileJsonAdapter(moshi: Moshi) : JsonAdapter<EditProfile>() {

    private val options = JsonReader.Options.of(
        "firstName",
        "lastName"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "firstName"
    )

    override fun fromJson(reader: JsonReader): EditProfile {
        var firstName: String? = null
        var lastName: String? = null

        reader.c()
        while (reader.G()) {
            // Option indexes follow the order in options: 0 is firstName and 1 is lastName;
            // reordering the list must match these branches.
            when (reader.K0(options)) {
                -1 -> {
                    reader.M0()
                    reader.N0()
                }
                // A JSON null for either name throws immediately instead of leaving the field
                // unset.
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.n(
                    "firstName", "firstName", reader
                )
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.n(
                    "lastName", "lastName", reader
                )
            }
        }
        reader.i()

        // A missing key for either name throws only after the closing brace has been consumed.
        return EditProfile(
            firstName = firstName
                ?: throw Util.g("firstName", "firstName", reader),
            lastName = lastName
                ?: throw Util.g("lastName", "lastName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EditProfile?) {
        // Writing a null profile throws; wrap with nullSafe to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.R("firstName")
        stringAdapter.toJson(writer, value_.firstName)

        writer.R("lastName")
        stringAdapter.toJson(writer, value_.lastName)

        writer.D()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EditProfile)"
}
