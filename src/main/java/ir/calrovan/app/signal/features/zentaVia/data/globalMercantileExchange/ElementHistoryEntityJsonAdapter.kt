/*
 * Converts between JSON objects and ElementHistoryEntity with Moshi. fromJson reads the four known
 * keys into locals and skips all others. Every property is nullable, so a missing key or a JSON
 * null leaves that property null and nothing is rejected. The "value" key holds the chart list,
 * which is parsed element by element by the Moshi instance's TradingChart adapter. toJson writes
 * the same four keys back.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

class ElementHistoryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ElementHistoryEntity>() {
    private val options = JsonReader.Options.of("rangeKey", "name", "id", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rangeKey")
    /**
     * Built from the parameterized List<TradingChart> type, so Moshi supplies a list adapter that
     * hands each element to the TradingChart adapter.
     */
    private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TradingChart::class.java),
        emptySet(),
        "elementChart"
    )

    override fun fromJson(reader: JsonReader): ElementHistoryEntity {
        reader.beginObject()
        var rangeKey: String? = null
        var name: String? = null
        var id: String? = null
        var elementChart: List<TradingChart>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> elementChart = nullableListOfTradingChartAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ElementHistoryEntity(rangeKey = rangeKey, name = name, id = id, elementChart = elementChart)
    }

    override fun toJson(writer: JsonWriter, value: ElementHistoryEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value.rangeKey)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        // elementChart is written under "value", the same key fromJson reads it from.
        writer.name("value")
        nullableListOfTradingChartAdapter.toJson(writer, value.elementChart)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(ElementHistoryEntity)") }
}
