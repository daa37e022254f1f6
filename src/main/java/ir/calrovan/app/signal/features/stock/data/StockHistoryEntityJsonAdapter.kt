/*
 * Converts StockHistoryEntity to and from a JSON object of ten optional keys. Three delegate
 * adapters are resolved from Moshi in the constructor and shared: one for the three strings, one
 * for all six chart series and one for the history prices. fromJson keeps a local per property,
 * assigns it when selectName matches, skips unknown keys and builds the entity after endObject;
 * toJson writes the same ten keys back under their JSON names. A missing or null key simply leaves
 * that property null.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.HistoryPrice
import ir.calrovan.app.signal.core.model.TradingChart

public class StockHistoryEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StockHistoryEntity>() {
    /**
     * Indices 0 to 9 follow this order and must stay aligned with the when branches; these are
     * JSON names, so settlementPriceValue at index 7 lands in settlementPriceValueChart.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rangeKey",
        "name",
        "id",
        "priceVolume",
        "priceValue",
        "priceNumber",
        "settlementPriceVolume",
        "settlementPriceValue",
        "settlementPriceNumber",
        "historyCallPrice"
    )

    /**
     * Shared by rangeKey, name and id; the name argument only labels the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rangeKey")

    /**
     * Shared by all six TradingChart series, three price and three settlement, since they have one
     * element type.
     */
    private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TradingChart::class.java
            ),
            emptySet(), "priceVolumeChart"
        )

    private val nullableListOfHistoryPriceAdapter: JsonAdapter<List<HistoryPrice>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HistoryPrice::class.java
            ),
            emptySet(), "historyPrice"
        )

    @Suppress("detekt:all")
    override fun fromJson(reader: JsonReader): StockHistoryEntity {
        reader.beginObject()
        var rangeKey: String? = null
        var name: String? = null
        var id: String? = null
        var priceVolumeChart: List<TradingChart>? = null
        var priceValueChart: List<TradingChart>? = null
        var priceNumberChart: List<TradingChart>? = null
        var settlementPriceVolumeChart: List<TradingChart>? = null
        var settlementPriceValueChart: List<TradingChart>? = null
        var settlementPriceNumberChart: List<TradingChart>? = null
        var historyPrice: List<HistoryPrice>? = null
        while (reader.hasNext()) {
            // A key seen twice is decoded twice, and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skip unknown properties
                    reader.skipName()
                    // skipValue discards a whole nested array or object, so unknown keys of any
                    // shape are tolerated.
                    reader.skipValue()
                }

                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> priceVolumeChart = nullableListOfTradingChartAdapter.fromJson(reader)
                4 -> priceValueChart = nullableListOfTradingChartAdapter.fromJson(reader)
                5 -> priceNumberChart = nullableListOfTradingChartAdapter.fromJson(reader)
                6 -> settlementPriceVolumeChart =
                    nullableListOfTradingChartAdapter.fromJson(reader)

                7 -> settlementPriceValueChart =
                    nullableListOfTradingChartAdapter.fromJson(reader)

                8 -> settlementPriceNumberChart =
                    nullableListOfTradingChartAdapter.fromJson(reader)

                9 -> historyPrice = nullableListOfHistoryPriceAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace; without it the reader would still sit inside this
        // object for whatever reads next.
        reader.endObject()
        return StockHistoryEntity(
            rangeKey = rangeKey,
            name = name,
            id = id,
            priceVolumeChart = priceVolumeChart,
            priceValueChart = priceValueChart,
            priceNumberChart = priceNumberChart,
            settlementPriceVolumeChart = settlementPriceVolumeChart,
            settlementPriceValueChart = settlementPriceValueChart,
            settlementPriceNumberChart = settlementPriceNumberChart,
            historyPrice = historyPrice,
        )
    }

    @Suppress("detekt:all")
    override fun toJson(writer: JsonWriter, value_: StockHistoryEntity?) {
        // Writing null for the whole entity is refused here; wrapping the adapter with nullSafe()
        // emits JSON null instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Nullable fields are still named and passed on; whether a null then appears as JSON null
        // or is left out depends on the writer's serializeNulls setting.
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value_.rangeKey)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("priceVolume")
        nullableListOfTradingChartAdapter.toJson(writer, value_.priceVolumeChart)
        writer.name("priceValue")
        nullableListOfTradingChartAdapter.toJson(writer, value_.priceValueChart)
        writer.name("priceNumber")
        nullableListOfTradingChartAdapter.toJson(writer, value_.priceNumberChart)
        writer.name("settlementPriceVolume")
        nullableListOfTradingChartAdapter.toJson(writer, value_.settlementPriceVolumeChart)
        writer.name("settlementPriceValue")
        nullableListOfTradingChartAdapter.toJson(writer, value_.settlementPriceValueChart)
        writer.name("settlementPriceNumber")
        nullableListOfTradingChartAdapter.toJson(writer, value_.settlementPriceNumberChart)
        // Written under historyCallPrice, the same key fromJson reads at index 9, so written
        // output is read back into the same properties.
        writer.name("historyCallPrice")
        nullableListOfHistoryPriceAdapter.toJson(writer, value_.historyPrice)
        writer.endObject()
    }

    @Suppress("detekt:all")
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("StockHistoryEntity").append(')')
    }
}
