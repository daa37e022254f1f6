/*
 * Converts GoldNetwork to and from JSON by hand, using the wire names such as "name" and "jDate"
 * rather than the Kotlin property names. Reading stores each key in a local variable. It then
 * builds the object through the primary constructor when bookmarkToken was present, or otherwise
 * through the reflective default-argument constructor so that its default applies. Writing emits
 * all fifteen names in a fixed order, and both directions reuse delegate adapters that are fetched
 * once from Moshi.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class GoldNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoldNetwork>() {
    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this exact order: "id" is 0 and "bookmarkToken" is 14.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "time", "jDate", "icon", "close",
            "change", "percentChange", "closePercent", "persianName", "unit", "category", "index", "subCategory",
            "bookmarkToken")

    /**
     * One instance serves every non-null String field; the trailing name only labels the field it
     * was requested for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "time")

    /**
     * Primitive adapter, used only for close, the one non-nullable Double property.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(),
            "close")

    /**
     * Boxed type, so JSON null becomes a Kotlin null for change, percentChange and closePercent.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "change")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "index")

    /**
     * Filled on the first default-argument build and reused afterwards; volatile so a reference
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<GoldNetwork>? = null

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. A required
     * field given as JSON null fails at once with unexpectedNull, while one never seen fails after
     * endObject with missingProperty.
     */
    public override fun fromJson(reader: JsonReader): GoldNetwork {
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
        var subCategory: String? = null
        var bookmarkToken: String? = null
        // One bit per constructor parameter, all set at first; only bit 14 (0x4000), the position
        // of bookmarkToken, is ever cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required String fields reject an explicit JSON null here, and the error names
                // both the property and the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> englishName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("englishName", "name", reader)
                // Optional fields accept JSON null and stay null when absent, so they need no
                // check when the object is built.
                2 -> time = nullableStringAdapter.fromJson(reader)
                3 -> date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "jDate", reader)
                4 -> icon = nullableStringAdapter.fromJson(reader)
                5 -> close = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("close", "close", reader)
                6 -> change = nullableDoubleAdapter.fromJson(reader)
                7 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                8 -> closePercent = nullableDoubleAdapter.fromJson(reader)
                9 -> persianName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("persianName", "persianName",
                        reader)

                10 -> unit = stringAdapter.fromJson(reader) ?: throw unexpectedNull("unit", "unit", reader)
                11 -> category = stringAdapter.fromJson(reader) ?: throw unexpectedNull("category", "category", reader)
                12 -> index = nullableIntAdapter.fromJson(reader)
                13 -> subCategory = nullableStringAdapter.fromJson(reader)
                14 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // `bookmarkToken` has a default value; clearing its bit makes the
                    // synthetic constructor use the parsed value instead.
                    mask0 = mask0 and 0x4000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the object is built, leaving the reader positioned
        // after this object.
        reader.endObject()
        // True only if bookmarkToken appeared, even with a null value. If it never appeared, mask0
        // is still -1 and the else branch runs.
        if (mask0 == 0x4000.inv()) {
            return GoldNetwork(
                id = id ?: throw missingProperty("id", "id", reader),
                englishName = englishName ?: throw missingProperty("englishName", "name", reader),
                time = time,
                date = date ?: throw missingProperty("date", "jDate", reader),
                icon = icon,
                close = close ?: throw missingProperty("close", "close", reader),
                change = change,
                percentChange = percentChange,
                closePercent = closePercent,
                persianName = persianName ?: throw missingProperty("persianName", "persianName", reader),
                unit = unit ?: throw missingProperty("unit", "unit", reader),
                category = category ?: throw missingProperty("category", "category", reader),
                index = index,
                subCategory = subCategory,
                bookmarkToken = bookmarkToken,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GoldNetwork>? = constructorRef
            // Types must match the synthetic constructor exactly: the fifteen property types in
            // declaration order, then the Int mask and the marker, with primitive double for close
            // but boxed types for the nullable fields.
            val constructor = localConstructor
                ?: (GoldNetwork::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Double::class.javaPrimitiveType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also
                { constructorRef = it })
            // With bit 14 still set in mask0, the bookmarkToken argument is ignored and its
            // default is used. The trailing null fills the marker slot, and missing required
            // values throw before any instance is made.
            return constructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                englishName ?: throw missingProperty("englishName", "name", reader),
                time,
                date ?: throw missingProperty("date", "jDate", reader),
                icon,
                close ?: throw missingProperty("close", "close", reader),
                change,
                percentChange,
                closePercent,
                persianName ?: throw missingProperty("persianName", "persianName", reader),
                unit ?: throw missingProperty("unit", "unit", reader),
                category ?: throw missingProperty("category", "category", reader),
                index,
                subCategory,
                bookmarkToken,
                mask0,
                null,
            )
        }
    }

    /**
     * With serializeNulls off, Moshi's writer drops names whose value is null; reading that output
     * back still gives null, since every omitted optional field defaults to null.
     */
    public override fun toJson(writer: JsonWriter, value_: GoldNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.englishName)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("jDate")
        stringAdapter.toJson(writer, value_.date)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("close")
        doubleAdapter.toJson(writer, value_.close)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("closePercent")
        nullableDoubleAdapter.toJson(writer, value_.closePercent)
        writer.name("persianName")
        stringAdapter.toJson(writer, value_.persianName)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)
        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value_.subCategory)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value_.bookmarkToken)
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 11 for
     * "GoldNetwork" and 1 for ')'.
     */
    public override fun toString(): String = buildString(33) {
 append("GeneratedJsonAdapter(").append("GoldNetwork").append(')')
        }
}
