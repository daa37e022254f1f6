/*
 * Reads and writes SignUpCityResponse as a JSON object with an int id and a string name. fromJson
 * scans keys in any order, skips unknown ones, and rejects null or missing fields. toJson relies
 * on the file-private writeInt, which writes the id value and then the name key. This leaves the
 * writer positioned for the name value.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpCityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpCityResponse>() {

    private val options = JsonReader.Options.of("id", "name")

    /**
     * javaPrimitiveType asks Moshi for the adapter of the primitive int rather than the boxed
     * Integer.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): SignUpCityResponse {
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

        return SignUpCityResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignUpCityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // After this call the name key is already written, so the next line supplies only its
        // value. Dropping either line would leave a key without a value or a value without a key.
        writeInt(value_.id, intAdapter, writer, "name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SignUpCityResponse)"
}

/** Writes [number] and then the name of the field that follows it. */
private fun writeInt(
    number: Int,
    adapter: JsonAdapter<Int>,
    writer: JsonWriter,
    fieldName: String
) {
    adapter.toJson(writer, number)
    writer.name(fieldName)
}
