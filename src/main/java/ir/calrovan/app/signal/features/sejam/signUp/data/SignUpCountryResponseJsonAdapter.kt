/*
 * Reads and writes SignUpCountryResponse as a JSON object holding an int id and a string name.
 * Keys may arrive in any order, unknown ones are skipped, and a null or absent field throws.
 * Serialization goes through this file's private writeInt, which outputs the id value and then the
 * name key, ahead of the name value.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpCountryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpCountryResponse>() {

    private val options = JsonReader.Options.of("id", "name")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): SignUpCountryResponse {
        var id: Int? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"name":"X","id":3} parses to id 3 and name X despite the order, while {"id":3}
        // throws missingProperty for name here.
        return SignUpCountryResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignUpCountryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // writeInt leaves the name key written, so the following line emits only the value.
        writeInt(value_.id, intAdapter, writer, "name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SignUpCountryResponse)"
}

/** Writes [number] and then the name of the field that follows it. */
private fun writeInt(
    number: Int,
    adapter: JsonAdapter<Int>,
    writer: JsonWriter,
    fieldName: String
) {
    // Being private at top level, this function is visible only in this file, so it does not clash
    // with the same-named function elsewhere in the package.
    adapter.toJson(writer, number)
    writer.name(fieldName)
}
