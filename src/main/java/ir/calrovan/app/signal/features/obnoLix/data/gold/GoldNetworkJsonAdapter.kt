/*
 * Converts GoldNetwork to and from JSON. fromJson matches keys against the options table, reads
 * them into nullable locals, and throws when a required property is explicitly null or missing. It
 * then builds the object with the primary constructor, or, when bookmarkToken was absent, with the
 * Kotlin default-argument constructor found by reflection and cached in constructorRef. toJson
 * writes each property back under the JSON key fromJson reads. The only state kept between calls
 * is the sub-adapters fetched from Moshi and the cached constructor.
 */
package ir.calrovan.app.signal.features.obnoLix.data.gold

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class GoldNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoldNetwork>() {
    /**
     * Key order fixes the indexes 0 to 14 that selectName returns, and the when branches in
     * fromJson depend on them; reordering keys without renumbering the branches would fill the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "time",
        "jDate",
        "icon",
        "close",
        "change",
        "percentChange",
        "closePercent",
        "persianName",
        "unit",
        "category",
        "index",
        "subCategory",
        "bookmarkToken",
    )

    /**
     * One instance serves every required String property, not just id; the trailing name only
     * accompanies the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Shared by time, icon, subCategory and bookmarkToken, which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "time",
    )

    /**
     * Looked up with the primitive double type for the required close; fromJson still null-checks
     * its result.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "close",
    )

    /**
     * Boxed Double so change, percentChange and closePercent can hold null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "change",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "index",
    )

    @Volatile
    private var constructorRef: Constructor<GoldNetwork>? = null

    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(GoldNetwork)") }

    /**
     * Reads one object from its opening brace through its closing brace and either returns a
     * GoldNetwork or throws.
     */
    override fun fromJson(reader: JsonReader): GoldNetwork? {
        // Locals start null, so after the loop a null required local means its key never appeared;
        // a repeated key overwrites the earlier value.
        var id: String? = null
        var englishName: String? = null
        var time: String? = null
        var date: String? = null
        var icon: String? = null
        var close: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        var closePercent: Double? = null
        var persianName: String? = null
        var unit: String? = null
        var category: String? = null
        var index: Int? = null
        var type: String? = null
        var bookmarkToken: String? = null

        // Bit 14 is cleared when bookmarkToken was present in the JSON
        var mask = -1
        // mask starts with all bits set, and each set bit tells the default-argument constructor
        // to use the default for that parameter.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 marks a key outside options; both the key and its whole value, nested or
                    // not, are skipped so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here via unexpectedNull (property name, then
                    // JSON key); a key that never appears is caught after the loop by
                    // missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    englishName = stringAdapter.fromJson(reader)
                    if (englishName == null) {
                        throw Util.unexpectedNull("englishName", "name", reader)
                    }
                }

                2 -> time = nullableStringAdapter.fromJson(reader)

                3 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "jDate", reader)
                    }
                }

                4 -> icon = nullableStringAdapter.fromJson(reader)

                5 -> {
                    close = doubleAdapter.fromJson(reader)
                    if (close == null) {
                        throw Util.unexpectedNull("close", "close", reader)
                    }
                }

                6 -> change = nullableDoubleAdapter.fromJson(reader)

                7 -> percentChange = nullableDoubleAdapter.fromJson(reader)

                8 -> closePercent = nullableDoubleAdapter.fromJson(reader)

                9 -> {
                    persianName = stringAdapter.fromJson(reader)
                    if (persianName == null) {
                        throw Util.unexpectedNull("persianName", "persianName", reader)
                    }
                }

                10 -> {
                    unit = stringAdapter.fromJson(reader)
                    if (unit == null) {
                        throw Util.unexpectedNull("unit", "unit", reader)
                    }
                }

                11 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                }

                12 -> index = nullableIntAdapter.fromJson(reader)

                13 -> type = nullableStringAdapter.fromJson(reader)

                14 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // 0xffffbfff is -1 with bit 14 (0x4000) cleared, so even an explicit null
                    // bookmarkToken counts as supplied; no other branch touches mask.
                    mask = mask and 0xffffbfff.toInt()
                }
            }
        }
        reader.endObject()

        // Example: a body containing bookmarkToken leaves mask at 0xffffbfff and takes this
        // direct-constructor branch; without it mask stays -1 and the reflective branch runs.
        if (mask == 0xffffbfff.toInt()) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (englishName == null) {
                throw Util.missingProperty("englishName", "name", reader)
            }
            if (date == null) {
                throw Util.missingProperty("date", "jDate", reader)
            }
            if (close == null) {
                throw Util.missingProperty("close", "close", reader)
            }
            if (persianName == null) {
                throw Util.missingProperty("persianName", "persianName", reader)
            }
            if (unit == null) {
                throw Util.missingProperty("unit", "unit", reader)
            }
            if (category == null) {
                throw Util.missingProperty("category", "category", reader)
            }
            return GoldNetwork(
                id = id,
                englishName = englishName,
                time = time,
                date = date,
                icon = icon,
                close = close,
                change = change,
                percentChange = percentChange,
                closePercent = closePercent,
                persianName = persianName,
                unit = unit,
                category = category,
                index = index,
                type = type,
                bookmarkToken = bookmarkToken,
            )
        } else {
            // Parameter types must match the constructor exactly: boxed classes for nullable
            // Double and Int, primitive double for close, then an int mask and the marker, or
            // getDeclaredConstructor finds nothing.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: GoldNetwork::class.java.getDeclaredConstructor(
                String::class.java, // id: String
                String::class.java, // englishName: String
                String::class.java, // time: String?
                String::class.java, // date: String
                String::class.java, // icon: String?
                Double::class.javaPrimitiveType, // close: Double
                Double::class.javaObjectType, // change: Double?
                Double::class.javaObjectType, // percentChange: Double?
                Double::class.javaObjectType, // closePercent: Double?
                String::class.java, // persianName: String
                String::class.java, // unit: String
                String::class.java, // category: String
                Int::class.javaObjectType, // index: Int?
                String::class.java, // type: String?
                String::class.java, // bookmarkToken: String?
                Int::class.javaPrimitiveType, // mask: Int
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // Same checks in the same order as the direct branch, so a missing key raises the same
            // error on either path.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (englishName == null) {
                throw Util.missingProperty("englishName", "name", reader)
            }
            if (date == null) {
                throw Util.missingProperty("date", "jDate", reader)
            }
            if (close == null) {
                throw Util.missingProperty("close", "close", reader)
            }
            if (persianName == null) {
                throw Util.missingProperty("persianName", "persianName", reader)
            }
            if (unit == null) {
                throw Util.missingProperty("unit", "unit", reader)
            }
            if (category == null) {
                throw Util.missingProperty("category", "category", reader)
            }
            // Bit 14 is set here, so the passed bookmarkToken is ignored and its default is used;
            // the final null fills the marker slot.
            return localConstructor.newInstance(
                id, //0
                englishName, //1
                time, //2
                date, //3
                icon, //4
                close, //5
                change, //6
                percentChange, //7
                closePercent, //8
                persianName, //9
                unit, //10
                category, //11
                index, //12
                type, //13
                bookmarkToken, //14
                mask, //15
                null, //16
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GoldNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Whether keys holding null appear in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.englishName)

        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)

        writer.name("jDate")
        stringAdapter.toJson(writer, value.date)

        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)

        writer.name("close")
        doubleAdapter.toJson(writer, value.close)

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

        writer.name("index")
        nullableIntAdapter.toJson(writer, value.index)

        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value.type)

        // If this key is written, parsing the output takes the direct-constructor branch.
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)

        writer.endObject()
    }
}
