/*
 * Reads and writes BookmarkNetworkItem<T> as a JSON object with six keys. The constructor takes
 * the Moshi instance and the concrete type for T, and from them gets a String adapter and a
 * payload adapter. fromJson matches each key against a prebuilt Options table, keeps known values
 * in locals, skips unknown keys and then builds the item. toJson writes the six keys in a fixed
 * order.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * types must hold exactly one entry, the argument for T, such as StockNetwork.
 */
class BookmarkNetworkItemJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<BookmarkNetworkItem<T>>() {
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * selectName returns a key's position in this list. The when branches 0 to 5 in fromJson
     * depend on this order, so reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "category", "englishName", "persianName", "data", "bookmarkToken")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Resolved from types[0], so the nested data object is parsed straight into the concrete
     * payload class.
     */
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
        moshi.adapter(types[0], emptySet(), "data")

    /**
     * A key that never appears stays null. A repeated key keeps its last value. For example,
     * {"id":"5","x":1} gives id "5" and null for the other five fields, with x skipped.
     */
    override fun fromJson(reader: JsonReader): BookmarkNetworkItem<T> {
        reader.beginObject()
        var id: String? = null
        var category: String? = null
        var englishName: String? = null
        var persianName: String? = null
        var data: T? = null
        var bookmarkToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> category = nullableStringAdapter.fromJson(reader)
                2 -> englishName = nullableStringAdapter.fromJson(reader)
                3 -> persianName = nullableStringAdapter.fromJson(reader)
                4 -> data = nullableTNullableAnyAdapter.fromJson(reader)
                5 -> bookmarkToken = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BookmarkNetworkItem(id, category, englishName, persianName, data, bookmarkToken)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BookmarkNetworkItem<T>?,
    ) {
        if (value_ == null) {
            // Only a null item is rejected. Null fields inside an item are handed to the nested
            // adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)

        writer.name("englishName")
        nullableStringAdapter.toJson(writer, value_.englishName)

        writer.name("persianName")
        nullableStringAdapter.toJson(writer, value_.persianName)

        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value_.data)

        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value_.bookmarkToken)

        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BookmarkNetworkItem").append(')')
    }
}
