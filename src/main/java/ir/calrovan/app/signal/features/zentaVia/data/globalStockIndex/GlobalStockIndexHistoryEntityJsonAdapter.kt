/*
 * Reads and writes GlobalStockIndexHistoryEntity as a JSON object with four keys. One shared
 * nullable String adapter handles the strings, and a List<TradingChart> adapter handles the
 * "value" array. Because every property is nullable, fromJson has no required-field checks, so
 * absent keys and JSON nulls both leave null.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

class GlobalStockIndexHistoryEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GlobalStockIndexHistoryEntity>() {
    /**
     * Positions 0 to 3 here are the cases in fromJson's when; "value" sits at index 3 and feeds
     * valueChart.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("rangeKey", "name", "id", "value")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rangeKey")
    /**
     * Builds the List<TradingChart> type at runtime so Moshi can find an element adapter for
     * TradingChart.
     */
    private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TradingChart::class.java),
            emptySet(),
            "valueChart",
        )

    /**
     * Always returns an entity, even for an empty object {}, where all four properties stay null;
     * a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): GlobalStockIndexHistoryEntity {
        reader.beginObject()
        var rangeKey: String? = null
        var name: String? = null
        var id: String? = null
        var valueChart: List<TradingChart>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rangeKey = this.nullableStringAdapter.fromJson(reader)
                1 -> name = this.nullableStringAdapter.fromJson(reader)
                2 -> id = this.nullableStringAdapter.fromJson(reader)
                3 -> valueChart = this.nullableListOfTradingChartAdapter.fromJson(reader)
                -1 -> {
                    // Skips both the unknown name and its whole value, including any nested arrays
                    // or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GlobalStockIndexHistoryEntity(
            rangeKey,
            name,
            id,
            valueChart,
        )
    }

    /**
     * Writes the keys in the same order that options lists them, with valueChart under "value".
     */
    override fun toJson(writer: JsonWriter, value_: GlobalStockIndexHistoryEntity?) {
        val value: GlobalStockIndexHistoryEntity = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.apply {
            beginObject()
            name("rangeKey")
            nullableStringAdapter.toJson(this, value.rangeKey)
            name("name")
            nullableStringAdapter.toJson(this, value.name)
            name("id")
            nullableStringAdapter.toJson(this, value.id)
            name("value")
            nullableListOfTradingChartAdapter.toJson(this, value.valueChart)
            endObject()
        }
    }

    override fun toString(): String {
        // The capacity 51 matches the length of the appended text.
        return buildString(51) { append("GeneratedJsonAdapter(GlobalStockIndexHistoryEntity)") }
    }
}
