/*
 * Converts GoldDetailsEntity to and from JSON; Moshi codegen finds it by the TypeJsonAdapter
 * naming convention. fromJson collects the keys into nullable locals in any order and rejects
 * nulls for the ten required properties, with change and percentChange also required to be
 * numbers. While reading, it clears one bit in a mask when bookmarkToken appears. Afterwards it
 * either calls the constructor directly or calls a lazily cached reflective handle to the
 * synthetic default-argument constructor, which supplies bookmarkToken's null default. toJson
 * emits all sixteen keys in the order of the options list.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoldDetailsEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoldDetailsEntity>() {
    /**
     * Positions 0–15 in this list are the branch numbers in fromJson, and position 15
     * (bookmarkToken) is also the mask bit, so the list, the branches and the mask constants must
     * change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "time",
            "jDate",
            "icon",
            "change",
            "percentChange",
            "persianName",
            "unit",
            "category",
            "type",
            "open",
            "close",
            "high",
            "low",
            "bookmarkToken",
        )

    /**
     * Reused for every non-null String property; the name "id" only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "icon",
        )

    /**
     * A primitive double adapter, so a JSON null or non-numeric value for change or percentChange
     * fails instead of producing null.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.javaPrimitiveType!!,
            emptySet(),
            "change",
        )

    /**
     * Boxed Double, so open, close, high and low accept JSON null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "open",
        )

    /**
     * Filled on the first payload without bookmarkToken and reused afterwards. A race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GoldDetailsEntity>? = null

    override fun fromJson(reader: JsonReader): GoldDetailsEntity {
        reader.beginObject()
        var id: String? = null
        var englishName: String? = null
        var time: String? = null
        var date: String? = null
        var icon: String? = null
        var change: Double? = null
        var percentChange: Double? = null
        var persianName: String? = null
        var unit: String? = null
        var category: String? = null
        var type: String? = null
        var open: Double? = null
        var close: Double? = null
        var high: Double? = null
        var low: Double? = null
        var bookmarkToken: String? = null
        // All bits set means every parameter is treated as defaulted; only bit 15 is ever cleared.
        var mask = -1
        while (reader.hasNext()) {
            // Unmatched names return -1 without being consumed. A duplicate key overwrites the
            // value read earlier.
            when (reader.selectName(options)) {
                0 -> {
                    // Explicit null throws unexpectedNull; an absent key is reported after the
                    // loop by missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    englishName =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("englishName", "name", reader)
                }

                // time is required here, unlike in CurrencyNetworkJsonAdapter, so a null time
                // fails.
                2 ->
                    time =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "time",
                            "time",
                            reader,
                        )

                3 -> {
                    date =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate", reader)
                }

                4 -> icon = nullableStringAdapter.fromJson(reader)
                // The elvis only fires if the adapter yields null; a JSON null normally fails
                // inside the primitive adapter first.
                5 ->
                    change =
                        doubleAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "change",
                            "change",
                            reader,
                        )

                6 ->
                    percentChange =
                        doubleAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "percentChange",
                            "percentChange",
                            reader,
                        )

                7 -> {
                    persianName =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("persianName", "persianName", reader)
                }

                // unit and category are both required, so a null for either one fails.
                8 -> unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                9 -> {
                    category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                }

                // This entity reads its type from a key named type, not subCategory.
                10 -> type = nullableStringAdapter.fromJson(reader)
                11 -> open = nullableDoubleAdapter.fromJson(reader)
                12 -> close = nullableDoubleAdapter.fromJson(reader)
                13 -> high = nullableDoubleAdapter.fromJson(reader)
                14 -> low = nullableDoubleAdapter.fromJson(reader)
                // bookmarkToken is the 16th parameter: 0x8000 is 32768, bit 15, and -1 becomes
                // -32769 even when the value read is null.
                15 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // Clear the default bit: the defaulted parameter was present in the JSON.
                    mask = mask and 0x00008000.inv()
                }

                -1 -> {
                    // Both the name and the value have to be skipped, because selectName left the
                    // name in place.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFF7FFF.toInt() is -32769, the value mask holds only when the bookmarkToken key
        // appeared. Example: with the key absent, mask stays -1 and the else branch runs.
        return if (mask == 0xFFFF7FFF.toInt()) {
            kotlin.run {
                @Suppress("UNCHECKED_CAST")

                GoldDetailsEntity(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    englishName = englishName ?: throw Util.missingProperty("englishName", "name", reader),
                    time = time ?: throw Util.missingProperty("time", "time", reader),
                    date = date ?: throw Util.missingProperty("date", "jDate", reader),
                    icon = icon,
                    change = change ?: throw Util.missingProperty("change", "change", reader),
                    percentChange = percentChange ?: throw Util.missingProperty("percentChange", "percentChange", reader),
                    persianName = persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
                    unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
                    category = category ?: throw Util.missingProperty("category", "category", reader),
                    type = type,
                    open = open,
                    close = close,
                    high = high,
                    low = low,
                    bookmarkToken = bookmarkToken,
                )
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                constructorRef ?: kotlin.run {
                    // The types mirror the declaration order: change and percentChange are
                    // primitive doubles because they are non-null Double, and open through low are
                    // boxed. Then come the int mask and the marker type that select the synthetic
                    // default constructor.
                    GoldDetailsEntity::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Double::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
                }
            // Bit 15 is still set, so the constructor replaces the passed bookmarkToken with its
            // default null. The other set bits are ignored because no other parameter has a
            // default. The trailing null fills the marker slot.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                englishName ?: throw Util.missingProperty("englishName", "name", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                date ?: throw Util.missingProperty("date", "jDate", reader),
                icon,
                change ?: throw Util.missingProperty("change", "change", reader),
                percentChange ?: throw Util.missingProperty("percentChange", "percentChange", reader),
                persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
                unit ?: throw Util.missingProperty("unit", "unit", reader),
                category ?: throw Util.missingProperty("category", "category", reader),
                type,
                open,
                close,
                high,
                low,
                bookmarkToken,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: GoldDetailsEntity?,
    ) {
        // Null input is refused; callers use nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the options order. With serializeNulls off, the writer leaves out
        // properties whose value is null.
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
        writer.name("change")
        // change and percentChange are non-null and always written as numbers.
        doubleAdapter.toJson(writer, value.change)
        writer.name("percentChange")
        doubleAdapter.toJson(writer, value.percentChange)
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

    /**
     * Identifies this adapter in Moshi error messages and debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(GoldDetailsEntity)"
}
