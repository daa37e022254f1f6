/*
 * Converts GoldNetwork to and from JSON by hand with Moshi. fromJson reads keys in any order into
 * local nullable variables and rejects JSON null for the non-null fields as it goes. Once the
 * object closes, it checks for missing required keys. A bit mask records whether bookmarkToken,
 * the only parameter with a default, was seen: if it was, the normal constructor is called; if
 * not, a cached reflective call to the default-arguments constructor lets Kotlin fill in the
 * default. toJson writes all fourteen keys under their JSON names.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Needs a Moshi instance only to build the delegate adapters below; the class keeps no reference
 * to it afterwards.
 */
class GoldNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoldNetwork>() {
    /**
     * The position of each name here is what selectName returns, so the numbers in the when
     * branches of fromJson must follow this order. The keys are JSON names: for example, index 1
     * is "name" and fills englishName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "time", "jDate", "icon", "close", "change", "percentChange", "persianName",
        "unit", "category", "index", "subCategory", "bookmarkToken")

    /**
     * One string adapter serves every non-null String field; a null result is turned into an error
     * by the caller, not here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Used for icon, subCategory and bookmarkToken, where a JSON null is stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "icon")

    /**
     * Looked up for the primitive double type; it serves close, change and percentChange.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "close")

    /**
     * Uses the boxed Int type so that index can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "index")

    @Volatile
    private var constructorRef: Constructor<GoldNetwork>? = null

    override fun fromJson(reader: JsonReader): GoldNetwork {
        // Every field starts as null, so after the loop null means the key never appeared; for
        // required fields, a JSON null has already thrown.
        var id: String? = null
        var englishName: String? = null
        var time: String? = null
        var date: String? = null
        var icon: String? = null
        var close: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        var persianName: String? = null
        var unit: String? = null
        var category: String? = null
        var index: Int? = null
        var subCategory: String? = null
        var bookmarkToken: String? = null
        // All 32 bits start set, and a bit is cleared when the constructor parameter at the same
        // position was supplied. Only bit 13 is ever cleared, because bookmarkToken is the
        // fourteenth parameter and the only one with a default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected: a later occurrence overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with JSON null fails at once with unexpectedNull, naming
                // both the property and the JSON key. A key that is absent is caught later by
                // missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "englishName", "name", reader)
                2 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time",
                    "time", reader)
                3 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                    "jDate", reader)
                // icon has no default in GoldNetwork, yet an absent key and a JSON null both leave
                // it null here.
                4 -> icon = nullableStringAdapter.fromJson(reader)
                5 -> {
                    close = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("close",
                        "close", reader)
                }
                6 -> {
                    change = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("change",
                        "change", reader)
                }
                7 -> {
                    percentChange = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("percentChange", "percentChange", reader)
                }
                8 -> persianName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "persianName", "persianName", reader)
                9 -> unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit",
                    "unit", reader)
                10 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "category", "category", reader)
                11 -> index = nullableIntAdapter.fromJson(reader)
                12 -> {
                    subCategory = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // Clears bit 13: -1 and 0xffffdfff gives 0xffffdfff. This also happens for an
                    // explicit null, so {"bookmarkToken": null} takes the direct path with null.
                    mask = mask and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()

        // The mask equals this value only when bookmarkToken was read, so every argument can be
        // passed as given. For example, a payload with all keys takes this branch, while one
        // without bookmarkToken keeps the mask at -1 and goes to else.
        if (mask == 0xFFFFDFFF.toInt()) {
            // Required values are checked in the order written, so the first absent key in this
            // order is the one reported.
            return GoldNetwork(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                englishName = englishName ?: throw Util.missingProperty("englishName", "name",
                    reader),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                date = date ?: throw Util.missingProperty("date", "jDate", reader),
                close = close ?: throw Util.missingProperty("close", "close", reader),
                change = change ?: throw Util.missingProperty("change", "change", reader),
                percentChange = percentChange ?: throw Util.missingProperty("percentChange",
                    "percentChange", reader),
                persianName = persianName ?: throw Util.missingProperty("persianName",
                    "persianName", reader),
                unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                index = index,
                icon = icon,
                type = subCategory,
                bookmarkToken = bookmarkToken
            )
        } else {
            // The parameter types must match the declaration order of GoldNetwork, followed by the
            // trailing int mask and marker of the default-arguments constructor.
            // java.lang.Double.TYPE and Double::class.javaPrimitiveType both name primitive
            // double.
            val localConstructor: Constructor<GoldNetwork> = this.constructorRef ?:
            GoldNetwork::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, java.lang.Double.TYPE, Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the same order. bookmarkToken is passed as null, and because its
            // bit in the mask is still set, the constructor replaces it with the declared default.
            // The final null fills the marker slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                englishName ?: throw Util.missingProperty("englishName", "name", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                date ?: throw Util.missingProperty("date", "jDate", reader),
                icon,
                close ?: throw Util.missingProperty("close", "close", reader),
                change ?: throw Util.missingProperty("change", "change", reader),
                percentChange ?: throw Util.missingProperty("percentChange",
                    "percentChange", reader),
                persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
                unit ?: throw Util.missingProperty("unit", "unit", reader),
                category ?: throw Util.missingProperty("category", "category", reader),
                index,
                subCategory,
                bookmarkToken,
                mask,
                null
            )
        }
    }

    /**
     * Only a non-null value can be written; callers that need null support must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GoldNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        } else {
            // Keys are written in a fixed order under their JSON names, so output read back by
            // fromJson always contains bookmarkToken and takes the direct constructor path.
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("name")
            stringAdapter.toJson(writer, value.englishName)
            writer.name("time")
            stringAdapter.toJson(writer, value.time)
            writer.name("jDate")
            stringAdapter.toJson(writer, value.date)
            writer.name("icon")
            nullableStringAdapter.toJson(writer, value.icon)
            writer.name("close")
            doubleAdapter.toJson(writer, value.close)
            writer.name("change")
            doubleAdapter.toJson(writer, value.change)
            writer.name("percentChange")
            doubleAdapter.toJson(writer, value.percentChange)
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
            writer.name("bookmarkToken")
            nullableStringAdapter.toJson(writer, value.bookmarkToken)
            writer.endObject()
        }
    }

    /**
     * A label only, with no effect on conversion.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(GoldNetwork)"
    }
}
