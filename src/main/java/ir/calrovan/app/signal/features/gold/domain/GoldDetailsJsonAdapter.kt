/*
 * Converts GoldDetails to and from a JSON object whose date sits under the key jDate. fromJson
 * matches each key against a fixed options table, fills one local per property, and rejects a
 * missing or null required value. It then builds the object through the plain constructor, or,
 * when bookmarkToken never appeared, through Kotlin's defaults constructor, found by reflection
 * and cached. toJson writes every property in a fixed order through the same field adapters.
 */
package ir.calrovan.app.signal.features.gold.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model.gold.GoldCategory
import app.model.gold.GoldType
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [GoldDetails] used by [com.squareup.moshi.Moshi] serialization paths.
 */
class GoldDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoldDetails>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * must follow this order; inserting a key means renumbering them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "time",
            "jDate",
            "icon",
            "price",
            "change",
            "percentChange",
            "persianName",
            "unit",
            "category",
            "index",
            "type",
            "open",
            "close",
            "high",
            "low",
            "bookmarkToken",
        )

    /**
     * Adapters are shared by properties of the same type, and the last argument names a property
     * for Moshi's error messages. Null values for name, time, jDate, price and index are rejected
     * in fromJson, while the nullable adapters pass null through.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "icon")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(), "price")
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "change")
    private val nullableGoldCategoryAdapter = moshi.adapter<GoldCategory?>(GoldCategory::class.java, emptySet(), "category")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "index")
    private val nullableGoldTypeAdapter = moshi.adapter<GoldType?>(GoldType::class.java, emptySet(), "type")

    /**
     * Looked up on the first input that lacks bookmarkToken and reused afterwards. If two threads
     * race, each may perform the lookup and store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GoldDetails>? = null

    override fun fromJson(reader: JsonReader): GoldDetails {
        reader.beginObject()
        // Every bit starts set, meaning "use the default". Bit 16 stands for bookmarkToken, the
        // seventeenth constructor parameter, and is cleared only once that key has been read.
        var mask0 = -1
        var name: String? = null
        var time: String? = null
        var date: String? = null
        var icon: String? = null
        var price: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        var persianName: String? = null
        var unit: String? = null
        var category: GoldCategory? = null
        var index: Int? = null
        var type: GoldType? = null
        var open: Double? = null
        var close: Double? = null
        var high: Double? = null
        var low: Double? = null
        var bookmarkToken: String? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name and then
                    // its value are skipped to move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required property fails here with the JSON key in the message;
                // for example, null under jDate reports property date.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                2 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate", reader)
                3 -> icon = nullableStringAdapter.fromJson(reader)
                4 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                5 -> change = nullableDoubleAdapter.fromJson(reader)
                6 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                7 -> persianName = nullableStringAdapter.fromJson(reader)
                8 -> unit = nullableStringAdapter.fromJson(reader)
                9 -> category = nullableGoldCategoryAdapter.fromJson(reader)
                10 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
                11 -> type = nullableGoldTypeAdapter.fromJson(reader)
                12 -> open = nullableDoubleAdapter.fromJson(reader)
                13 -> close = nullableDoubleAdapter.fromJson(reader)
                14 -> high = nullableDoubleAdapter.fromJson(reader)
                15 -> low = nullableDoubleAdapter.fromJson(reader)
                16 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the value is null, so an explicit null and a real token
                    // both count as supplied.
                    mask0 = mask0 and 0x10000.inv()
                }
            }
        }
        reader.endObject()
        // -65537 is -1 with bit 16 (0x10000) cleared, meaning every parameter was supplied, so the
        // ordinary constructor is called. Absent required keys still fail here with
        // missingProperty.
        if (mask0 == -65537) {
            return GoldDetails(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                date = date ?: throw Util.missingProperty("date", "jDate", reader),
                icon = icon,
                price = price ?: throw Util.missingProperty("price", "price", reader),
                change = change,
                percentChange = percentChange,
                persianName = persianName,
                unit = unit,
                category = category,
                index = index ?: throw Util.missingProperty("index", "index", reader),
                type = type,
                open = open,
                close = close,
                high = high,
                low = low,
                bookmarkToken = bookmarkToken,
            )
        }
        // Reached only when bookmarkToken was absent. The parameter list mirrors the constructor
        // plus the int mask and the marker Kotlin adds for default arguments. Its types must match
        // the property types exactly or the lookup fails.
        val localConstructor =
            constructorRef
                ?: GoldDetails::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Double::class.javaPrimitiveType,
                        Double::class.java,
                        Double::class.java,
                        String::class.java,
                        String::class.java,
                        GoldCategory::class.java,
                        Int::class.javaPrimitiveType,
                        GoldType::class.java,
                        Double::class.java,
                        Double::class.java,
                        Double::class.java,
                        Double::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        constructorRef = it
                    }
        // Passing mask0 with bit 16 still set makes the constructor ignore the null bookmarkToken
        // argument and apply its default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            time ?: throw Util.missingProperty("time", "time", reader),
            date ?: throw Util.missingProperty("date", "jDate", reader),
            icon,
            price ?: throw Util.missingProperty("price", "price", reader),
            change,
            percentChange,
            persianName,
            unit,
            category,
            index ?: throw Util.missingProperty("index", "index", reader),
            type,
            open,
            close,
            high,
            low,
            bookmarkToken,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GoldDetails?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nullable ones included, and whether a null entry actually
        // appears depends on the writer's serializeNulls setting. date goes out under jDate, so
        // fromJson reads back what this writes.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("time")
        stringAdapter.toJson(writer, value_.time)
        writer.name("jDate")
        stringAdapter.toJson(writer, value_.date)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("persianName")
        nullableStringAdapter.toJson(writer, value_.persianName)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("category")
        nullableGoldCategoryAdapter.toJson(writer, value_.category)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("type")
        nullableGoldTypeAdapter.toJson(writer, value_.type)
        writer.name("open")
        nullableDoubleAdapter.toJson(writer, value_.open)
        writer.name("close")
        nullableDoubleAdapter.toJson(writer, value_.close)
        writer.name("high")
        nullableDoubleAdapter.toJson(writer, value_.high)
        writer.name("low")
        nullableDoubleAdapter.toJson(writer, value_.low)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value_.bookmarkToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GoldDetails)"
}
