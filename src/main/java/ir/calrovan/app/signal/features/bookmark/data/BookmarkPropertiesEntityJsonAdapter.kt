/*
 * Converts BookmarkPropertiesEntity to and from a JSON object with the keys id, name, market,
 * categoryId, flag and index. fromJson matches each incoming key to its position in the options
 * table and stores the value in a local. It builds the entity only after the whole object is read,
 * so key order in the JSON does not matter. id and categoryId are required on read; the other four
 * may be absent or null. toJson writes the same six keys in a fixed order, reusing typed delegate
 * adapters fetched once from the Moshi instance when the adapter is constructed.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BookmarkPropertiesEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<BookmarkPropertiesEntity>() {
    /**
     * Positions in this list are the numbers selectName returns, so they must stay in step with
     * the when branches in fromJson; moving a key shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "market",
        "categoryId",
        "flag",
        "index"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "flag")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "index")

    /**
     * Capacity 46 is the exact length: 21 characters of prefix, 24 of the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("BookmarkPropertiesEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): BookmarkPropertiesEntity {
        var id: String? = null
        var name: String? = null
        var market: String? = null
        var bookmarkCategoryId: String? = null
        var flag: Boolean? = null
        var index: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, both name and value, so extra fields in the JSON
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for id fails here, while a missing id is caught after
                    // endObject by missingProperty; if the key repeats, the last value wins.
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }

                1 -> name = nullableStringAdapter.fromJson(reader)

                2 -> market = nullableStringAdapter.fromJson(reader)

                3 -> {
                    // The JSON key categoryId fills the property bookmarkCategoryId, which is why
                    // the error messages give both names.
                    bookmarkCategoryId = stringAdapter.fromJson(reader)
                    if (bookmarkCategoryId == null) {
                        throw unexpectedNull("bookmarkCategoryId", "categoryId", reader)
                    }
                }

                4 -> flag = nullableBooleanAdapter.fromJson(reader)

                5 -> index = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return BookmarkPropertiesEntity(
            id = id ?: throw missingProperty("id", "id", reader),
            bookmarkCategoryId = bookmarkCategoryId ?: throw missingProperty(
                "bookmarkCategoryId", "categoryId", reader
            ),
            name = name,
            flag = flag,
            index = index,
            market = market
        )
    }

    override fun toJson(writer: JsonWriter, value_: BookmarkPropertiesEntity?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("market")
        nullableStringAdapter.toJson(writer, value_.market)
        writer.name("categoryId")
        stringAdapter.toJson(writer, value_.bookmarkCategoryId)
        writer.name("flag")
        nullableBooleanAdapter.toJson(writer, value_.flag)
        writer.name("index")
        nullableLongAdapter.toJson(writer, value_.index)
        writer.endObject()
    }
}
