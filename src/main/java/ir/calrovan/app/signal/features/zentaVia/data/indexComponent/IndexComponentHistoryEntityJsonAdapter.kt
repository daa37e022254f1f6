/*
 * Reads and writes IndexComponentHistoryEntity as a four-key JSON object. Every field is optional,
 * so no missing key or explicit null makes fromJson throw: anything left out becomes null, and
 * unknown keys are skipped. The chart series under the key value is decoded by a list adapter
 * Moshi builds for TradingChart elements, while the three strings share one nullable string
 * adapter.
 */
package ir.calrovan.app.signal.features.zentaVia.data.indexComponent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

class IndexComponentHistoryEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IndexComponentHistoryEntity>() {
    /**
     * The last key, value, is position 3 and fills the property valueChart.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rangeKey", "name", "id", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rangeKey")

    /**
     * TradingChart elements are decoded by whatever adapter the Moshi instance supplies for that
     * class.
     */
    private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TradingChart::class.java),
            emptySet(),
            "valueChart",
        )

    override fun fromJson(reader: JsonReader): IndexComponentHistoryEntity {
        var rangeKey: String? = null
        var name: String? = null
        var id: String? = null
        var valueChart: List<TradingChart>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> rangeKey = this.nullableStringAdapter.fromJson(reader)

                1 -> name = this.nullableStringAdapter.fromJson(reader)

                2 -> id = this.nullableStringAdapter.fromJson(reader)

                3 -> valueChart = this.nullableListOfTradingChartAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // With an empty object {}, all four properties are null, since no required check follows
        // endObject.
        return IndexComponentHistoryEntity(
            rangeKey = rangeKey,
            name = name,
            id = id,
            valueChart = valueChart,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: IndexComponentHistoryEntity?,
    ) {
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
        // valueChart is written under value, the key fromJson reads it from.
        writer.name("value")
        this.nullableListOfTradingChartAdapter.toJson(writer, value_.valueChart)
        writer.endObject()
    }

    /**
     * A capacity of 49 is the label's exact length: 21 + 27 + 1 characters.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("IndexComponentHistoryEntity")
            append(')')
        }
}
