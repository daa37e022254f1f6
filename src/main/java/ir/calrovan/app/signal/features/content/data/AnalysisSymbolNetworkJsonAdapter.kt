/*
 * Reads and writes AnalysisSymbolNetwork JSON in the same style as the item adapter. The items
 * array is decoded element by element by the adapter Moshi supplies for AnalysisNetwork. So a
 * missing required key in any single item fails the whole object. Name, slug and items are all
 * required.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("NewApi", "unused", "DEPRECATION", "SpellCheckingInspection", "LocalVariableName", "ConstPropertyName")
internal class AnalysisSymbolNetworkJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnalysisSymbolNetwork>() {
    /**
     * Indices 0, 1 and 2 here correspond to the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "slug", "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "name")

    /**
     * Moshi resolves the element adapter for AnalysisNetwork, and this list adapter delegates each
     * array element to it.
     */
    private val listOfAnalysisNetworkAdapter: JsonAdapter<List<AnalysisNetwork>> =
        moshi.adapter<List<AnalysisNetwork>>(Types.newParameterizedType(List::class.java,
        AnalysisNetwork::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): AnalysisSymbolNetwork {
        var name: String? = null
        var slug: String? = null
        var items: List<AnalysisNetwork>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("name", "name", reader)
                1 -> slug = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("slug", "slug", reader)
                // An empty array is accepted and gives an empty list. Only a JSON null or a
                // missing key is rejected.
                2 -> items = listOfAnalysisNetworkAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the entire value of an unknown key, nested structure included, so
                    // reading resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required key that never appeared raises missingProperty, with name checked first,
        // then slug, then items.
        return AnalysisSymbolNetwork(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    /**
     * Writes name, slug and items in order. The list adapter serializes each item back through the
     * AnalysisNetwork adapter.
     */
    override fun toJson(writer: JsonWriter, value: AnalysisSymbolNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("items")
        listOfAnalysisNetworkAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of "GeneratedJsonAdapter(AnalysisSymbolNetwork)".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AnalysisSymbolNetwork").append(')')
    }
}
