/*
 * Converts StockIndexArchive to and from a JSON object with the keys rangeKey, id and
 * indexArchive. Reading matches each key against a prebuilt options table and passes the value to
 * a String or list adapter. Those adapters are fetched from Moshi once, at construction. The
 * object is built only after the closing brace is read. Writing emits the same three keys in a
 * fixed order through the same adapters.
 */
package ir.calrovan.app.signal.features.stock.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.IndexArchiveEntity

class StockIndexArchiveJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StockIndexArchive>() {
    /**
     * The positions 0, 1 and 2 in this table are the values selectName returns in fromJson, so
     * this order must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rangeKey", "id", "indexArchive")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "rangeKey")
    /**
     * Built as a parameterized List of IndexArchiveEntity so Moshi supplies its collection
     * adapter, which reads each element with the IndexArchiveEntity adapter.
     */
    private val nullableListOfIndexArchiveEntityAdapter: JsonAdapter<List<IndexArchiveEntity>?> = moshi.adapter<List<IndexArchiveEntity>?>(
        Types.newParameterizedType(MutableList::class.java, IndexArchiveEntity::class.java), emptySet(), "indexArchive",
    )

    @Override
    public override fun fromJson(reader: JsonReader): StockIndexArchive? {
        reader.beginObject()
        var rangeKey: String? = null
        var id: String? = null
        var indexArchive: List<IndexArchiveEntity>? = null
        while (reader.hasNext()) {
            // If a key is missing from the input, its field stays null. If a key is repeated, the
            // later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value so that the loop stays
                    // aligned with the token stream.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> indexArchive = nullableListOfIndexArchiveEntityAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StockIndexArchive(
            rangeKey = rangeKey,
            id = id,
            indexArchive = indexArchive,
        )
    }

    @Override
    public override fun toJson(writer: JsonWriter, value_: StockIndexArchive?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value_.rangeKey)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("indexArchive")
        nullableListOfIndexArchiveEntityAdapter.toJson(writer, value_.indexArchive)
        writer.endObject()
    }

    @Override
    public override fun toString(): String {
        // The capacity of 39 is the exact length of the label: 21 characters for the prefix, 17
        // for the type name and 1 for the bracket.
        return buildString(39) {
            this.append("GeneratedJsonAdapter(StockIndexArchive)")
        }
    }
}
