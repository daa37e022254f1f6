/*
 * Reads a JSON object into a ZentaViaWatchItemNetwork.Oil and writes one back. Three JSON keys
 * differ from their property names: "name" fills englishName, "englishUnit" fills unit, and
 * "jDate" fills date. fromJson collects values by their index in options and builds the object
 * once the input has ended, throwing for any required key that is null or missing. Unlike the
 * other item types, Oil requires time, change and percentChange.
 */
package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ZentaViaWatchItemNetwork_OilJsonAdapter(moshi: Moshi) : JsonAdapter<ZentaViaWatchItemNetwork.Oil>() {
    /**
     * selectName returns indexes 0 to 13 in this order, and the when in fromJson depends on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "watchIndex", "time",
            "jDate", "close", "change", "percentChange", "persianName", "name", "englishUnit",
            "iconUrl", "category", "subCategory", "index")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "watchIndex")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "close")
    /**
     * This adapter reads the optional strings name, iconUrl and subCategory.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "englishName")
    /**
     * index is a boxed Int so that it may be null or missing. watchIndex above is a primitive Int
     * and must be present.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "index")

    /**
     * 21 + 28 + 1 = 50 characters fit in the capacity of 54. The number only sizes the buffer.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ZentaViaWatchItemNetwork.Oil")
        append(')') }

    /**
     * A repeated key keeps its last value. Locals stay null until their key is seen, and the
     * checks after endObject rely on that to detect missing keys.
     */
    override fun fromJson(reader: JsonReader): ZentaViaWatchItemNetwork.Oil {
        var id: String? = null
        var watchIndex: Int? = null
        var time: String? = null
        var jDate: String? = null
        var close: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        var persianName: String? = null
        var name: String? = null
        var englishUnit: String? = null
        var iconUrl: String? = null
        var category: String? = null
        var subCategory: String? = null
        var index: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unknown key and its value are both skipped, so extra fields do not break
                    // the read.
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                1 -> watchIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull("watchIndex",
                        "watchIndex", reader)
                // time is required here, so a JSON null throws immediately.
                2 -> time = stringAdapter.fromJson(reader) ?: throw unexpectedNull("time", "time",
                        reader)
                3 -> jDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "jDate",
                        reader)
                4 -> close = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("close", "close",
                        reader)
                // change and percentChange are required Doubles here, so a null value throws
                // immediately.
                5 -> change = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("change",
                        "change", reader)
                6 -> percentChange = doubleAdapter.fromJson(reader)
                        ?: throw unexpectedNull("percentChange", "percentChange", reader)
                7 -> persianName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("persianName", "persianName", reader)
                // The JSON key "name" holds what becomes englishName in the constructor.
                8 -> name = nullableStringAdapter.fromJson(reader)
                // The key englishUnit becomes the property unit, so errors name "unit" as the
                // property and "englishUnit" as the key.
                9 -> englishUnit = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("unit", "englishUnit", reader)
                10 -> iconUrl = nullableStringAdapter.fromJson(reader)
                11 -> category = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("category", "category", reader)
                // subCategory is a single nullable string here, not a list.
                12 -> subCategory = nullableStringAdapter.fromJson(reader)
                13 -> index = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required values are checked in argument order, so the first missing one, starting with
        // id, is reported. englishName, iconUrl, subCategory and index stay null when they are
        // absent.
        return ZentaViaWatchItemNetwork.Oil(
                id = id ?: throw missingProperty("id", "id", reader),
                watchIndex = watchIndex ?: throw missingProperty("watchIndex", "watchIndex", reader),
                time = time ?: throw missingProperty("time", "time", reader),
                date = jDate ?: throw missingProperty("date", "jDate", reader),
                close = close ?: throw missingProperty("close", "close", reader),
                change = change ?: throw missingProperty("change", "change", reader),
                percentChange = percentChange ?: throw missingProperty("percentChange", "percentChange", reader),
                persianName = persianName ?: throw missingProperty("persianName", "persianName", reader),
                englishName = name,
                unit = englishUnit ?: throw missingProperty("unit", "englishUnit", reader),
                iconUrl = iconUrl,
                category = category ?: throw missingProperty("category", "category", reader),
                subCategory = subCategory,
                index = index
        )
    }

    /**
     * Each name call must precede its value. The keys follow options so that output reads back
     * through fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: ZentaViaWatchItemNetwork.Oil?) {
        if (value_ == null) {
            // A null value is rejected here. A nullSafe() wrapper handles null before this method
            // is called.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("watchIndex")
        intAdapter.toJson(writer, value_.watchIndex)
        writer.name("time")
        stringAdapter.toJson(writer, value_.time)
        writer.name("jDate")
        stringAdapter.toJson(writer, value_.date)
        writer.name("close")
        doubleAdapter.toJson(writer, value_.close)
        writer.name("change")
        doubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange")
        doubleAdapter.toJson(writer, value_.percentChange)
        writer.name("persianName")
        stringAdapter.toJson(writer, value_.persianName)
        // englishName is written back under "name" and unit under "englishUnit", matching the keys
        // fromJson reads.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.englishName)
        writer.name("englishUnit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value_.subCategory)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)
        writer.endObject()
    }
}
