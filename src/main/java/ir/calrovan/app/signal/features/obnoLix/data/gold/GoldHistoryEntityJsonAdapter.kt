package ir.calrovan.app.signal.features.obnoLix.data.gold

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

/**
 * Reads and writes GoldHistoryEntity by hand. Because every property is nullable, reading never
 * fails for a missing or null field; only malformed JSON throws.
 */
class GoldHistoryEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoldHistoryEntity>() {

    /**
     * Field names selected while reading.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("rangeKey", "name", "id", "value")

    /**
     * Adapters for each field type.
     * We use the nullable variant for all fields since the model marks them as optional.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rangeKey")

    /**
     * The list is declared as MutableList<TradingChart>, so the adapter comes from Moshi's
     * collection factory. TradingChart's own adapter is looked up through the same Moshi instance.
     */
    private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, TradingChart::class.java),
            emptySet(), "goldChart"
        )

    /**
     * Deserializes a [GoldHistoryEntity] from JSON.
     *
     * Every field is explicitly handled in the `when(selectName())` block.
     */
    override fun fromJson(reader: JsonReader): GoldHistoryEntity {
        // Nullable temporary holders (initialized to null)
        var localRangeKey: String? = null
        var localName: String? = null
        var localId: String? = null
        var localGoldChart: List<TradingChart>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An empty object yields an entity with all four fields null.
            when (reader.selectName(options)) {
                0 -> localRangeKey = nullableStringAdapter.fromJson(reader)
                1 -> localName = nullableStringAdapter.fromJson(reader)
                2 -> localId = nullableStringAdapter.fromJson(reader)
                // A JSON null or a missing "value" key leaves goldChart null, not an empty list.
                3 -> localGoldChart = nullableListOfTradingChartAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All fields are optional, so there are no missing-property checks.
        return GoldHistoryEntity(
            rangeKey = localRangeKey,
            name = localName,
            id = localId,
            goldChart = localGoldChart
        )
    }

    /**
     * Serializes a [GoldHistoryEntity] back to JSON.
     */
    override fun toJson(writer: JsonWriter, value_: GoldHistoryEntity?) {
        // A null value is rejected rather than written as JSON null. Callers who need null must
        // use nullSafe().
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value_.rangeKey)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        // The property goldChart is written under the key "value", mirroring the name read in
        // fromJson.
        writer.name("value")
        nullableListOfTradingChartAdapter.toJson(writer, value_.goldChart)
        writer.endObject()
    }

    /**
     * The capacity 39 is the length of "GeneratedJsonAdapter(GoldHistoryEntity)": 21 + 17 + 1
     * characters.
     */
    override fun toString(): String = buildString(39) { // GeneratedJsonAdapter(GoldHistoryEntity)
        append("GeneratedJsonAdapter(").append("GoldHistoryEntity").append(')')
    }
}
