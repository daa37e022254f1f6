/*
 * Reads and writes StockIndustryHistoryEntity as a JSON object with the keys id, rangeKey and
 * value. Every field is nullable, so fromJson never fails because a key is missing or null. It
 * skips unknown keys and builds the entity from whatever it found, which leaves all three fields
 * null for an empty object. toJson writes the three names in a fixed order.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

// Moshi adapter for StockIndustryHistoryEntity; all fields are optional.
internal class StockIndustryHistoryEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StockIndustryHistoryEntity>() {

    /**
     * selectName returns 0, 1 or 2 for these names in this order, and the branches in fromJson
     * rely on it.
     */
    private val options = JsonReader.Options.of("id", "rangeKey", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The List<TradingChart> adapter is looked up from Moshi when this adapter is constructed, so
     * Moshi has to be able to supply an adapter for TradingChart at that time.
     */
    private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TradingChart::class.java),
            emptySet(),
            "value",
        )

    override fun fromJson(reader: JsonReader): StockIndustryHistoryEntity {
        var id: String? = null
        var rangeKey: String? = null
        var value: List<TradingChart>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> rangeKey = nullableStringAdapter.fromJson(reader)
                // A JSON null yields a null list, while [] yields an empty list, so callers can
                // tell the two cases apart.
                2 -> value = nullableListOfTradingChartAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StockIndustryHistoryEntity(
            id = id,
            rangeKey = rangeKey,
            value = value,
        )
    }

    override fun toJson(writer: JsonWriter, value: StockIndustryHistoryEntity?) {
        // A null entity is rejected instead of being written as a JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value.rangeKey)
        writer.name("value")
        nullableListOfTradingChartAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StockIndustryHistoryEntity)"
}
