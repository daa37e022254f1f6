/*
 * Converts IranAgricultureHistoryEntity to and from a JSON object with four keys, any of which may
 * be null or absent. fromJson walks the object once, matches each key against options by index,
 * hands its value to the string or chart-list adapter, and then builds the entity from whatever it
 * found. toJson writes all four keys in a fixed order. The JSON key "value" carries the chart list
 * that the entity calls iranAgricultureChart.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

class IranAgricultureHistoryEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IranAgricultureHistoryEntity>() {
    /**
     * Index order here must match the when branches in fromJson, so "value" is index 3 and fills
     * iranAgricultureChart.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "rangeKey", "value"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Reads a JSON array as a list of TradingChart; the third argument only names the property in
     * Moshi's error messages.
     */
    private val nullableListOfTradingChartAdapter:
            JsonAdapter<List<TradingChart>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TradingChart::class.java
            ), emptySet(), "iranAgricultureChart"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(IranAgricultureHistoryEntity)"

    override fun fromJson(reader: JsonReader): IranAgricultureHistoryEntity {
        var id: String? = null
        var name: String? = null
        var rangeKey: String? = null
        var iranAgricultureChart: List<TradingChart>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> rangeKey = nullableStringAdapter.fromJson(reader)
                3 -> iranAgricultureChart = nullableListOfTradingChartAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return IranAgricultureHistoryEntity(
            id = id,
            name = name,
            rangeKey = rangeKey,
            iranAgricultureChart = iranAgricultureChart
        )
    }

    override fun toJson(writer: JsonWriter, value_: IranAgricultureHistoryEntity?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value_.rangeKey)
        writer.name("value")
        nullableListOfTradingChartAdapter.toJson(writer, value_.iranAgricultureChart)
        writer.endObject()
    }
}
