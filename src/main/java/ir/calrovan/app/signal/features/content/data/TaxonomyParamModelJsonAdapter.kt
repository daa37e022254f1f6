/*
 * Reads and writes TaxonomyParamModel as a two-key JSON object, type and slugs, both handled by
 * one shared String adapter. fromJson fills two nullable locals and skips unknown keys. It builds
 * the model only when both keys were read with non-null values. toJson writes the two keys in that
 * fixed order.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class TaxonomyParamModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxonomyParamModel>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "slugs")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): TaxonomyParamModel {
        var type: String? = null
        var slugs: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is type and index 1 is slugs, matching the order given to Options.of.
            when (reader.selectName(options)) {
                0 -> {
                    type =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }

                1 -> {
                    slugs =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "slugs",
                            "slugs",
                            reader,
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
        // Example: an input holding only type with value x reads type, leaves slugs null and fails
        // here with a missing-property error for slugs. An input with slugs set to JSON null fails
        // earlier, while it is being read.
        return TaxonomyParamModel(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            slugs = slugs ?: throw Util.missingProperty("slugs", "slugs", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TaxonomyParamModel?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("slugs")
        stringAdapter.toJson(writer, value.slugs)
        writer.endObject()
    }

    /**
     * 40 is the length of GeneratedJsonAdapter(TaxonomyParamModel), which is 21 + 18 + 1
     * characters.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("TaxonomyParamModel").append(')') }
}
