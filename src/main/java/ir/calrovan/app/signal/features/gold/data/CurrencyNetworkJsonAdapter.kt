/*
 * Converts CurrencyNetwork objects to and from JSON with Moshi, and maps the keys name, jDate and
 * subCategory onto englishName, date and type. fromJson reads the keys in any order into locals
 * and fails when id, name, jDate or persianName is null or absent. It also keeps a bit mask that
 * records whether bookmarkToken appeared. If it did, the primary constructor is called directly;
 * if not, a cached reflective handle to Kotlin's synthetic default-argument constructor is used so
 * the declared default handling applies. toJson writes all thirteen keys in a fixed order.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrencyNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrencyNetwork>() {

    /**
     * selectName returns the position of a key in this list, and the when branches 0–12 in
     * fromJson rely on that order, so adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "time", "jDate", "icon", "close", "change", "percentChange",
        "persianName", "unit", "index", "subCategory", "bookmarkToken"
    )

    /**
     * A single adapter per type serves every field of that type; the field name passed here only
     * labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "time")
    /**
     * The boxed Double type lets a JSON null come back as null rather than failing, which is what
     * close, change and percentChange need.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "close")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

    /**
     * The reflective constructor is resolved lazily on the first payload that lacks bookmarkToken.
     * Volatile makes the cached handle visible across threads; two threads racing here both
     * resolve an equivalent constructor, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<CurrencyNetwork>? = null

    override fun fromJson(reader: JsonReader): CurrencyNetwork {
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
        var index: Int? = null
        var subCategory: String? = null
        var bookmarkToken: String? = null
        // Every bit starts set, and bit n stands for constructor parameter n. Only bookmarkToken's
        // bit is ever cleared, which marks its value as supplied instead of defaulted.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are not consumed. A repeated key simply overwrites the
            // value read earlier.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here with unexpectedNull; a key
                // that never appears is caught later by missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName", "name", reader)
                2 -> time = nullableStringAdapter.fromJson(reader)
                3 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate", reader)
                4 -> icon = nullableStringAdapter.fromJson(reader)
                5 -> close = nullableDoubleAdapter.fromJson(reader)
                6 -> change = nullableDoubleAdapter.fromJson(reader)
                7 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                8 -> persianName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persianName", "persianName", reader)
                9 -> unit = nullableStringAdapter.fromJson(reader)
                10 -> index = nullableIntAdapter.fromJson(reader)
                11 -> subCategory = nullableStringAdapter.fromJson(reader)
                12 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // bookmarkToken is the 13th parameter, so its bit is 12 (value 4096). Clearing
                    // it from -1 gives -4097, whether the JSON value was a string or null.
                    mask = mask and (1 shl 12).inv()
                }
                -1 -> {
                    // Because selectName leaves an unmatched name unconsumed, both the name and
                    // its value have to be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: JSON containing "bookmarkToken": null still clears bit 12, so mask is -4097 and
        // the direct call passes null. With the key absent, mask stays -1 and the reflective
        // branch runs.
        if (mask == -4097) { // 0xFFFFEFFF
            // subCategory from the JSON is passed as the type parameter.
            return CurrencyNetwork(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                englishName = englishName ?: throw Util.missingProperty("englishName", "name", reader),
                time = time,
                date = date ?: throw Util.missingProperty("date", "jDate", reader),
                icon = icon,
                close = close,
                change = change,
                percentChange = percentChange,
                persianName = persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
                unit = unit,
                index = index,
                type = subCategory,
                bookmarkToken = bookmarkToken,
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // The parameter types must match CurrencyNetwork's constructor order exactly,
                // followed by the int mask and the marker type that mark Kotlin's synthetic
                // default-argument constructor. A mismatch makes this lookup throw.
                constructor = CurrencyNetwork::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = constructor
            }

            // Bit 12 is still set in mask, so the synthetic constructor substitutes
            // bookmarkToken's default for the null passed here. The final null fills the marker
            // parameter.
            return constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                englishName ?: throw Util.missingProperty("englishName", "name", reader),
                time,
                date ?: throw Util.missingProperty("date", "jDate", reader),
                icon, close, change, percentChange,
                persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
                unit, index, subCategory, bookmarkToken,
                mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CurrencyNetwork?) {
        // A null value is rejected; callers that need nulls must use the nullSafe() wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every key is written in the same order as the options list. Whether keys whose value is
        // null show up in the output depends on the writer's serializeNulls setting.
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
        nullableDoubleAdapter.toJson(writer, value.close)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value.percentChange)
        writer.name("persianName")
        stringAdapter.toJson(writer, value.persianName)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value.index)
        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CurrencyNetwork)"
    }
}
