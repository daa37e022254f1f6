/*
 * Converts HistoryPrice to and from JSON with Moshi, using three shared adapters for String, Int
 * and Double values. fromJson fills local variables by matching each key against options, then
 * builds the record once the object ends, and toJson writes all ten keys in that same order.
 * Unknown keys are skipped when reading.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [HistoryPrice]; every field is nullable and stays null when absent.
 */
class HistoryPriceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HistoryPrice>() {

    /**
     * Index order must match the when branches in fromJson; "settlementPercent" is position 8 and
     * is read as a Double.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "time",
        "last",
        "settlement",
        "min",
        "max",
        "open",
        "value",
        "volume",
        "settlementPercent",
        "lastPercent",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "time")
    /**
     * Int is used for last, settlement, min and max, so a fractional JSON number such as 12.5 in
     * those keys makes Moshi throw, while 12.0 is read as 12.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "last")
    /**
     * The Double adapter covers open, value, volume and both percent fields.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "open")

    override fun fromJson(reader: JsonReader): HistoryPrice? {
        // Absent keys leave these nulls in place, and a key repeated within the object keeps its
        // last value.
        var time: String? = null
        var last: Int? = null
        var settlement: Int? = null
        var min: Int? = null
        var max: Int? = null
        var open: Double? = null
        var value: Double? = null
        var volume: Double? = null
        var settlementPercent: Double? = null
        var lastPercent: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> time = stringAdapter.fromJson(reader)
                1 -> last = intAdapter.fromJson(reader)
                2 -> settlement = intAdapter.fromJson(reader)
                3 -> min = intAdapter.fromJson(reader)
                4 -> max = intAdapter.fromJson(reader)
                5 -> open = doubleAdapter.fromJson(reader)
                6 -> value = doubleAdapter.fromJson(reader)
                7 -> volume = doubleAdapter.fromJson(reader)
                8 -> settlementPercent = doubleAdapter.fromJson(reader)
                9 -> lastPercent = doubleAdapter.fromJson(reader)
                else -> {
                    // Skips the unmatched name and then its value, whatever its nesting, so extra
                    // fields in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return HistoryPrice(
            time = time,
            last = last,
            settlement = settlement,
            min = min,
            max = max,
            open = open,
            value = value,
            volume = volume,
            settlementPercent = settlementPercent,
            lastPercent = lastPercent,
        )
    }

    override fun toJson(writer: JsonWriter, value: HistoryPrice?) {
        // Writing a null record throws; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written whether its value is null or not; whether null values appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.name("last")
        intAdapter.toJson(writer, value.last)
        writer.name("settlement")
        intAdapter.toJson(writer, value.settlement)
        writer.name("min")
        intAdapter.toJson(writer, value.min)
        writer.name("max")
        intAdapter.toJson(writer, value.max)
        writer.name("open")
        doubleAdapter.toJson(writer, value.open)
        writer.name("value")
        doubleAdapter.toJson(writer, value.value)
        writer.name("volume")
        doubleAdapter.toJson(writer, value.volume)
        writer.name("settlementPercent")
        doubleAdapter.toJson(writer, value.settlementPercent)
        writer.name("lastPercent")
        doubleAdapter.toJson(writer, value.lastPercent)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("HistoryPrice").append(')')
    }
}
