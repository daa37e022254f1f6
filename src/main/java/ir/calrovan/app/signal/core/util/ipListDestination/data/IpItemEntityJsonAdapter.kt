/*
 * Converts IpItemEntity to and from a JSON object with the keys "id", "keys" and "body". fromJson
 * stores each known field in a local as it meets it, in any order, and skips unknown keys. It
 * builds the entity only after the closing brace. keys is required, so an absent or null "keys"
 * raises an error, while id and body stay null when missing.
 */
package ir.calrovan.app.signal.core.util.ipListDestination.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [IpItemEntity] with Moshi.
 */
public class IpItemEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IpItemEntity>() {
    /**
     * Positions 0, 1 and 2 map to id, keys and body in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "keys", "body")

    /**
     * Shared by id and body, which are both nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "keys")

    override fun fromJson(reader: JsonReader): IpItemEntity {
        var id: String? = null
        var keys: List<String>? = null
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> keys = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("keys", "keys", reader)
                2 -> body = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return IpItemEntity(
            id = id,
            keys = keys ?: throw Util.missingProperty("keys", "keys", reader),
            body = body
        )
    }

    /**
     * Writes the three fields in the fixed order id, keys, body.
     */
    override fun toJson(writer: JsonWriter, value: IpItemEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("keys")
        listOfStringAdapter.toJson(writer, value.keys)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value.body)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(IpItemEntity)"
}
