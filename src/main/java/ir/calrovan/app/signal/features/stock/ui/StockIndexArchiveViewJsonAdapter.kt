/*
 * Reads and writes StockIndexArchiveView as a JSON object with the keys rangeKey, id and
 * indexArchive. fromJson walks the object once and matches each key against prebuilt options. It
 * passes each value to a nullable String adapter or a List adapter taken from the given Moshi.
 * toJson writes all three keys in a fixed order.
 */
package ir.calrovan.app.signal.features.stock.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import ir.calrovan.app.signal.core.model.IndexArchiveEntity

class StockIndexArchiveViewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StockIndexArchiveView>() {
    /**
     * selectName returns 0, 1 or 2 in this order, which are the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rangeKey",
            "id",
            "indexArchive")

    /**
     * This one adapter is shared by rangeKey and id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rangeKey")

    private val nullableListOfIndexArchiveEntityAdapter:
            JsonAdapter<List<IndexArchiveEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, IndexArchiveEntity::class.java),
                    emptySet(), "indexArchive")

    override fun fromJson(reader: JsonReader): StockIndexArchiveView {
        var rangeKey: String? = null
        var id: String? = null
        var indexArchive: List<IndexArchiveEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from the JSON leaves its variable null, a repeated key keeps the last
            // value read, and -1 marks any unlisted key.
            when (reader.selectName(options)) {
                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> indexArchive = nullableListOfIndexArchiveEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next hasNext and
                    // selectName would read it as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StockIndexArchiveView(
            rangeKey = rangeKey,
            id = id,
            indexArchive = indexArchive
        )
    }

    /**
     * Writes all three keys even when their values are null.
     */
    override fun toJson(writer: JsonWriter, value_: StockIndexArchiveView?) {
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

    override fun toString(): String {
        return buildString(43) { append("GeneratedJsonAdapter(StockIndexArchiveView)") }
    }
}
