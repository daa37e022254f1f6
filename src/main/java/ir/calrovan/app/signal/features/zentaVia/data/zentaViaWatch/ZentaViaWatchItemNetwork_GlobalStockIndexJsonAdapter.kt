/*
 * Reads a JSON object into a ZentaViaWatchItemNetwork.GlobalStockIndex and writes one back, using
 * adapters fetched once in the constructor. fromJson matches keys by their position in options and
 * keeps each value in a nullable local. It builds the object only after the whole object has been
 * read, and it throws on any required key that is null or absent. toJson writes the thirteen keys
 * in the same order as options.
 */
package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ZentaViaWatchItemNetwork_GlobalStockIndexJsonAdapter(moshi: Moshi) : JsonAdapter<ZentaViaWatchItemNetwork.GlobalStockIndex>() {
    /**
     * Each when branch in fromJson uses the position of its key in this list, from "id" at 0 to
     * "watchIndex" at 12. Changing this order means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "symbol",
            "jDate", "gDate", "time", "close", "index", "change", "percentChange", "category",
            "iconUrl", "watchIndex")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "gDate")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "close")
    /**
     * A boxed Int lets index be absent or null, while watchIndex below uses the primitive class
     * and must be present.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "change")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "watchIndex")

    /**
     * 21 + 41 + 1 = 63 characters fit within the capacity of 67. The number only sizes the buffer.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("ZentaViaWatchItemNetwork.GlobalStockIndex")
        append(')')
    }

    /**
     * When a key repeats, its last value wins. A null for an optional key such as gDate overwrites
     * any earlier value.
     */
    override fun fromJson(reader: JsonReader): ZentaViaWatchItemNetwork.GlobalStockIndex {
        var id: String? = null
        var name: String? = null
        var symbol: String? = null
        var jDate: String? = null
        var gDate: String? = null
        var time: String? = null
        var close: Double? = null
        var index: Int? = null
        var change: Double? = null
        var percentChange: Double? = null
        var category: String? = null
        var iconUrl: String? = null
        var watchIndex: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unrecognized key must be skipped, or the
                    // reader would be left mid-entry.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                        reader)
                // symbol is required here. A null value fails at once, and a missing key fails
                // after the loop.
                2 -> symbol = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("symbol", "symbol", reader)
                // The JSON key jDate feeds the constructor parameter date, so the error reports
                // "date" as the property and "jDate" as the key.
                3 -> jDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "jDate",
                        reader)
                4 -> gDate = nullableStringAdapter.fromJson(reader)
                5 -> time = nullableStringAdapter.fromJson(reader)
                6 -> close = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("close", "close",
                        reader)
                7 -> index = nullableIntAdapter.fromJson(reader)
                8 -> change = nullableDoubleAdapter.fromJson(reader)
                9 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                10 -> category = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("category", "category", reader)
                11 -> iconUrl = nullableStringAdapter.fromJson(reader)
                12 -> watchIndex = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("watchIndex", "watchIndex", reader)
            }
        }
        reader.endObject()
        // Required values are checked in argument order, so the first absent one, starting with
        // id, is the one reported. index, change, percentChange, gDate, time and iconUrl stay null
        // when they are absent.
        return ZentaViaWatchItemNetwork.GlobalStockIndex(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                symbol = symbol ?: throw missingProperty("symbol", "symbol", reader),
                date = jDate ?: throw missingProperty("date", "jDate", reader),
                gDate = gDate,
                time = time,
                close = close ?: throw missingProperty("close", "close", reader),
                index = index,
                change = change,
                percentChange = percentChange,
                category = category ?: throw missingProperty("category", "category", reader),
                iconUrl = iconUrl,
                watchIndex = watchIndex ?: throw missingProperty("watchIndex", "watchIndex",
                        reader)
        )
    }

    /**
     * Each writer.name call must come right before the value it labels. The key order mirrors
     * options, so a written object reads back the same.
     */
    override fun toJson(writer: JsonWriter, value_: ZentaViaWatchItemNetwork.GlobalStockIndex?) {
        if (value_ == null) {
            // A null is not written. A nullSafe() wrapper deals with it before this method is
            // called.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.name("jDate")
        stringAdapter.toJson(writer, value_.date)
        writer.name("gDate")
        nullableStringAdapter.toJson(writer, value_.gDate)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("close")
        doubleAdapter.toJson(writer, value_.close)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("watchIndex")
        intAdapter.toJson(writer, value_.watchIndex)
        writer.endObject()
    }
}
