/*
 * Parses and writes EvteTorHistoryEntity JSON with Moshi's streaming API. One shared adapter
 * handles the three strings and a list adapter handles the chart points. Every field is optional,
 * so a missing or null key causes no error and leaves that property null.
 */
package ir.calrovan.app.signal.features.zentaVia.data.evteTor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

class EvteTorHistoryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<EvteTorHistoryEntity>() {
    /**
     * This index order is what the when branches in fromJson switch on; value is index 3 and fills
     * evteTorChart.
     */
    private val options = JsonReader.Options.of("rangeKey", "name", "id", "value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rangeKey")
    /**
     * Built from a parameterized List<TradingChart> type so that Moshi supplies an element adapter
     * for TradingChart. It is resolved once for each instance of this adapter.
     */
    private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TradingChart::class.java),
        emptySet(),
        "evteTorChart",
    )

    override fun fromJson(reader: JsonReader): EvteTorHistoryEntity {
        reader.beginObject()
        var rangeKey: String? = null
        var name: String? = null
        var id: String? = null
        var evteTorChart: List<TradingChart>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> evteTorChart = nullableListOfTradingChartAdapter.fromJson(reader)
                -1 -> {
                    // A key outside options is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return EvteTorHistoryEntity(
            rangeKey = rangeKey,
            name = name,
            id = id,
            evteTorChart = evteTorChart,
        )
    }

    override fun toJson(writer: JsonWriter, value: EvteTorHistoryEntity?) {
        // Null input throws; the keys written mirror those read by fromJson, so the output parses
        // back to the same fields.
        val entity = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rangeKey"); nullableStringAdapter.toJson(writer, entity.rangeKey)
        writer.name("name"); nullableStringAdapter.toJson(writer, entity.name)
        writer.name("id"); nullableStringAdapter.toJson(writer, entity.id)
        writer.name("value"); nullableListOfTradingChartAdapter.toJson(writer, entity.evteTorChart)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(EvteTorHistoryEntity)") }
}
