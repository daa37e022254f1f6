/*
 * Converts StockIndexArchiveEntity to and from a JSON object with the keys rangeKey, id and
 * indexArchive. fromJson reads keys in any order into three nullable locals, skips every other key
 * and builds the entity once the object closes; toJson writes the three keys back in that order.
 * Every key is optional, so an empty object yields an entity of three nulls.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.IndexArchiveEntity

public class StockIndexArchiveEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StockIndexArchiveEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rangeKey",
        "id",
        "indexArchive"
    )

    /**
     * Serves both rangeKey and id; the name argument only labels the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rangeKey")

    private val nullableListOfIndexArchiveEntityAdapter:
            JsonAdapter<List<IndexArchiveEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                IndexArchiveEntity::class.java
            ),
            emptySet(),
            "indexArchive"
        )

    @Suppress("detekt:all")
    override fun fromJson(reader: JsonReader): StockIndexArchiveEntity {
        reader.beginObject()
        var rangeKey: String? = null
        var id: String? = null
        var indexArchive: List<IndexArchiveEntity>? = null
        while (reader.hasNext()) {
            // Indices follow options: rangeKey 0, id 1, indexArchive 2, and -1 for any other key,
            // whose name and value are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skip unknown properties
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                // A repeated indexArchive key replaces the earlier list with the later one.
                2 -> indexArchive = nullableListOfIndexArchiveEntityAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StockIndexArchiveEntity(
            rangeKey = rangeKey,
            id = id,
            indexArchive = indexArchive,
        )
    }

    @Suppress("detekt:all")
    override fun toJson(writer: JsonWriter, value_: StockIndexArchiveEntity?) {
        // A null entity is rejected instead of written as JSON null; wrap the adapter with
        // nullSafe() where the value may be absent.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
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

    @Suppress("detekt:all")
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("StockIndexArchiveEntity").append(')')
    }
}
