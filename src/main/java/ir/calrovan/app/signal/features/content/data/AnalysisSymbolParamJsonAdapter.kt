/*
 * Converts AnalysisSymbolParam to and from a JSON object with the keys per_page and symbol, using
 * Moshi. Reading walks the object once and stores each known key into a nullable local, skipping
 * any other key. Only after endObject does it check that both keys were present. Writing emits
 * both keys in a fixed order, and both directions pass the values to adapters fetched from the
 * Moshi instance at construction.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnalysisSymbolParamJsonAdapter(moshi: Moshi) : JsonAdapter<AnalysisSymbolParam>() {
    /**
     * The position of each name is its case number in fromJson: 0 is per_page and 1 is symbol, and
     * selectName returns -1 for any other key.
     */
    private val options = JsonReader.Options.of("per_page", "symbol")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "perPage"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "symbol"
    )

    override fun fromJson(reader: JsonReader): AnalysisSymbolParam {
        var perPage: Long? = null
        var symbol: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key is caught after
                // the loop; a repeated key keeps its last value.
                0 -> perPage = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("perPage", "per_page", reader)
                1 -> symbol = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val perPageValue = perPage ?: throw Util.missingProperty("perPage", "per_page", reader)
        val symbolValue = symbol ?: throw Util.missingProperty("symbol", "symbol", reader)

        return AnalysisSymbolParam(perPageValue, symbolValue)
    }

    override fun toJson(writer: JsonWriter, value: AnalysisSymbolParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("per_page")
        longAdapter.toJson(writer, value.perPage)
        writer.name("symbol")
        listOfStringAdapter.toJson(writer, value.symbol)
        writer.endObject()
    }

    /**
     * The capacity 41 is the length of the resulting label,
     * GeneratedJsonAdapter(AnalysisSymbolParam).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AnalysisSymbolParam").append(')')
    }
}
