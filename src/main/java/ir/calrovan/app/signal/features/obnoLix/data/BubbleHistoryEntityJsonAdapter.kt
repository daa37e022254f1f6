/*
 * Turns a JSON object into a BubbleHistoryEntity and back, field by field, without reflection.
 * fromJson matches each name against options and routes its value to one of two nested adapters
 * taken from the Moshi instance given to the constructor. toJson writes the four names in a fixed
 * order through the same adapters. All four fields are nullable, so absent keys stay null and the
 * plain constructor is always used.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BubbleHistoryEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BubbleHistoryEntity>() {
    /**
     * selectName returns the position of a matched name in this list, so the branch numbers in
     * fromJson depend on this exact order; value maps to the bubbleChart property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rangeKey",
            "name", "id", "value")

    /**
     * Shared by rangeKey, name and id; the last argument only labels the property in error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "rangeKey")

    private val nullableListOfTradingChartBubbleHistoryAdapter:
            JsonAdapter<List<TradingChartBubbleHistory>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            TradingChartBubbleHistory::class.java), emptySet(), "bubbleChart")

    override fun fromJson(reader: JsonReader): BubbleHistoryEntity {
        var rangeKey: String? = null
        var name: String? = null
        var id: String? = null
        var bubbleChart: List<TradingChartBubbleHistory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> bubbleChart = nullableListOfTradingChartBubbleHistoryAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BubbleHistoryEntity(
            rangeKey = rangeKey,
            name = name,
            id = id,
            bubbleChart = bubbleChart
        )
    }

    override fun toJson(writer: JsonWriter, value_: BubbleHistoryEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value_.rangeKey)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("value")
        nullableListOfTradingChartBubbleHistoryAdapter.toJson(writer, value_.bubbleChart)
        writer.endObject()
    }

    /**
     * Reports the adapter as GeneratedJsonAdapter(BubbleHistoryEntity); 41 is only the builder's
     * starting capacity.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("BubbleHistoryEntity").append(')')
        }
}
