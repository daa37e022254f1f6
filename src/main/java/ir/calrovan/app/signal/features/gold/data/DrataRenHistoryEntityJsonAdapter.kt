/*
 * Reads and writes DrataRenHistoryEntity, whose four fields are all nullable. fromJson fills
 * locals from whichever known keys appear and skips the rest. It builds the entity without
 * checking for required fields, so an empty object yields an entity of four nulls. toJson writes
 * the four keys in declaration order, with certificateChart under "value".
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

/**
 * Adapter for DrataRenHistoryEntity; the property certificateChart maps to the JSON key
 * "value".
 */
class DrataRenHistoryEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DrataRenHistoryEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rangeKey", "name", "id", "value")

    /**
     * One adapter serves rangeKey, name and id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rangeKey")

    /**
     * Parameterized as List<TradingChart>, so each element goes through TradingChart's adapter.
     */
    private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TradingChart::class.java),
        emptySet(),
        "certificateChart",
    )

    override fun toString(): String = "GeneratedJsonAdapter(DrataRenHistoryEntity)"

    override fun fromJson(reader: JsonReader): DrataRenHistoryEntity {
        var rangeKey: String? = null
        var name: String? = null
        var id: String? = null
        var certificateChart: List<TradingChart>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                // A JSON null leaves certificateChart null, the same as an absent key.
                3 -> certificateChart = nullableListOfTradingChartAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional. Reordering the three String? properties of the same type
        // in the data class would silently swap their values instead of failing to compile.
        return DrataRenHistoryEntity(rangeKey, name, id, certificateChart)
    }

    override fun toJson(writer: JsonWriter, value: DrataRenHistoryEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value.rangeKey)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("value")
        nullableListOfTradingChartAdapter.toJson(writer, value.certificateChart)
        writer.endObject()
    }
}
