/*
 * Converts FenveMexDetailsEntity to and from a JSON object. fromJson walks the object's keys once,
 * matches each key to its index in options, and passes the value to one of four delegate adapters.
 * It checks the three required fields only after endObject, then builds the entity. toJson writes
 * every property, nulls included, in the same order as options. The key list, the when branches
 * and toJson's names must stay in step, because a shifted index puts a value into the wrong local.
 */
package ir.calrovan.app.signal.features.zentaVia.data.fenveMex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Reads and writes FenveMexDetailsEntity; the required fields are id, jDate and persianName, and
 * every other field may be absent or null.
 */
class FenveMexDetailsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FenveMexDetailsEntity>() {

    /**
     * The order of these keys fixes the indices 0 to 13 used by the when branches in fromJson. For
     * example, "persianName" is at index 7, so selectName returns 7 and branch 7 reads it. Adding
     * or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "jDate",
        "time",
        "change",
        "percentChange",
        "index",
        "persianName",
        "englishUnit",
        "category",
        "open",
        "close",
        "high",
        "low"
    )

    /**
     * This delegate serves id, jDate and persianName, the three required fields. The null check
     * after each read turns a JSON null into an error instead of storing it.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * One delegate is shared by the optional text fields name, time, englishUnit and category.
     * Their null results are kept as they are.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "englishName")

    /**
     * Uses the boxed Double type, so a JSON null becomes a Kotlin null instead of failing as a
     * primitive double would. It serves change, percentChange, open, close, high and low.
     */
    private val nullableDoubleAdapter =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "change")

    /**
     * Uses the boxed Integer type, so a null index is accepted. A number with a fraction, such as
     * 2.5, is rejected when Moshi reads it as an int.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "index")

    /**
     * Builds a new entity from one object. If a key appears twice, it is read again and the later
     * value wins.
     */
    override fun fromJson(reader: JsonReader): FenveMexDetailsEntity? {
        reader.beginObject()

        // Every local starts as null. After the loop, a null therefore means the key never
        // appeared, because a present null for a required key has already thrown.
        var id: String? = null
        var englishName: String? = null
        var date: String? = null
        var time: String? = null
        var change: Double? = null
        var percentChange: Double? = null
        var index: Int? = null
        var persianName: String? = null
        var unit: String? = null
        var category: String? = null
        var open: Double? = null
        var close: Double? = null
        var high: Double? = null
        var low: Double? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its value are skipped, so the reader
                    // stays on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // This catches a present null such as "id": null right away. An absent id is
                    // reported after the loop instead.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    englishName = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        // The error names both the Kotlin property date and the JSON key jDate, so
                        // the message points to each.
                        throw Util.unexpectedNull("date", "jDate", reader)
                    }
                }
                3 -> {
                    time = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    change = nullableDoubleAdapter.fromJson(reader)
                }
                5 -> {
                    percentChange = nullableDoubleAdapter.fromJson(reader)
                }
                6 -> {
                    index = nullableIntAdapter.fromJson(reader)
                }
                7 -> {
                    persianName = stringAdapter.fromJson(reader)
                    if (persianName == null) {
                        throw Util.unexpectedNull("persianName", "persianName", reader)
                    }
                }
                8 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    category = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    open = nullableDoubleAdapter.fromJson(reader)
                }
                11 -> {
                    close = nullableDoubleAdapter.fromJson(reader)
                }
                12 -> {
                    high = nullableDoubleAdapter.fromJson(reader)
                }
                13 -> {
                    low = nullableDoubleAdapter.fromJson(reader)
                }
            }
        }

        // Consumes the closing brace. The required-field checks come after it, so the whole object
        // has been read first.
        reader.endObject()

        // Example: {"jDate":"x","persianName":"y"} ends the loop with id still null, so this line
        // throws missingProperty for id.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (date == null) throw Util.missingProperty("date", "jDate", reader)
        if (persianName == null) throw Util.missingProperty("persianName", "persianName", reader)

        // Optional keys that never appeared are passed as null.
        return FenveMexDetailsEntity(
            id,
            englishName,
            date,
            time,
            change,
            percentChange,
            index,
            persianName,
            unit,
            category,
            open,
            close,
            high,
            low
        )
    }

    /**
     * Calls name and value for every property, including null ones. Whether null pairs reach the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FenveMexDetailsEntity?) {
        // A null entity is rejected here. Callers that need null output wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.englishName)

        writer.name("jDate")
        stringAdapter.toJson(writer, value.date)

        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)

        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value.change)

        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value.percentChange)

        writer.name("index")
        nullableIntAdapter.toJson(writer, value.index)

        writer.name("persianName")
        stringAdapter.toJson(writer, value.persianName)

        writer.name("englishUnit")
        nullableStringAdapter.toJson(writer, value.unit)

        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)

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

    override fun toString(): String {
        // The number is only an initial buffer size; the text is fixed.
        return buildString(45) { append("GeneratedJsonAdapter(FenveMexDetailsEntity)") }
    }
}
