/*
 * Converts GlobalStockIndexInstantNetwork to and from JSON using the short keys listed in options.
 * It keeps one adapter each for required strings, nullable strings and nullable doubles. fromJson
 * reads keys in any order into locals and skips unknown ones. Only id is required: a missing or
 * null id throws, while every price, date and time field may stay null. toJson writes all nine
 * keys in the options order.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GlobalStockIndexInstantNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GlobalStockIndexInstantNetwork>() {

    /**
     * The position of each key is the case number fromJson matches on, so "c" must stay at 3 for
     * close and "h" at 8 for high.
     */
    private val options = JsonReader.Options.of(
        "id", "jd", "t",
        "c", "chg", "pchg",
        "o", "l", "h"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "id")
    /**
     * Shared by both jd and t; the "date" label is only the first field that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "date")
    /**
     * The boxed Double type lets all six price fields take JSON null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet<Annotation>(), "close")

    override fun fromJson(reader: JsonReader): GlobalStockIndexInstantNetwork? {
        var id: String? = null
        var date: String? = null
        var time: String? = null
        var close: Double? = null
        var change: Double? = null
        var pChange: Double? = null
        var open: Double? = null
        var low: Double? = null
        var high: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "id": null throws here; an absent id is handled separately and
                // throws missingProperty when the object is built.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                1 -> date = nullableStringAdapter.fromJson(reader)
                2 -> time = nullableStringAdapter.fromJson(reader)
                3 -> close = nullableDoubleAdapter.fromJson(reader)
                4 -> change = nullableDoubleAdapter.fromJson(reader)
                // The local is named pChange but is passed to percentChange below.
                5 -> pChange = nullableDoubleAdapter.fromJson(reader)
                6 -> open = nullableDoubleAdapter.fromJson(reader)
                7 -> low = nullableDoubleAdapter.fromJson(reader)
                8 -> high = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"c":1.5} reads close = 1.5, but id is still null, so missingProperty is thrown
        // naming "id".
        return GlobalStockIndexInstantNetwork(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            date = date,
            time = time,
            close = close,
            change = change,
            percentChange = pChange,
            open = open,
            low = low,
            high = high
        )
    }

    override fun toJson(writer: JsonWriter, value_: GlobalStockIndexInstantNetwork?) {
        // Null input is refused; wrapping this adapter with nullSafe() emits JSON null instead.
        val value = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("jd")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("t")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("c")
        nullableDoubleAdapter.toJson(writer, value.close)
        writer.name("chg")
        nullableDoubleAdapter.toJson(writer, value.change)
        writer.name("pchg")
        nullableDoubleAdapter.toJson(writer, value.percentChange)
        writer.name("o")
        nullableDoubleAdapter.toJson(writer, value.open)
        writer.name("l")
        nullableDoubleAdapter.toJson(writer, value.low)
        writer.name("h")
        nullableDoubleAdapter.toJson(writer, value.high)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(52) { append("GeneratedJsonAdapter(GlobalStockIndexInstantNetwork)") }
}
