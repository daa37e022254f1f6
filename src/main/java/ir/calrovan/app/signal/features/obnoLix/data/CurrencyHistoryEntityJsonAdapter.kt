/*
 * Converts CurrencyHistoryEntity to and from JSON with Moshi, reading the value key into
 * currencyChart as a list of TradingChart. Every property is nullable, so no key is required: a
 * missing or null key just leaves that property null. fromJson collects whatever keys appear and
 * then calls the constructor directly.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import ir.calrovan.app.signal.core.model.TradingChart

public class CurrencyHistoryEntityJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<CurrencyHistoryEntity>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("rangeKey", "name", "id", "value")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "rangeKey")

    /**
     * Types.newParameterizedType builds the List<TradingChart> type. Moshi then returns a list
     * adapter that decodes each element with the adapter registered for TradingChart.
     */
    private val nullableListOfTradingChartAdapter: com.squareup.moshi.JsonAdapter<List<TradingChart>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
            TradingChart::class.java), kotlin.collections.emptySet(), "currencyChart")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter").append('(').append("CurrencyHistoryEntity").append(')')
    }

    /**
     * Unknown keys are skipped along with their values, and a key that appears twice keeps the
     * last value read.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): CurrencyHistoryEntity {
        var rangeKey: String? = null
        var name: String? = null
        var id: String? = null
        var currencyChart: List<TradingChart>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> currencyChart = nullableListOfTradingChartAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return CurrencyHistoryEntity(
            rangeKey = rangeKey,
            name = name,
            id = id,
            currencyChart = currencyChart,
        )
    }

    /**
     * Writes the four keys in options order, with currencyChart under value. A null entity is
     * rejected rather than written as JSON null.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: CurrencyHistoryEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value.rangeKey)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("value")
        nullableListOfTradingChartAdapter.toJson(writer, value.currencyChart)
        writer.endObject()
    }
}
