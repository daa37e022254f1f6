/*
 * Converts EvteTorInstantNetwork to and from a JSON object keyed by short codes: t, jd, c, o, l,
 * h, chg and pchg map to time, date, close, open, low, high, change and percentChange. fromJson
 * collects values in locals in whatever order the keys arrive and builds the object after the
 * object ends, while toJson writes all nine keys back in a fixed order. Only id is required.
 */
package ir.calrovan.app.signal.features.zentaVia.data.evteTor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that reads and writes [EvteTorInstantNetwork].
 */
class EvteTorInstantNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<EvteTorInstantNetwork>() {
    /**
     * The position of each name here is the number selectName returns, so reordering this list
     * means renumbering the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("id", "t", "jd", "c", "o", "l", "h", "chg", "pchg")

    /**
     * Used only for id; the non-null rule is enforced by the explicit checks in fromJson, not by
     * this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "time")

    /**
     * The boxed Double type lets a JSON null come through as a null figure instead of an error.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "close")

    /**
     * Example: {"id":"a","c":1.5,"x":2} gives id a, close 1.5 and every other property null; if a
     * key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): EvteTorInstantNetwork? {
        reader.beginObject()
        var id: String? = null
        var time: String? = null
        var date: String? = null
        var close: Double? = null
        var open: Double? = null
        var low: Double? = null
        var high: Double? = null
        var change: Double? = null
        var percentageChange: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A present but null id fails here, before the rest of the object is read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    time = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    date = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    close = nullableDoubleAdapter.fromJson(reader)
                }

                4 -> {
                    open = nullableDoubleAdapter.fromJson(reader)
                }

                5 -> {
                    low = nullableDoubleAdapter.fromJson(reader)
                }

                6 -> {
                    high = nullableDoubleAdapter.fromJson(reader)
                }

                7 -> {
                    change = nullableDoubleAdapter.fromJson(reader)
                }

                8 -> {
                    percentageChange = nullableDoubleAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Reached only when no id key appeared at all, which gives a different error from the
        // explicit-null case.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        return EvteTorInstantNetwork(
            id = id,
            time = time,
            date = date,
            close = close,
            open = open,
            low = low,
            high = high,
            change = change,
            percentChange = percentageChange
        )
    }

    /**
     * Keys go out in the same order as options; whether null optional fields appear as JSON null
     * follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: EvteTorInstantNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("EvteTorInstantNetwork").append(')')
    }
}
