/*
 * Reads and writes GoldDetailsEntity as a JSON object through Moshi's streaming API. fromJson
 * matches each key against a fixed list of names and parses its value with one of three delegate
 * adapters. It builds the entity only after the object is closed, so required keys are checked
 * once all input has been seen. toJson writes every key back in the same order as that list.
 */
package ir.calrovan.app.signal.features.obnoLix.data.gold

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class GoldDetailsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoldDetailsEntity>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering or
     * inserting a name means renumbering those branches; the entries are JSON keys, e.g. "jDate"
     * at index 3, not Kotlin property names.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "time",
            "jDate",
            "iconUrl",
            "change",
            "percentChange",
            "closePercent",
            "persianName",
            "unit",
            "category",
            "type",
            "open",
            "close",
            "high",
            "low"
        )

    /**
     * Backs the required String properties; a JSON null it yields is rejected by the ?: throw at
     * each call site.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "id"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "time"
        )

    /**
     * Requested with the boxed Double type so that a JSON null can come back as null instead of a
     * primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType, emptySet(),
            "change"
        )

    /**
     * Every property starts null so that a missing key can be told apart from a read value; for
     * the optional fields, an absent key and an explicit null both end up null.
     */
    override fun fromJson(reader: JsonReader): GoldDetailsEntity {
        var id: String? = null
        var englishName: String? = null
        var time: String? = null
        var date: String? = null
        var icon: String? = null
        var change: Double? = null
        var percentChange: Double? = null
        var closePercent: Double? = null
        var persianName: String? = null
        var unit: String? = null
        var category: String? = null
        var type: String? = null
        var open: Double? = null
        var close: Double? = null
        var high: Double? = null
        var low: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched name's index, or -1 without consuming the name; a
            // repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // A required key present with a JSON null fails at once via unexpectedNull, which
                // names both the property and its JSON key, e.g. "date" and "jDate".
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                1 -> englishName =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "englishName",
                        "name",
                        reader
                    )

                // Optional string fields accept either a string or an explicit null.
                2 -> time = nullableStringAdapter.fromJson(reader)

                3 -> date = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "date",
                    "jDate",
                    reader
                )

                4 -> icon = nullableStringAdapter.fromJson(reader)

                5 -> change = nullableDoubleAdapter.fromJson(reader)

                6 -> percentChange = nullableDoubleAdapter.fromJson(reader)

                7 -> closePercent = nullableDoubleAdapter.fromJson(reader)

                8 -> persianName =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "persianName",
                        "persianName",
                        reader
                    )

                9 -> unit = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "unit",
                    "unit",
                    reader
                )

                10 -> category =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "category",
                        "category",
                        reader
                    )

                11 -> type = nullableStringAdapter.fromJson(reader)

                12 -> open = nullableDoubleAdapter.fromJson(reader)

                13 -> close = nullableDoubleAdapter.fromJson(reader)

                14 -> high = nullableDoubleAdapter.fromJson(reader)

                15 -> low = nullableDoubleAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key such as "extra" is discarded together with its whole value,
                    // nested objects included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared are reported here via missingProperty, after the whole
        // object has been read; optional fields pass through as whatever was last read, or null.
        return GoldDetailsEntity(
            id = id ?: throw missingProperty("id", "id", reader),
            englishName = englishName ?: throw missingProperty("englishName", "name", reader),
            time = time,
            date = date ?: throw missingProperty("date", "jDate", reader),
            icon = icon,
            change = change,
            percentChange = percentChange,
            closePercent = closePercent,
            persianName =
                persianName ?: throw missingProperty(
                    "persianName",
                    "persianName",
                    reader
                ),
            unit = unit ?: throw missingProperty("unit", "unit", reader),
            category = category ?: throw missingProperty("category", "category", reader),
            type = type,
            open = open,
            close = close,
            high = high,
            low = low
        )
    }

    /**
     * Writes all sixteen keys in option order, handing the nulls of optional fields to the
     * nullable delegates; a null entity throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: GoldDetailsEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.englishName)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("jDate")
        stringAdapter.toJson(writer, value.date)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value.percentChange)
        writer.name("closePercent")
        nullableDoubleAdapter.toJson(writer, value.closePercent)
        writer.name("persianName")
        stringAdapter.toJson(writer, value.persianName)
        writer.name("unit")
        stringAdapter.toJson(writer, value.unit)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("open")
        nullableDoubleAdapter.toJson(writer, value.open)
        writer.name("close")
        nullableDoubleAdapter.toJson(writer, value.close)
        writer.name("high")
        nullableDoubleAdapter.toJson(writer, value.high)
        writer.name("low")
        nullableDoubleAdapter.toJson(writer, value.low)
        writer.endObject()
    }

    /**
     * Capacity 39 matches the finished string "GeneratedJsonAdapter(GoldDetailsEntity)", which is
     * 21 + 17 + 1 characters.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("GoldDetailsEntity")
            append(')')
        }
}
