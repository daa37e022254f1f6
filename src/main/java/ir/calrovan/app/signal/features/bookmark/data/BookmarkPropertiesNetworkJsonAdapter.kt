/*
 * Reads and writes BookmarkPropertiesNetwork as a JSON object with seven keys: name, market, id,
 * categoryId, action, flag and index. fromJson walks the object once and routes each key by its
 * index in the options table to a typed delegate adapter. It calls the constructor only after
 * endObject. Only id is required; unlike the entity adapter, categoryId is nullable here and
 * action is an extra field. toJson always writes all seven names in the same order as the options
 * table.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BookmarkPropertiesNetworkJsonAdapter(moshi: Moshi) :
    JsonAdapter<BookmarkPropertiesNetwork>() {
    /**
     * Index order drives the when branches in fromJson: name is 0 and index is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "market",
        "id",
        "categoryId",
        "action",
        "flag",
        "index"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "flag")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "index")

    /**
     * 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("BookmarkPropertiesNetwork").append(')')
    }

    override fun fromJson(reader: JsonReader): BookmarkPropertiesNetwork {
        var name: String? = null
        var market: String? = null
        var id: String? = null
        var categoryId: String? = null
        var action: String? = null
        var flag: Boolean? = null
        var index: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = nullableStringAdapter.fromJson(reader)

                1 -> market = nullableStringAdapter.fromJson(reader)

                2 -> {
                    // A present but null id throws unexpectedNull at once; an absent id leaves the
                    // local null, and missingProperty is thrown when the constructor is called.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }

                // categoryId, action, flag and index accept null or absence and then stay null;
                // for example, {"id":"7"} yields an object with only id set.
                3 -> categoryId = nullableStringAdapter.fromJson(reader)

                4 -> action = nullableStringAdapter.fromJson(reader)

                5 -> flag = nullableBooleanAdapter.fromJson(reader)

                6 -> index = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return BookmarkPropertiesNetwork(
            name = name,
            market = market,
            id = id ?: throw missingProperty("id", "id", reader),
            categoryId = categoryId,
            action = action,
            flag = flag,
            index = index
        )
    }

    override fun toJson(writer: JsonWriter, value_: BookmarkPropertiesNetwork?) {
        // Null is rejected rather than written; callers that need null output wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("market")
        nullableStringAdapter.toJson(writer, value_.market)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("categoryId")
        nullableStringAdapter.toJson(writer, value_.categoryId)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.name("flag")
        nullableBooleanAdapter.toJson(writer, value_.flag)
        writer.name("index")
        nullableLongAdapter.toJson(writer, value_.index)
        writer.endObject()
    }
}
