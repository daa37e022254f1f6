/*
 * Converts EvteTorNetwork to and from JSON with Moshi, using one adapter per value type for all
 * fields. fromJson fills local variables as keys arrive in any order, skips unknown keys, rejects
 * null or missing id, jDate, time and persianName, and records in a bit mask whether bookmarkToken
 * was present. When it was, the primary constructor builds the object; when it was not, a defaults
 * constructor found by reflection and cached in constructorRef builds it so bookmarkToken takes
 * its declared default. toJson writes the object back field by field.
 */
package ir.calrovan.app.signal.features.zentaVia.data.evteTor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter that reads and writes [EvteTorNetwork].
 */
class EvteTorNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<EvteTorNetwork>() {
    @Volatile
    private var constructorRef: Constructor<EvteTorNetwork>? = null

    /**
     * The index in this list is the branch number in fromJson's when; name, jDate and englishUnit
     * are the JSON names for englishName, date and unit.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "jDate",
        "time",
        "open",
        "close",
        "high",
        "low",
        "change",
        "percentChange",
        "index",
        "persianName",
        "englishUnit",
        "category",
        "persianSubCategory",
        "subCategory",
        "icon",
        "bookmarkToken"
    )

    /**
     * Serves the required strings (id, jDate, time, persianName); their non-null rule is kept by
     * the explicit checks in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "englishName")
    /**
     * The boxed Double, like the boxed Int below, lets a JSON null come through as a null value
     * rather than an error.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "open")
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

    override fun fromJson(reader: JsonReader): EvteTorNetwork? {
        var id: String? = null
        var englishName: String? = null
        var date: String? = null
        var time: String? = null
        var open: Double? = null
        var close: Double? = null
        var high: Double? = null
        var low: Double? = null
        var change: Double? = null
        var percentageChange: Double? = null
        var index: Int? = null
        var persianName: String? = null
        var unit: String? = null
        var category: String? = null
        var persianSubCategory: String? = null
        var subCategory: String? = null
        var icon: String? = null
        var bookmarkToken: String? = null
        // Bit n stands for constructor parameter n (zero-based), and a set bit asks the defaults
        // constructor to use that parameter's default. Starting at -1 sets all 32 bits, and only
        // bit 17 is ever cleared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Repeated keys overwrite earlier values; for bookmarkToken the mask bit stays cleared
            // either way.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Required keys are null-checked as they are read, so an explicit null fails
                    // at once, while an absent key is only caught after endObject.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    englishName = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        // The error names both the Kotlin property (date) and the JSON key
                        // (jDate).
                        throw Util.unexpectedNull("date", "jDate", reader)
                    }
                }

                3 -> {
                    time = stringAdapter.fromJson(reader)
                    if (time == null) {
                        throw Util.unexpectedNull("time", "time", reader)
                    }
                }

                4 -> {
                    open = nullableDoubleAdapter.fromJson(reader)
                }

                5 -> {
                    close = nullableDoubleAdapter.fromJson(reader)
                }

                6 -> {
                    high = nullableDoubleAdapter.fromJson(reader)
                }

                7 -> {
                    low = nullableDoubleAdapter.fromJson(reader)
                }

                8 -> {
                    change = nullableDoubleAdapter.fromJson(reader)
                }

                9 -> {
                    percentageChange = nullableDoubleAdapter.fromJson(reader)
                }

                10 -> {
                    index = nullableIntAdapter.fromJson(reader)
                }

                11 -> {
                    persianName = stringAdapter.fromJson(reader)
                    if (persianName == null) {
                        throw Util.unexpectedNull("persianName", "persianName", reader)
                    }
                }

                12 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    category = nullableStringAdapter.fromJson(reader)
                }

                14 -> {
                    persianSubCategory = nullableStringAdapter.fromJson(reader)
                }

                15 -> {
                    subCategory = nullableStringAdapter.fromJson(reader)
                }

                16 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                }

                17 -> {
                    // -131073 is the bitwise complement of 131072 = 1 shl 17, so this clears just
                    // bit 17, bookmarkToken's slot. An explicit JSON null still clears it, so
                    // bookmarkToken becomes null by being passed rather than by default.
                    mask = mask.and(-131073)
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // bookmarkToken was read, so every argument is known and the constructor can be called directly.
        if (mask == -131073) {
            // Checks run in the order id, date, time, persianName, so when several keys are
            // missing only the first in this order is reported.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (date == null) {
                throw Util.missingProperty("date", "jDate", reader)
            }
            if (time == null) {
                throw Util.missingProperty("time", "time", reader)
            }
            if (persianName == null) {
                throw Util.missingProperty("persianName", "persianName", reader)
            }
            return EvteTorNetwork(
                id = id,
                englishName = englishName,
                date = date,
                time = time,
                open = open,
                close = close,
                high = high,
                low = low,
                change = change,
                percentChange = percentageChange,
                index = index,
                persianName = persianName,
                unit = unit,
                category = category,
                persianSubCategory = persianSubCategory,
                subCategory = subCategory,
                icon = icon,
                bookmarkToken = bookmarkToken
            )
        } else {
            // bookmarkToken was absent: use the synthetic defaults constructor so its default value applies.
            val localConstructor: Constructor<EvteTorNetwork>? = constructorRef
            // The volatile field is read once into a local so the null check and the use see the
            // same value.
            val constructor: Constructor<EvteTorNetwork> = if (localConstructor == null) {
                // Parameter types must match the data class's property order exactly, followed by
                // an Int for the mask and the marker type; adding, removing or reordering
                // properties means changing this list, options, both constructor calls and toJson
                // together.
                val localConstructor2 = EvteTorNetwork::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                constructorRef = localConstructor2
                localConstructor2
            } else {
                localConstructor
            }
            // Required values are checked after the constructor lookup, so a missing key still
            // fills the cache before throwing.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (date == null) {
                throw Util.missingProperty("date", "jDate", reader)
            }
            if (time == null) {
                throw Util.missingProperty("time", "time", reader)
            }
            if (persianName == null) {
                throw Util.missingProperty("persianName", "persianName", reader)
            }
            // Here mask is -1, so bit 17 is set and the passed bookmarkToken is replaced by its
            // declared default (null); bits for parameters without defaults are not consulted. The
            // final null fills the marker parameter.
            val newInstance: EvteTorNetwork = constructor.newInstance(
                id,
                englishName,
                date,
                time,
                open,
                close,
                high,
                low,
                change,
                percentageChange,
                index,
                persianName,
                unit,
                category,
                persianSubCategory,
                subCategory,
                icon,
                bookmarkToken,
                mask,
                null
            )
            return newInstance

        }
    }

    /**
     * Writes all eighteen keys in the order of options, each under its JSON name rather than the
     * property name.
     */
    override fun toJson(writer: JsonWriter, value: EvteTorNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.englishName)
        writer.name("jDate")
        // jDate, time and persianName use the non-null adapter because those properties cannot be
        // null.
        stringAdapter.toJson(writer, value.date)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.name("open")
        nullableDoubleAdapter.toJson(writer, value.open)
        writer.name("close")
        nullableDoubleAdapter.toJson(writer, value.close)
        writer.name("high")
        nullableDoubleAdapter.toJson(writer, value.high)
        writer.name("low")
        nullableDoubleAdapter.toJson(writer, value.low)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value.percentChange)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value.index)
        writer.name("persianName")
        stringAdapter.toJson(writer, value.persianName)
        writer.name("englishUnit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("persianSubCategory")
        nullableStringAdapter.toJson(writer, value.persianSubCategory)
        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value.subCategory)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        // When bookmarkToken is non-null, reading this output back clears mask bit 17 and takes
        // the direct constructor path in fromJson.
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("EvteTorNetwork").append(')')
    }
}
