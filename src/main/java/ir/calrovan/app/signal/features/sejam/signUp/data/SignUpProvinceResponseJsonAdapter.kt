/*
 * Converts a province entry between JSON and SignUpProvinceResponse using Moshi's streaming reader
 * and writer. The key table and the int and string delegate adapters are built once, when the
 * adapter is created. fromJson gathers each field into a local while it scans the object, then
 * checks that both fields were seen before it builds the result. toJson writes the two fields back
 * in a fixed order.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpProvinceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignUpProvinceResponse>() {
    /**
     * The position of each name here is the number matched in fromJson's when: "id" is 0 and
     * "name" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    public override fun fromJson(reader: JsonReader): SignUpProvinceResponse {
        var id: Int? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, and a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at this point, while an absent key only fails once
                // the whole object has been read.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check runs after endObject, so the order of the keys in the JSON does not matter.
        return SignUpProvinceResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: SignUpProvinceResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    public override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("SignUpProvinceResponse").append(')')
    }
}
