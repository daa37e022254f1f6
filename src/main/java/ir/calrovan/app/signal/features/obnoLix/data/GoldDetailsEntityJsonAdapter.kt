/*
 * Reads and writes GoldDetailsEntity as a JSON object through Moshi. The JSON keys are matched by
 * position in a fixed options list. String and Double values go through three child adapters
 * obtained from Moshi. While it reads, fromJson tracks in a bit mask whether the optional
 * bookmarkToken key appeared. It then either calls the primary constructor directly or calls the
 * reflective defaults constructor, which it caches in constructorRef. toJson writes the same
 * seventeen keys back, always in the same order.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * a {@link com.squareup.moshi.JsonAdapter} for {@link GoldDetailsEntity}.
 */
internal class GoldDetailsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<GoldDetailsEntity>() {
    /**
     * The index of each key here is the branch number that selectName returns in fromJson, so
     * reordering or inserting keys requires renumbering every branch and the mask bit for
     * bookmarkToken (index 16, bit 0x10000).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "time", "jDate", "iconUrl", "change",
            "percentChange", "closePercent", "persianName", "unit", "category", "type", "open",
            "close", "high", "low", "bookmarkToken")

    /**
     * Used for the required properties: id, name, jDate, persianName, unit and category. A JSON
     * null read through it is turned into an unexpectedNull error instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Used for properties that may be absent or null, such as time, iconUrl, type and
     * bookmarkToken. A null result is stored as is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "time")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "change")

    /**
     * Caches the defaults constructor after the first reflective lookup. Volatile makes a stored
     * reference visible to other threads; two threads racing may each look it up and store an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GoldDetailsEntity>? = null

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(GoldDetailsEntity)") }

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
        var bookmarkToken: String? = null
        // All bits start set. Only bit 16 is ever cleared, and only when the bookmarkToken key is
        // read. A set bit asks the defaults constructor to use the declared default for that
        // parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a key not in the list. Unknown keys
            // and their values are skipped, so extra fields in the payload do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required key present with a JSON null fails right away. A required key
                    // that never appears is caught later by missingProperty, so the two cases
                    // produce different errors.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName", "name", reader)
                }
                2 -> {
                    time = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate", reader)
                }
                4 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    change = nullableDoubleAdapter.fromJson(reader)
                }
                6 -> {
                    percentChange = nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    closePercent = nullableDoubleAdapter.fromJson(reader)
                }
                8 -> {
                    persianName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("persianName", "persianName", reader)
                }
                9 -> {
                    unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
                            reader)
                }
                10 -> {
                    category = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("category", "category", reader)
                }
                11 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    open = nullableDoubleAdapter.fromJson(reader)
                }
                13 -> {
                    close = nullableDoubleAdapter.fromJson(reader)
                }
                14 -> {
                    high = nullableDoubleAdapter.fromJson(reader)
                }
                15 -> {
                    low = nullableDoubleAdapter.fromJson(reader)
                }
                16 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 16 records that bookmarkToken was supplied, even when its value
                    // is null, so the constructor does not replace the explicit null with its
                    // default.
                    mask0 = mask0 and 0x10000.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0x10000 cleared is 0xFFFEFFFF, which is -65537. Equality therefore means
        // bookmarkToken was present, so every argument is known and the plain constructor is
        // called.
        if (mask0 == -65537) {
            return GoldDetailsEntity(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    englishName = englishName ?: throw Util.missingProperty("englishName", "name",
                            reader),
                    time = time,
                    date = date ?: throw Util.missingProperty("date", "jDate", reader),
                    icon = icon,
                    change = change,
                    percentChange = percentChange,
                    closePercent = closePercent,
                    persianName = persianName
                            ?: throw Util.missingProperty("persianName", "persianName", reader),
                    unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
                    category = category ?: throw Util.missingProperty("category", "category", reader),
                    type = type,
                    open = open,
                    close = close,
                    high = high,
                    low = low,
                    bookmarkToken = bookmarkToken
            )
        } else {
            // Taken when bookmarkToken was absent. The parameter types are the seventeen
            // properties in declaration order, then the Int mask and the marker type; any mismatch
            // with the entity's constructor makes getDeclaredConstructor throw.
            val localConstructor: Constructor<GoldDetailsEntity> = this.constructorRef ?:
            GoldDetailsEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Arguments must follow the same order as the looked-up signature. mask0 is passed as
            // the mask, and null fills the marker slot. Required properties still throw
            // missingProperty here if absent.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    englishName ?: throw Util.missingProperty("englishName", "name", reader),
                    time,
                    date ?: throw Util.missingProperty("date", "jDate", reader),
                    icon,
                    change,
                    percentChange,
                    closePercent,
                    persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
                    unit ?: throw Util.missingProperty("unit", "unit", reader),
                    category ?: throw Util.missingProperty("category", "category", reader),
                    type,
                    open,
                    close,
                    high,
                    low,
                    bookmarkToken,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GoldDetailsEntity?) {
        if (value == null) {
            // The adapter never writes a bare null. Callers needing null support wrap it with
            // nullSafe(), which handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call in this fixed order, including nullable ones, and the
        // key names match those in options, so the output of toJson reads back through fromJson.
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
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }
}
