/*
 * Reads and writes BondHistoryEntity as a JSON object with six keys: three optional strings and
 * three optional lists of TradingChart. fromJson fills locals by key index and passes them to the
 * constructor. toJson writes the same keys back in the same order. No key is required, so an empty
 * object yields an entity with every field null.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

public class BondHistoryEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BondHistoryEntity>() {
    /**
     * This order fixes the indices in fromJson: 3, 4 and 5 are the JSON names volume, value and
     * ytm, which land in volumeChart, priceChart and ytmChart.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rangeKey",
            "name", "id", "volume", "value", "ytm")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "rangeKey")

    /**
     * One list adapter serves all three chart keys, and parsing of each element is left to
     * whatever adapter moshi supplies for TradingChart.
     */
    private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
            moshi.adapter<List<TradingChart>?>(Types.newParameterizedType(List::class.java,
            TradingChart::class.java), emptySet(), "volumeChart")

    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("BondHistoryEntity").append(')') }

    public override fun fromJson(reader: JsonReader): BondHistoryEntity {
        var rangeKey0: String? = null
        var name1: String? = null
        var id2: String? = null
        var volumeChart3: List<TradingChart>? = null
        var priceChart4: List<TradingChart>? = null
        var ytmChart5: List<TradingChart>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped, and a repeated key overwrites the earlier
            // value.
            when (reader.selectName(this.options)) {
                0 -> rangeKey0 = this.nullableStringAdapter.fromJson(reader)
                1 -> name1 = this.nullableStringAdapter.fromJson(reader)
                2 -> id2 = this.nullableStringAdapter.fromJson(reader)
                3 -> volumeChart3 = this.nullableListOfTradingChartAdapter.fromJson(reader)
                4 -> priceChart4 = this.nullableListOfTradingChartAdapter.fromJson(reader)
                5 -> ytmChart5 = this.nullableListOfTradingChartAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BondHistoryEntity(
            rangeKey0,
            name1,
            id2,
            volumeChart3,
            priceChart4,
            ytmChart5,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BondHistoryEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rangeKey")
        this.nullableStringAdapter.toJson(writer, value_.rangeKey)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        // The Kotlin names differ from the JSON keys here: volumeChart goes under volume and
        // priceChart under value, matching how fromJson reads them back.
        writer.name("volume")
        this.nullableListOfTradingChartAdapter.toJson(writer, value_.volumeChart)
        writer.name("value")
        this.nullableListOfTradingChartAdapter.toJson(writer, value_.priceChart)
        writer.name("ytm")
        this.nullableListOfTradingChartAdapter.toJson(writer, value_.ytmChart)
        writer.endObject()
    }
}
