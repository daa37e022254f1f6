/*
 * Reads and writes CurrencyDetailsEntity as a JSON object through Moshi. Three delegate adapters,
 * for required strings, nullable strings and nullable doubles, are built once and shared by
 * fromJson and toJson. fromJson gathers keys into locals and then builds the entity, throwing on a
 * null or missing required key. toJson writes every property under its JSON key.
 */
package ir.calrovan.app.signal.features.obnoLix.data.currency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class CurrencyDetailsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrencyDetailsEntity>() {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match, so reordering or inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "persianName", "time", "jDate", "iconUrl", "change", "percentChange", "unit", "open",
        "close", "high", "low", "subCategory")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "time")

    /**
     * javaObjectType asks for the boxed java.lang.Double, so a JSON null can come back as null.
     * This adapter serves change, percentChange, open, close, high and low.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "change")

    /**
     * The capacity 43 is the exact length of the result: 21 characters of prefix, 21 of the type
     * name and one parenthesis.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("CurrencyDetailsEntity")
            append(')')
        }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. A required
     * key holding JSON null fails at once with unexpectedNull, while an absent one is only caught
     * after the loop by missingProperty.
     */
    override fun fromJson(reader: JsonReader): CurrencyDetailsEntity {
        reader.beginObject()
        // Locals start null, so after the loop null means a required key never appeared. For
        // optional fields, an absent key and a JSON null give the same result.
        var id: String? = null
        var englishName: String? = null
        var persianName: String? = null
        var time: String? = null
        var date: String? = null
        var icon: String? = null
        var change: Double? = null
        var percentChange: Double? = null
        var unit: String? = null
        var open: Double? = null
        var close: Double? = null
        var high: Double? = null
        var low: Double? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    englishName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("englishName",
                        "name", reader)
                }
                2 -> {
                    persianName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("persianName",
                        "persianName", reader)
                }
                3 -> {
                    time = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "jDate", reader)
                }
                5 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    change = nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    percentChange = nullableDoubleAdapter.fromJson(reader)
                }
                8 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    open = nullableDoubleAdapter.fromJson(reader)
                }
                10 -> {
                    close = nullableDoubleAdapter.fromJson(reader)
                }
                11 -> {
                    high = nullableDoubleAdapter.fromJson(reader)
                }
                12 -> {
                    low = nullableDoubleAdapter.fromJson(reader)
                }
                13 -> {
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "subCategory",
                        reader)
                }

                -1 -> {
                    // selectName returns -1 for a key not in options without consuming it, so
                    // skipName must come before skipValue. The value is skipped, nested objects
                    // included, to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a payload that lacks jDate but is otherwise valid still throws
        // missingProperty for date, with jDate as the JSON name.
        return CurrencyDetailsEntity(
            id = id ?: throw missingProperty("id", "id", reader),
            englishName = englishName ?: throw missingProperty("englishName", "name", reader),
            persianName = persianName ?: throw missingProperty("persianName", "persianName", reader),
                    time = time,
            date = date ?: throw missingProperty("date", "jDate", reader),
            icon = icon,
            change = change,
            percentChange = percentChange,
            unit = unit,
            open = open,
            close = close,
            high = high,
            low = low,
            type = type ?: throw missingProperty("type", "subCategory", reader),
        )
    }

    /**
     * Writes the fourteen keys in a fixed order. Null optional values go to the writer, which
     * drops or writes them according to its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CurrencyDetailsEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        // englishName is written under name, the same key fromJson reads, so the written keys
        // match the ones read back.
        writer.name("name")
        stringAdapter.toJson(writer, value_.englishName)
        writer.name("persianName")
        stringAdapter.toJson(writer, value_.persianName)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("jDate")
        stringAdapter.toJson(writer, value_.date)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("open")
        nullableDoubleAdapter.toJson(writer, value_.open)
        writer.name("close")
        nullableDoubleAdapter.toJson(writer, value_.close)
        writer.name("high")
        nullableDoubleAdapter.toJson(writer, value_.high)
        writer.name("low")
        nullableDoubleAdapter.toJson(writer, value_.low)
        writer.name("subCategory")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
