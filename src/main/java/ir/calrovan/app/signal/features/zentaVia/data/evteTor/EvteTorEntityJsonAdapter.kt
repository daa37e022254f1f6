/*
 * Reads and writes EvteTorEntity JSON by hand with Moshi's streaming API. fromJson walks the
 * object once, matches each key against the options table by index and collects values in local
 * variables. It then builds the entity and sets bookmarkToken afterwards, because that property is
 * not a constructor parameter. toJson emits the same keys in the same order, so its output parses
 * back through fromJson.
 */
package ir.calrovan.app.signal.features.zentaVia.data.evteTor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EvteTorEntityJsonAdapter(moshi: Moshi) : JsonAdapter<EvteTorEntity>() {
    /**
     * Each key's position is the index that selectName returns and that the when branches in
     * fromJson switch on, so close is 13. Inserting or reordering a key here without renumbering
     * those branches sends values to the wrong field.
     */
    private val options = JsonReader.Options.of(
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
        "persianSubCategory",
        "subCategory",
        "open",
        "close",
        "high",
        "low",
        "iconUrl",
        "bookmarkToken",
    )

    /**
     * Each delegate serves every field of its value type, not only the property named in its last
     * argument.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "englishName")
    /**
     * javaObjectType asks for the boxed Double and Integer adapters, which accept JSON null
     * instead of failing as a primitive adapter would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "change")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

    /**
     * Required fields are checked in two places. A key present with JSON null throws
     * unexpectedNull inside the loop, while a key never seen leaves its local null and throws
     * missingProperty when the entity is built. So {"id":"a","jDate":null} fails at jDate, and an
     * object without time fails only after endObject.
     */
    override fun fromJson(reader: JsonReader): EvteTorEntity {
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
        var persianSubCategory: String? = null
        var subCategory: String? = null
        var open: Double? = null
        var close: Double? = null
        var high: Double? = null
        var low: Double? = null
        var icon: String? = null
        var bookmarkToken: String? = null
        // Records whether the bookmarkToken key appeared at all, separately from its value, since
        // a present key may still carry null.
        var bookmarkTokenSet = false

        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> englishName = nullableStringAdapter.fromJson(reader)
                2 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate", reader)
                3 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                4 -> change = nullableDoubleAdapter.fromJson(reader)
                5 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                6 -> index = nullableIntAdapter.fromJson(reader)
                7 -> persianName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persianName", "persianName", reader)
                8 -> unit = nullableStringAdapter.fromJson(reader)
                9 -> category = nullableStringAdapter.fromJson(reader)
                10 -> persianSubCategory = nullableStringAdapter.fromJson(reader)
                11 -> subCategory = nullableStringAdapter.fromJson(reader)
                12 -> open = nullableDoubleAdapter.fromJson(reader)
                13 -> close = nullableDoubleAdapter.fromJson(reader)
                14 -> high = nullableDoubleAdapter.fromJson(reader)
                15 -> low = nullableDoubleAdapter.fromJson(reader)
                16 -> icon = nullableStringAdapter.fromJson(reader)
                17 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    bookmarkTokenSet = true
                }
                -1 -> {
                    // An unknown key is discarded together with its whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Optional fields pass through as read, so a missing key and an explicit null give the
        // same null property.
        val entity = EvteTorEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            englishName = englishName,
            date = date ?: throw Util.missingProperty("date", "jDate", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader),
            change = change,
            percentChange = percentChange,
            index = index,
            persianName = persianName
                ?: throw Util.missingProperty("persianName", "persianName", reader),
            unit = unit,
            category = category,
            persianSubCategory = persianSubCategory,
            subCategory = subCategory,
            open = open,
            close = close,
            high = high,
            low = low,
            icon = icon,
        )

        // Assigned only when the key was read; otherwise the property keeps its own null default.
        if (bookmarkTokenSet) {
            entity.bookmarkToken = bookmarkToken
        }

        return entity
    }

    /**
     * Null input throws instead of writing JSON null. Keys are written in options order, and
     * bookmarkToken is included, so an entity written and read back keeps its token. Whether
     * null-valued fields appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: EvteTorEntity?) {
        val entity = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, entity.id)
        writer.name("name"); nullableStringAdapter.toJson(writer, entity.englishName)
        writer.name("jDate"); stringAdapter.toJson(writer, entity.date)
        writer.name("time"); stringAdapter.toJson(writer, entity.time)
        writer.name("change"); nullableDoubleAdapter.toJson(writer, entity.change)
        writer.name("percentChange"); nullableDoubleAdapter.toJson(writer, entity.percentChange)
        writer.name("index"); nullableIntAdapter.toJson(writer, entity.index)
        writer.name("persianName"); stringAdapter.toJson(writer, entity.persianName)
        writer.name("englishUnit"); nullableStringAdapter.toJson(writer, entity.unit)
        writer.name("category"); nullableStringAdapter.toJson(writer, entity.category)
        writer.name("persianSubCategory"); nullableStringAdapter.toJson(writer, entity.persianSubCategory)
        writer.name("subCategory"); nullableStringAdapter.toJson(writer, entity.subCategory)
        writer.name("open"); nullableDoubleAdapter.toJson(writer, entity.open)
        writer.name("close"); nullableDoubleAdapter.toJson(writer, entity.close)
        writer.name("high"); nullableDoubleAdapter.toJson(writer, entity.high)
        writer.name("low"); nullableDoubleAdapter.toJson(writer, entity.low)
        writer.name("iconUrl"); nullableStringAdapter.toJson(writer, entity.icon)
        writer.name("bookmarkToken"); nullableStringAdapter.toJson(writer, entity.bookmarkToken)
        writer.endObject()
    }

    /**
     * The capacity argument only presizes the builder; the returned text is fixed.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(EvteTorEntity)") }
}
