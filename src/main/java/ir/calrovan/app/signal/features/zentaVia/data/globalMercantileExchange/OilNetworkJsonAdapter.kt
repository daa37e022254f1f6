/*
 * Converts OilNetwork to and from JSON by hand with Moshi's JsonReader and JsonWriter, using the
 * key names declared on OilNetwork. Field adapters are built once from the supplied Moshi.
 * fromJson reads keys in any order into local variables and checks the required ones. It then
 * builds the object with the plain constructor, or, when bookmarkToken never appeared, with a
 * cached reflective default-argument constructor. toJson writes the fields back in a fixed order,
 * and toString only names the adapter.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import app.cryptocurrency.JsonHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class OilNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<OilNetwork>() {
    /**
     * Key order fixes the numbers selectName returns, from id at 0 to bookmarkToken at 13,
     * matching the when branches in fromJson and the constructor parameter positions.
     */
    private val options = JsonReader.Options.of(
        "id", "time", "jDate", "close", "change", "percentChange", "persianName", "name",
        "englishUnit", "iconUrl", "category", "subCategory", "index", "bookmarkToken"
    )
    /**
     * The third argument is the property name Moshi uses in error messages; this one String
     * adapter serves every non-null text field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Uses the primitive double type, matching the non-null Double properties.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "close")
    /**
     * Shared by every nullable text field, so JSON null reads as Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "englishName")
    /**
     * The boxed Integer type lets index carry JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

    /**
     * Looked up on first need and then reused; Volatile makes a stored constructor visible to
     * other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OilNetwork>? = null

    /**
     * The input must be a JSON object; the reader throws on anything else.
     */
    override fun fromJson(reader: JsonReader): OilNetwork {
        reader.beginObject()
        var id: String? = null
        var time: String? = null
        var date: String? = null
        var close: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        var persianName: String? = null
        var englishName: String? = null
        var unit: String? = null
        var icon: String? = null
        var category: String? = null
        var subCategory: String? = null
        var index: Int? = null
        var bookmarkToken: String? = null
        // Each set bit marks a constructor parameter that falls back to its default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra keys do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // Required fields reject an explicit JSON null at once, naming both the Kotlin
                // property and the JSON key; a key that is absent altogether is caught later by
                // missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                1 -> time = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "time",
                    "time",
                    reader
                )

                2 -> date = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "date",
                    "jDate",
                    reader
                )

                3 -> close = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "close",
                    "close",
                    reader
                )

                4 -> change = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "change",
                    "change",
                    reader
                )

                5 -> percentChange = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "percentChange",
                    "percentChange",
                    reader
                )

                6 -> persianName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "persianName",
                    "persianName",
                    reader
                )

                // Nullable fields accept JSON null and stay null when their key is absent.
                7 -> englishName = nullableStringAdapter.fromJson(reader)
                8 -> unit = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "unit",
                    "englishUnit",
                    reader
                )

                9 -> icon = nullableStringAdapter.fromJson(reader)
                10 -> category = nullableStringAdapter.fromJson(reader)
                11 -> subCategory = nullableStringAdapter.fromJson(reader)
                12 -> index = nullableIntAdapter.fromJson(reader)
                13 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // 0xffffdfff is -1 with bit 13 (0x2000) cleared. Bit 13 is bookmarkToken's
                    // parameter position, so reading this key, even with a null value, marks it as
                    // supplied.
                    mask = mask and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()
        // No other branch changes mask, so it equals 0xffffdfff exactly when bookmarkToken was
        // read. In that case every argument is known and the ordinary constructor is used;
        // otherwise mask is still -1.
        return if (mask == 0xffffdfff.toInt()) {
            OilNetwork(
                id = id ?: throw missingProperty("id", "id", reader),
                time = time ?: throw missingProperty("time", "time", reader),
                date = date ?: throw missingProperty("date", "jDate", reader),
                close = close ?: throw missingProperty("close", "close", reader),
                change = change ?: throw missingProperty("change", "change", reader),
                percentChange = percentChange ?: throw missingProperty(
                    "percentChange",
                    "percentChange",
                    reader
                ),
                persianName = persianName ?: throw missingProperty(
                    "persianName",
                    "persianName",
                    reader
                ),
                englishName = englishName,
                unit = unit ?: throw missingProperty("unit", "englishUnit", reader),
                icon = icon,
                category = category,
                subCategory = subCategory,
                index = index,
                bookmarkToken = bookmarkToken
            )
        } else {
            // Kotlin's default-argument constructor takes the 14 properties in declaration order,
            // then an int mask and a DefaultConstructorMarker. The listed types must match that
            // order exactly: index is boxed and the three prices are primitive doubles.
            val localConstructor = constructorRef ?: OilNetwork::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // A mask of -1 has bit 13 set, so the constructor gives bookmarkToken its default. The
            // trailing null fills the marker slot, and missing required fields still throw here
            // just as in the other branch.
            localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                time ?: throw missingProperty("time", "time", reader),
                date ?: throw missingProperty("date", "jDate", reader),
                close ?: throw missingProperty("close", "close", reader),
                change ?: throw missingProperty("change", "change", reader),
                percentChange ?: throw missingProperty(
                    "percentChange",
                    "percentChange",
                    reader
                ),
                persianName ?: throw missingProperty("persianName", "persianName", reader),
                englishName,
                unit ?: throw missingProperty("unit", "englishUnit", reader),
                icon,
                category,
                subCategory,
                index,
                bookmarkToken,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OilNetwork?) {
        // A null value is refused; to write JSON null, callers wrap the adapter with nullSafe(),
        // as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order and under the same JSON names that fromJson reads.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.name("jDate")
        stringAdapter.toJson(writer, value.date)
        writer.name("close")
        // Only "close" is named directly here. "change", "percentChange" and "persianName" are
        // passed only to JsonHelper.writeDouble, so the keys before the next three values depend
        // on that helper.
        JsonHelper.writeDouble(value.close, doubleAdapter, writer, "change")
        JsonHelper.writeDouble(value.change, doubleAdapter, writer, "percentChange")
        JsonHelper.writeDouble(value.percentChange, doubleAdapter, writer, "persianName")
        stringAdapter.toJson(writer, value.persianName)
        writer.name("name")
        // Nullable fields go through the nullable adapters, so their null values reach the writer
        // as nulls.
        nullableStringAdapter.toJson(writer, value.englishName)
        writer.name("englishUnit")
        stringAdapter.toJson(writer, value.unit)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value.subCategory)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value.index)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }

    /**
     * Labels the adapter for debugging; 32 is only the builder's starting capacity.
     */
    override fun toString() = buildString(32) { append("GeneratedJsonAdapter(").append("OilNetwork").append(')') }
}
