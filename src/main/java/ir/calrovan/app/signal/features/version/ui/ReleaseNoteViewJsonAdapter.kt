/*
 * Maps ReleaseNoteView to and from a JSON object with the keys type and title, using int and
 * string adapters from the given Moshi. fromJson accepts the keys in any order and skips unknown
 * ones. Both fields are required and must be non-null. toJson writes type and then title.
 */
package ir.calrovan.app.signal.features.version.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReleaseNoteViewJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ReleaseNoteView>() {
    /**
     * The index selectName returns comes from this order: 0 is type, 1 is title, and -1 is
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(ReleaseNoteView)") }

    /**
     * An explicit null fails immediately through unexpectedNull, and an absent key fails after
     * endObject through missingProperty. For example, {"title":"x"} throws missingProperty for
     * type, while {"type":null,"title":"x"} throws unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): ReleaseNoteView {
        var type: Int? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReleaseNoteView(
                type = type ?: throw Util.missingProperty("type", "type",
            reader),
                title = title ?: throw Util.missingProperty("title", "title",
            reader)
        )
    }

    /**
     * A null input throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ReleaseNoteView?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

}
