/*
 * Reads and writes KeyWordsParamModel as a JSON object with the keys text and cat. fromJson walks
 * the object, matching keys by their position in options and skipping unknown ones, and rejects an
 * explicit null or a missing key for either field; toJson writes both keys in the same order.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.internal.Util

class KeyWordsParamModelJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<KeyWordsParamModel>() {
    /**
     * Index 0 is text and index 1 is cat; the when branches in fromJson rely on this order.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("text", "cat")
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): KeyWordsParamModel? {
        reader.beginObject()
        var text: String? = null
        var cat: String? = null

        // If a key repeats, the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                1 -> {
                    cat = stringAdapter.fromJson(reader)
                    if (cat == null) {
                        throw Util.unexpectedNull("cat", "cat", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so a missing key is reported once the whole
        // object is consumed; an object with only text fails on cat.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }
        if (cat == null) {
            throw Util.missingProperty("cat", "cat", reader)
        }
        return KeyWordsParamModel(text, cat)
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value: KeyWordsParamModel?
    ) {
        // Null is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("cat")
        stringAdapter.toJson(writer, value.cat)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(KeyWordsParamModel)")
        }
    }
}
