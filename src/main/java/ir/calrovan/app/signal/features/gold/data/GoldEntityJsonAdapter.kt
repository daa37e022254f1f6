/*
 * Converts gold price entries between JSON objects and GoldEntity for Moshi. fromJson matches each
 * key against the options table, decodes its value with a delegate adapter chosen by type, and
 * skips unknown keys. A required key that holds null fails at once, while a required key that
 * never appears fails only when the entity is built. A bit mask tracks whether bookmarkToken
 * appeared. That choice decides between the primary constructor and a reflective call to the
 * default-argument constructor, which is cached in constructorRef. toJson writes every property
 * under the keys that fromJson reads.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoldEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoldEntity>() {

    /**
     * Filled on the first object that lacks bookmarkToken and reused after that. It is volatile so
     * a constructor stored by one thread is seen by others, but concurrent first calls may each do
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GoldEntity>? = null

    /**
     * Each key's position here is the index selectName returns, so the branch numbers in fromJson
     * depend on this order.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "time",
        "jDate",
        "icon",
        "close",
        "change",
        "percentChange",
        "persianName",
        "unit",
        "category",
        "index",
        "subCategory",
        "bookmarkToken",
    )

    /**
     * Shared by every required string: id, name, time, jDate, persianName, unit and category.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by icon, subCategory and bookmarkToken, where a JSON null decodes to null instead of
     * failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "icon")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "close",
    )
    /**
     * The boxed Integer type lets index hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

    override fun fromJson(reader: JsonReader): GoldEntity? {
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        var time: String? = null
        var jDate: String? = null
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
        // All bits start set, and reading bookmarkToken clears bit 0x2000. A bit that is still set
        // tells the default-argument constructor to use that parameter's default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the key is not in options, and skipping both the name and the value
                    // keeps the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A required key holding JSON null fails here, naming the Kotlin property and then
                // the JSON key. A repeated key overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )

                // The JSON key name fills the property englishName, just as jDate fills date and
                // subCategory fills type.
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "englishName",
                    "name",
                    reader,
                )

                2 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "time",
                    "time",
                    reader,
                )

                3 -> jDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "date",
                    "jDate",
                    reader,
                )

                4 -> icon = nullableStringAdapter.fromJson(reader)
                5 -> close = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "close",
                    "close",
                    reader,
                )

                6 -> change = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "change",
                    "change",
                    reader,
                )

                7 -> percentChange = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "percentChange",
                    "percentChange",
                    reader,
                )

                8 -> persianName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "persianName",
                    "persianName",
                    reader,
                )

                9 -> unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "unit",
                    "unit",
                    reader,
                )

                10 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "category",
                    "category",
                    reader,
                )

                11 -> index = nullableIntAdapter.fromJson(reader)
                12 -> subCategory = nullableStringAdapter.fromJson(reader)
                13 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // Only this key clears a mask bit. Even an explicit JSON null counts as
                    // present and is passed on as null rather than replaced by the default.
                    mask = mask and 0x2000.inv()
                }
            }
        }
        reader.endObject()

        // -8193 is -1 with bit 0x2000 cleared (0xFFFFDFFF), so this is true exactly when
        // bookmarkToken appeared, and the primary constructor then takes every value directly.
        // Example: an object containing "bookmarkToken": null takes this branch with a null token,
        // while the same object without that key takes the else branch.
        return if (mask == -8193) {
            // Required values that never arrived throw missingProperty here, and optional ones
            // pass through as null.
            GoldEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                englishName = name ?: throw Util.missingProperty("englishName", "name", reader),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                date = jDate ?: throw Util.missingProperty("date", "jDate", reader),
                icon = icon,
                close = close ?: throw Util.missingProperty("close", "close", reader),
                change = change ?: throw Util.missingProperty("change", "change", reader),
                percentChange = percentChange ?: throw Util.missingProperty("percentChange", "percentChange", reader),
                persianName = persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
                unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                index = index,
                type = subCategory,
                bookmarkToken = bookmarkToken,
            )
        } else {
            // bookmarkToken was absent: go through the synthetic default constructor so it keeps its default
            val localConstructor: Constructor<GoldEntity> = this.constructorRef
                ?: GoldEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The lookup above must list GoldEntity's fourteen parameter types, then Int for the
            // mask, then the marker class, or reflection throws. Arguments follow the same order
            // and end with the mask and null for the marker. Kotlin's default-argument constructor
            // consults only the bits of parameters declared with defaults, so the other set bits
            // are ignored.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("englishName", "name", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                jDate ?: throw Util.missingProperty("date", "jDate", reader),
                icon,
                close ?: throw Util.missingProperty("close", "close", reader),
                change ?: throw Util.missingProperty("change", "change", reader),
                percentChange ?: throw Util.missingProperty("percentChange", "percentChange", reader),
                persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
                unit ?: throw Util.missingProperty("unit", "unit", reader),
                category ?: throw Util.missingProperty("category", "category", reader),
                index,
                subCategory,
                bookmarkToken,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GoldEntity?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written, optional ones too, under the keys fromJson reads, so
        // englishName goes out as name, date as jDate and type as subCategory.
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
        // A null icon is handed to the writer as JSON null, and whether it appears depends on the
        // writer's serializeNulls setting.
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

    override fun toString(): String = "GeneratedJsonAdapter(GoldEntity)"
}
