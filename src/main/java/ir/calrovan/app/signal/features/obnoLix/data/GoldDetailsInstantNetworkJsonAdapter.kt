/*
 * Converts between one JSON object with short keys and a GoldDetailsInstantNetwork value, using
 * Moshi's streaming reader and writer. fromJson matches each key against the options table by
 * position and sends the value to a shared adapter for its type. It builds the result only once
 * the object closes. toJson writes the same nine keys back in table order. Only id must be present
 * and non-null; every other field may be absent or null.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoldDetailsInstantNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<GoldDetailsInstantNetwork>() {
    /**
     * Order matters here: selectName returns the index of the matched key in this list, and the
     * when branches in fromJson rely on that index. A key inserted in the middle would shift every
     * later branch. toJson writes the same short keys, with jd carrying the date property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "t", "jd", "c", "pc", "op", "cp", "hp", "lp")

    /**
     * The third argument only labels the adapter. Each adapter instance serves every field of its
     * type: nullableStringAdapter handles both t and jd, and nullableDoubleAdapter handles all six
     * numeric keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "time"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "change"
    )

    override fun toString(): String = "GeneratedJsonAdapter(GoldDetailsInstantNetwork)"

    /**
     * Every field starts as null, so an absent key stays null, and a repeated key overwrites the
     * earlier value. Example: {"id":"a","c":1.5,"zz":[1]} yields id a and change 1.5, skips zz,
     * and leaves every other field null.
     */
    override fun fromJson(reader: JsonReader): GoldDetailsInstantNetwork {
        var id: String? = null
        var time: String? = null
        var jd: String? = null
        var change: Double? = null
        var percentChange: Double? = null
        var open: Double? = null
        var close: Double? = null
        var high: Double? = null
        var low: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here at once, while a missing id is caught
                // only after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )

                1 -> time = nullableStringAdapter.fromJson(reader)

                2 -> jd = nullableStringAdapter.fromJson(reader)

                3 -> change = nullableDoubleAdapter.fromJson(reader)

                4 -> percentChange = nullableDoubleAdapter.fromJson(reader)

                5 -> open = nullableDoubleAdapter.fromJson(reader)

                6 -> close = nullableDoubleAdapter.fromJson(reader)

                7 -> high = nullableDoubleAdapter.fromJson(reader)

                8 -> low = nullableDoubleAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key returns -1, and both its name and its value must be skipped
                    // so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty throws when no id key appeared anywhere in the object.
        return GoldDetailsInstantNetwork(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            time = time,
            date = jd,
            change = change,
            percentChange = percentChange,
            open = open,
            close = close,
            high = high,
            low = low
        )
    }

    override fun toJson(writer: JsonWriter, value_: GoldDetailsInstantNetwork?) {
        // Only a non-null value can be written; callers writing a nullable value need the nullSafe
        // wrapper that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. With the writer's serializeNulls off,
        // Moshi drops those null pairs from the output.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_?.id)
        writer.name("t")
        nullableStringAdapter.toJson(writer, value_?.time)
        writer.name("jd")
        nullableStringAdapter.toJson(writer, value_?.date)
        writer.name("c")
        nullableDoubleAdapter.toJson(writer, value_?.change)
        writer.name("pc")
        nullableDoubleAdapter.toJson(writer, value_?.percentChange)
        writer.name("op")
        nullableDoubleAdapter.toJson(writer, value_?.open)
        writer.name("cp")
        nullableDoubleAdapter.toJson(writer, value_?.close)
        writer.name("hp")
        nullableDoubleAdapter.toJson(writer, value_?.high)
        writer.name("lp")
        nullableDoubleAdapter.toJson(writer, value_?.low)
        writer.endObject()
    }
}
