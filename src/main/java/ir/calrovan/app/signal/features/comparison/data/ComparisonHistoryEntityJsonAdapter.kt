/*
 * Reads and writes ComparisonHistoryEntity as a JSON object by hand, in the shape of a Moshi
 * adapter. fromJson matches each key against a fixed option table by index, fills local variables,
 * and builds the entity once the object closes. toJson writes every field under its JSON key in a
 * fixed order. Three delegate adapters are built once from the given Moshi instance and handle the
 * string, chart-list and index-archive values.
 */
package ir.calrovan.app.signal.features.comparison.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import ir.calrovan.app.signal.core.model.IndexArchiveEntity
import ir.calrovan.app.signal.core.model.TradingChart

class ComparisonHistoryEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComparisonHistoryEntity>() {
    /**
     * Index order here must match the when branches in fromJson: priceVolume is index 3 and maps
     * to stockValue, buyPrice maps to fundValue, and value maps to otherValue.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rangeKey", "name", "id",
        "priceVolume", "buyPrice", "value", "indexArchive")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "rangeKey")

    /**
     * One adapter serves all three TradingChart list fields, since they share a type and differ
     * only by key.
     */
    private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TradingChart::class.java),
        emptySet(), "stockValue")

    private val nullableListOfIndexArchiveEntityAdapter:
            JsonAdapter<List<IndexArchiveEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        IndexArchiveEntity::class.java), emptySet(), "indexArchive")

    override fun fromJson(reader: JsonReader): ComparisonHistoryEntity {
        var rangeKey: String? = null
        var name: String? = null
        var id: String? = null
        var stockValue: List<TradingChart>? = null
        var fundValue: List<TradingChart>? = null
        var otherValue: List<TradingChart>? = null
        var indexArchive: List<IndexArchiveEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options gives -1, and skipping both its name and its value
                    // keeps the reader aligned on the next key, so unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that appears twice keeps the last value read, and a key that is absent
                // leaves its field null.
                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> stockValue = nullableListOfTradingChartAdapter.fromJson(reader)
                4 -> fundValue = nullableListOfTradingChartAdapter.fromJson(reader)
                5 -> otherValue = nullableListOfTradingChartAdapter.fromJson(reader)
                6 -> indexArchive = nullableListOfIndexArchiveEntityAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ComparisonHistoryEntity(
            rangeKey = rangeKey,
            name = name,
            id = id,
            stockValue = stockValue,
            fundValue = fundValue,
            otherValue = otherValue,
            indexArchive = indexArchive
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ComparisonHistoryEntity?,
    ) {
        // A null root is rejected rather than written as JSON null, and the message points callers
        // to nullSafe() for that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value_.rangeKey)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("priceVolume")
        nullableListOfTradingChartAdapter.toJson(writer,
            value_.stockValue)
        writer.name("buyPrice")
        nullableListOfTradingChartAdapter.toJson(writer,
            value_.fundValue)
        writer.name("value")
        nullableListOfTradingChartAdapter.toJson(writer,
            value_.otherValue)
        writer.name("indexArchive")
        nullableListOfIndexArchiveEntityAdapter.toJson(writer,
            value_.indexArchive)
        writer.endObject()
    }

    /**
     * toString only names the adapter and its target type, and 45 is the builder's initial
     * capacity.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ComparisonHistoryEntity").append(
            ')'
        )
    }
}
