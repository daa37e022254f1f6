/*
 * Converts between JSON objects and ElementInstantNetwork with Moshi, translating the short keys
 * "t", "jd", "c", "o", "l", "h", "chg" and "pchg" to and from the property names. fromJson
 * collects values into locals, skips unknown keys and then calls the constructor directly. id is
 * the only required value: an explicit null for "id" fails with unexpectedNull during the loop,
 * and an absent "id" fails with missingProperty afterwards. Every other property accepts both
 * absence and JSON null. toJson writes all nine keys in the same order as the options table.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ElementInstantNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<ElementInstantNetwork>() {
    /**
     * The indices 0 to 8 that selectName returns follow this order, so the when branches in
     * fromJson must stay aligned with it.
     */
    private val options = JsonReader.Options.of("id", "t", "jd", "c", "o", "l", "h", "chg", "pchg")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "time")
    /**
     * Uses the boxed Double type, so the seven optional numbers can be read and written as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "close")

    override fun fromJson(reader: JsonReader): ElementInstantNetwork {
        reader.beginObject()
        var id: String? = null
        var time: String? = null
        var date: String? = null
        var close: Double? = null
        var open: Double? = null
        var low: Double? = null
        var high: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        // A repeated key overwrites its earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> time = nullableStringAdapter.fromJson(reader)
                2 -> date = nullableStringAdapter.fromJson(reader)
                3 -> close = nullableDoubleAdapter.fromJson(reader)
                4 -> open = nullableDoubleAdapter.fromJson(reader)
                5 -> low = nullableDoubleAdapter.fromJson(reader)
                6 -> high = nullableDoubleAdapter.fromJson(reader)
                7 -> change = nullableDoubleAdapter.fromJson(reader)
                8 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after the whole object is read, since the "id" key may appear anywhere in
        // it.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        return ElementInstantNetwork(
            id = id, time = time, date = date,
            close = close, open = open, low = low, high = high,
            change = change, percentChange = percentChange
        )
    }

    override fun toJson(writer: JsonWriter, value: ElementInstantNetwork?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("t")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("jd")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("c")
        nullableDoubleAdapter.toJson(writer, value.close)
        writer.name("o")
        nullableDoubleAdapter.toJson(writer, value.open)
        writer.name("l")
        nullableDoubleAdapter.toJson(writer, value.low)
        writer.name("h")
        nullableDoubleAdapter.toJson(writer, value.high)
        writer.name("chg")
        nullableDoubleAdapter.toJson(writer, value.change)
        writer.name("pchg")
        nullableDoubleAdapter.toJson(writer, value.percentChange)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) { append("GeneratedJsonAdapter(ElementInstantNetwork)") }
}
