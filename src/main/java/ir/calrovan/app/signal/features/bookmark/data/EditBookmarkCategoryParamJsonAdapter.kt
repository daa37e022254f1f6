/*
 * Reads and writes EditBookmarkCategoryParam as a two-key JSON object with name and categoryId.
 * One string delegate serves both fields because both are non-null strings. fromJson collects
 * values into locals, skips unknown keys and builds the object after endObject, so both keys must
 * be present with non-null values.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class EditBookmarkCategoryParamJsonAdapter(moshi: Moshi) :
    JsonAdapter<EditBookmarkCategoryParam>() {
    /**
     * selectName returns 0 for name and 1 for categoryId, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "categoryId"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * 47 is the exact length: 21-character prefix, 25-character class name and one parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("EditBookmarkCategoryParam").append(')')
    }

    override fun fromJson(reader: JsonReader): EditBookmarkCategoryParam {
        var name: String? = null
        var categoryId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null fails here with unexpectedNull; a missing key fails later with
                    // missingProperty, so {"name":"x"} throws for categoryId.
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw unexpectedNull("name", "name", reader)
                    }
                }

                1 -> {
                    categoryId = stringAdapter.fromJson(reader)
                    if (categoryId == null) {
                        throw unexpectedNull("categoryId", "categoryId", reader)
                    }
                }
            }
        }
        reader.endObject()

        return EditBookmarkCategoryParam(
            name = name ?: throw missingProperty("name", "name", reader),
            categoryId = categoryId ?: throw missingProperty("categoryId", "categoryId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EditBookmarkCategoryParam?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Both keys are always written in options order, name first.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("categoryId")
        stringAdapter.toJson(writer, value_.categoryId)
        writer.endObject()
    }
}
