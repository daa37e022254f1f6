/*
 * Maps SignUpBankResponse to and from a JSON object with the keys id and name, storing the Kotlin
 * property title under the JSON key name. fromJson collects both values, skips unknown keys, and
 * builds the object only if both were present and non-null. toJson writes them back in the same
 * order.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

class SignUpBankResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpBankResponse>() {
    /**
     * Index 0 is id and index 1 is name, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): SignUpBankResponse {
        var id: Int? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                // Both errors pass title as the property and name as the JSON key, so
                // {"id":3,"name":null} is reported against title with the key name.
                1 -> title = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "title",
                    "name",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":3}, title is still null here, so missingProperty is thrown. id is checked
        // first, so {} reports id.
        return SignUpBankResponse(
            id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
            title = title ?: throw JsonErrors.missingProperty("title", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignUpBankResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()

    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SignUpBankResponse)"
    }
}
