/*
 * Converts GoldDetailsInstantNetwork to and from JSON with Moshi by matching each short key to its
 * property. fromJson reads keys in any order into local variables and builds the object only after
 * the JSON object closes, so a missing or null id fails while every other field may stay null.
 * toJson writes all nine keys in a fixed order. Each value goes through one of three delegate
 * adapters taken from the Moshi instance at construction.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoldDetailsInstantNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoldDetailsInstantNetwork>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the when branches in fromJson; reordering one without the other puts values into the wrong
     * properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "t", "jd", "c", "pc", "op", "cp", "hp", "lp")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "time")

    /**
     * javaObjectType gives the boxed Double class, which can represent null, unlike the primitive
     * double type.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "change")

    override fun fromJson(reader: JsonReader): GoldDetailsInstantNetwork {
        reader.beginObject()
        var id: String? = null
        var time: String? = null
        var date: String? = null
        var change: Double? = null
        var percentChange: Double? = null
        var open: Double? = null
        var close: Double? = null
        var high: Double? = null
        var low: Double? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for id throws here, while an absent id is only detected
                // after the loop ends.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> time = nullableStringAdapter.fromJson(reader)
                2 -> date = nullableStringAdapter.fromJson(reader)
                3 -> change = nullableDoubleAdapter.fromJson(reader)
                4 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                5 -> open = nullableDoubleAdapter.fromJson(reader)
                6 -> close = nullableDoubleAdapter.fromJson(reader)
                7 -> high = nullableDoubleAdapter.fromJson(reader)
                8 -> low = nullableDoubleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GoldDetailsInstantNetwork(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            time = time,
            date = date,
            change = change,
            percentChange = percentChange,
            open = open,
            close = close,
            high = high,
            low = low,
        )
    }

    /**
     * A null value is rejected rather than written; callers that need to emit a null object wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GoldDetailsInstantNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("t")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("jd")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("c")
        nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("pc")
        nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("op")
        nullableDoubleAdapter.toJson(writer, value_.open)
        writer.name("cp")
        nullableDoubleAdapter.toJson(writer, value_.close)
        writer.name("hp")
        nullableDoubleAdapter.toJson(writer, value_.high)
        writer.name("lp")
        nullableDoubleAdapter.toJson(writer, value_.low)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GoldDetailsInstantNetwork)"
}
