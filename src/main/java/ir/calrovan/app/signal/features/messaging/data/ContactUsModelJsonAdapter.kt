/*
 * Converts ContactUsModel to and from a JSON object with the keys type, title and body, all read
 * and written through one shared String adapter. fromJson accepts the keys in any order and skips
 * unknown ones. It fails at once on an explicit null, and after the object ends it fails if any
 * key was absent. toJson writes the three keys in a fixed order.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

@Suppress("unused")
class ContactUsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactUsModel>() {

    /**
     * Positions 0, 1 and 2 are the values selectName returns, and the when branches below match on
     * them, so the names must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "body")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ContactUsModel {
        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value.
        var type: String? = null
        var title: String? = null
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "type", "type", reader
                    )
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "title", "title", reader
                    )
                }
                2 -> {
                    body = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "body", "body", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"type":"a","title":"b"} gets through the loop and then throws here for
        // body.
        return ContactUsModel(
            type
                ?: throw JsonDataExceptions.missingProperty("type", "type", reader),
            title
                ?: throw JsonDataExceptions.missingProperty("title", "title", reader),
            body
                ?: throw JsonDataExceptions.missingProperty("body", "body", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ContactUsModel?
    ) {
        // A null model is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }

    /**
     * A capacity of 36 fits the 21-character prefix, the 14-character name and the closing
     * parenthesis exactly.
     */
    override fun toString(): String = buildString(capacity = 36) {
        append("GeneratedJsonAdapter(")
        append("ContactUsModel")
        append(')')
    }
}
