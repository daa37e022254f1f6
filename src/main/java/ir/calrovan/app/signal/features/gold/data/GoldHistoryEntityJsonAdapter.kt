/*
 * Reads and writes GoldHistoryEntity for Moshi. Every property is optional, so missing keys and
 * JSON nulls both leave the property null and nothing is rejected. The chart series travels under
 * the JSON key "value".
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

class GoldHistoryEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoldHistoryEntity>() {

    /**
     * The indices 0 to 3 that selectName returns follow this order, and the chart list is keyed
     * "value" rather than goldChart.
     */
    private val options = JsonReader.Options.of("rangeKey", "name", "id", "value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rangeKey")
    /**
     * Built from a parameterized List<TradingChart> type, so each element is decoded by whatever
     * adapter Moshi has for TradingChart.
     */
    private val nullableListOfTradingChartAdapter = moshi.adapter<List<TradingChart>?>(
        Types.newParameterizedType(List::class.java, TradingChart::class.java),
        emptySet(),
        "goldChart",
    )

    override fun fromJson(reader: JsonReader): GoldHistoryEntity? {
        reader.beginObject()

        var rangeKey: String? = null
        var name: String? = null
        var id: String? = null
        var goldChart: List<TradingChart>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, including nested
                    // arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> goldChart = nullableListOfTradingChartAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // A repeated key keeps its last value, and an empty object yields an entity with all four
        // properties null.
        return GoldHistoryEntity(
            rangeKey = rangeKey,
            name = name,
            id = id,
            goldChart = goldChart,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GoldHistoryEntity?) {
        // A null entity throws rather than being written as JSON null.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value.rangeKey)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("value")
        nullableListOfTradingChartAdapter.toJson(writer, value.goldChart)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GoldHistoryEntity)"
}
