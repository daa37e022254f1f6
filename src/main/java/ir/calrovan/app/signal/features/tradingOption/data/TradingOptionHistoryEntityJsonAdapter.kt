/*
 * Turns JSON objects into TradingOptionHistoryEntity instances and back. fromJson matches each key
 * against a four-name table. It reads string values through one shared nullable adapter and the
 * chart array through a list adapter, and skips any other key with its value. toJson writes the
 * same four keys in a fixed order.
 */
package ir.calrovan.app.signal.features.tradingOption.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

class TradingOptionHistoryEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TradingOptionHistoryEntity>() {

    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(TradingOptionHistoryEntity)") }

    private val options: JsonReader.Options =
        JsonReader.Options.of("rangeKey", "name", "id", "priceVolume")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rangeKey")

    /**
     * Types.newParameterizedType describes List<TradingChart>, so Moshi supplies a list adapter
     * that delegates each element to the adapter registered for TradingChart.
     */
    private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TradingChart::class.java
            ), emptySet(), "priceVolumeChart"
        )

    /**
     * No property is required, so an empty object {} yields an entity whose four fields are all
     * null; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TradingOptionHistoryEntity? {
        var rangeKey: String? = null
        var name: String? = null
        var id: String? = null
        var priceVolumeChart: List<TradingChart>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> priceVolumeChart = nullableListOfTradingChartAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TradingOptionHistoryEntity(
            rangeKey = rangeKey,
            name = name,
            id = id,
            priceVolumeChart = priceVolumeChart
        )
    }

    override fun toJson(writer: JsonWriter, value: TradingOptionHistoryEntity?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value.rangeKey)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        // The list is written under priceVolume, the same key fromJson reads and the model's @Json
        // annotation names.
        writer.name("priceVolume")
        nullableListOfTradingChartAdapter.toJson(writer, value.priceVolumeChart)
        writer.endObject()
    }
}
