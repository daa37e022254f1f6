/*
 * Reads and writes DrataRenHistoryEntity with Moshi. Every property is nullable and has no
 * default, so fromJson needs no bit mask or reflective constructor. Missing keys and JSON nulls
 * both leave the value null, and the primary constructor is called directly. toJson writes all
 * four keys, with "value" carrying certificateChart.
 */
package ir.calrovan.app.signal.features.obnoLix.data.drataRen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

class DrataRenHistoryEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DrataRenHistoryEntity>() {

    /**
     * The index order here matches the when branches in fromJson; "value" at index 3 feeds
     * certificateChart.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rangeKey", "name", "id", "value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "rangeKey")
    /**
     * TradingChart elements are parsed by whatever adapter the Moshi instance supplies for that
     * type.
     */
    private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TradingChart::class.java), emptySet(), "certificateChart")

    override fun fromJson(reader: JsonReader): DrataRenHistoryEntity? {
        var rangeKey: String? = null
        var name: String? = null
        var id: String? = null
        var certificateChart: List<TradingChart>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                // A null or absent "value" leaves certificateChart null rather than an empty list,
                // so readers must handle null.
                3 -> certificateChart = nullableListOfTradingChartAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its value, which leaves the reader
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DrataRenHistoryEntity(
            rangeKey = rangeKey,
            name = name,
            id = id,
            certificateChart = certificateChart
        )
    }

    override fun toJson(writer: JsonWriter, value: DrataRenHistoryEntity?) {
        // Throws on a null entity; wrap the adapter with nullSafe() to write null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value.rangeKey)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("value")
        nullableListOfTradingChartAdapter.toJson(writer, value.certificateChart)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(53) { append("GeneratedJsonAdapter(DrataRenHistoryEntity)") }
    }
}
