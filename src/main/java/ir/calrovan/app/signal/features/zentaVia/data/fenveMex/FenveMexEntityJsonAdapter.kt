/*
 * Converts FenveMexEntity to and from a JSON object. It reads the fourteen constructor keys plus
 * bookmarkToken, which is a body property and not a constructor parameter. fromJson collects each
 * key into a local, enforces id, jDate and persianName after endObject, builds the entity, and
 * only then sets bookmarkToken. toJson writes all fifteen keys in the order of options, so a token
 * that was read in is written back out.
 */
package ir.calrovan.app.signal.features.zentaVia.data.fenveMex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Uses the same key list and delegates as FenveMexDetailsEntityJsonAdapter, plus index 14 for
 * bookmarkToken.
 */
class FenveMexEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FenveMexEntity>() {

    /**
     * Index 14, bookmarkToken, is the only key without a constructor parameter. Its branch records
     * whether the key was present as well as its value.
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
        "low",
        "bookmarkToken"
    )

    /**
     * Serves id, jDate and persianName. The null checks after each read reject a JSON null for
     * these keys.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * This delegate also reads bookmarkToken, so an explicit null token is accepted and stored as
     * null.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "englishName")

    /**
     * Uses the boxed Double type, so a JSON null becomes a Kotlin null for change, percentChange,
     * open, close, high and low.
     */
    private val nullableDoubleAdapter =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "change")

    private val nullableIntAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "index")

    /**
     * Returns a new entity for each object. If a key repeats, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): FenveMexEntity? {
        reader.beginObject()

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

        // A null bookmarkToken alone cannot tell an absent key from an explicit null, so presence
        // is tracked on its own.
        var hasBookmarkToken = false
        var bookmarkToken: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Drops the name and value of an unknown key, so the next selectName starts at
                    // a name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A present null id fails at once. A missing id is only caught after the loop.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    englishName = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) throw Util.unexpectedNull("date", "jDate", reader)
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
                    if (persianName == null) throw Util.unexpectedNull("persianName", "persianName", reader)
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
                14 -> {
                    // Set before the value is read, so a key that is present but null still counts
                    // as present.
                    hasBookmarkToken = true
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        // Consumes the closing brace before the required-field checks run.
        reader.endObject()

        // Example: {"id":"a","jDate":"d"} passes the first two checks and then throws
        // missingProperty for persianName.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (date == null) throw Util.missingProperty("date", "jDate", reader)
        if (persianName == null) throw Util.missingProperty("persianName", "persianName", reader)

        // Built from the constructor keys only, because bookmarkToken can only be assigned after
        // construction.
        val entity = FenveMexEntity(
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

        // Assigned only when the key was present; if it is absent, the field keeps the default set
        // in FenveMexEntity.
        if (hasBookmarkToken) entity.bookmarkToken = bookmarkToken

        // The returned entity carries the token only if its key appeared in the object.
        return entity
    }

    /**
     * Writes the fourteen constructor keys and then bookmarkToken last. A null object is rejected,
     * and callers that need null output use nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: FenveMexEntity?) {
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

        // The token is written even when it is null. The writer's serializeNulls setting decides
        // whether the pair is emitted.
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)

        writer.endObject()
    }

    override fun toString(): String {
        // The number is only an initial buffer size; the text is fixed.
        return buildString(38) { append("GeneratedJsonAdapter(FenveMexEntity)") }
    }
}
