/*
 * Converts TaggedAnalysesParamModel to and from a JSON object with the keys taxonomies,
 * tax_relation, per_page and page. fromJson collects each value into a nullable local and skips
 * unknown keys. After endObject it builds the model through its primary constructor, so every key
 * is required. A key present with JSON null fails while it is being read, and an absent key fails
 * after the loop. toJson writes the four keys in a fixed order using the same child adapters.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class TaggedAnalysesParamModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaggedAnalysesParamModel>() {
    /**
     * Positions in this list are the branch numbers that selectName yields in fromJson, so
     * reordering one requires reordering the other.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("taxonomies", "tax_relation", "per_page", "page")

    private val listOfTaxonomyParamModelAdapter: JsonAdapter<List<TaxonomyParamModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TaxonomyParamModel::class.java,
            ),
            emptySet(),
            "taxonomies",
        )

    /**
     * One String adapter is reused for tax_relation, per_page and page, even though it was
     * requested under the name taxRelation.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "taxRelation")

    override fun fromJson(reader: JsonReader): TaggedAnalysesParamModel {
        var taxonomies: List<TaxonomyParamModel>? = null
        var taxRelation: String? = null
        var perPage: String? = null
        var page: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value in its local, so the last
                    // occurrence wins.
                    taxonomies =
                        listOfTaxonomyParamModelAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("taxonomies", "taxonomies", reader)
                }

                1 -> {
                    taxRelation =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("taxRelation", "tax_relation", reader)
                }

                2 -> {
                    perPage =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "perPage",
                            "per_page",
                            reader,
                        )
                }

                3 -> {
                    page =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so when several keys are absent the error names
        // taxonomies first, then tax_relation, per_page and page.
        return TaggedAnalysesParamModel(
            taxonomies = taxonomies ?: throw Util.missingProperty("taxonomies", "taxonomies", reader),
            taxRelation =
                taxRelation ?: throw Util.missingProperty("taxRelation", "tax_relation", reader),
            perPage = perPage ?: throw Util.missingProperty("perPage", "per_page", reader),
            page = page ?: throw Util.missingProperty("page", "page", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TaggedAnalysesParamModel?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taxonomies")
        listOfTaxonomyParamModelAdapter.toJson(writer, value.taxonomies)
        writer.name("tax_relation")
        stringAdapter.toJson(writer, value.taxRelation)
        writer.name("per_page")
        stringAdapter.toJson(writer, value.perPage)
        writer.name("page")
        stringAdapter.toJson(writer, value.page)
        writer.endObject()
    }

    /**
     * 46 is the length of GeneratedJsonAdapter(TaggedAnalysesParamModel), which is 21 + 24 + 1
     * characters.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("TaggedAnalysesParamModel").append(')') }
}
