/*
 * Converts CommodityExchangeHistoryEntity to and from JSON with Moshi. fromJson reads the object
 * in one pass and stores each known key by its index in options, skipping any other key. It then
 * calls the constructor directly. Every property is nullable and has no default, so there is no
 * bitmask, reflective constructor or missing-key check, and an absent key simply stays null.
 * toJson writes the four keys back in the same order.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.calrovan.app.signal.core.model.TradingChart

import com.squareup.moshi.Types

public class CommodityExchangeHistoryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CommodityExchangeHistoryEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("rangeKey", "name", "id", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rangeKey")

    /**
     * Built from the parameterized type List<TradingChart>, so Moshi supplies a list adapter that
     * hands each element to the TradingChart adapter.
     */
    private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TradingChart::class.java), emptySet(), "valueChart")


    override fun fromJson(reader: JsonReader): CommodityExchangeHistoryEntity {
        reader.beginObject()

        var rangeKey: String? = null
        var name: String? = null
        var id: String? = null
        var valueChart: List<TradingChart>? = null

        while (reader.hasNext()) {
            // Branch numbers are positions in options, so the two must change together; -1 marks
            // an unlisted key, whose name and value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    rangeKey = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    valueChart = nullableListOfTradingChartAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        return CommodityExchangeHistoryEntity(rangeKey, name, id, valueChart)
    }

    override fun toJson(writer: JsonWriter, value: CommodityExchangeHistoryEntity?) {
        // A null entity throws rather than being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("rangeKey")
            nullableStringAdapter.toJson(writer, value.rangeKey)
            writer.name("name")
            nullableStringAdapter.toJson(writer, value.name)
            writer.name("id")
            nullableStringAdapter.toJson(writer, value.id)
            writer.name("value")
            nullableListOfTradingChartAdapter.toJson(writer, value.valueChart)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CommodityExchangeHistoryEntity" + ")"
    }

}
