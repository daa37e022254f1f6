/*
 * Reads and writes CurrencyDetails as JSON with Moshi, mapping the jDate key to the date property.
 * fromJson walks the object once, matching each key against a fixed option list, holding each
 * value in a local and skipping unknown keys; then it checks the required fields and builds the
 * object. A bitmask records whether bookmarkToken, the only parameter with a default, appeared: if
 * so the normal constructor runs, and if not a reflectively found synthetic constructor lets the
 * default apply. toJson writes the properties in the same key order.
 */
package ir.calrovan.app.signal.features.gold.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * ADAPTER DEDICATED TO CONVERT [CurrencyDetails] CLASS TO JSON OBJECT AND VICE
 * VERSA.
 */
class CurrencyDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CurrencyDetails>() {

    /**
     * The index of each name here is the number selectName returns in fromJson, so reordering this
     * list requires renumbering the when branches to match.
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
            "open",
            "close",
            "high",
            "low",
            "bookmarkToken"
        )

    /**
     * One adapter per type and nullability is shared by every property of that kind; for example,
     * stringAdapter also reads time, jDate, persianName and unit.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "icon")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "price")

    /**
     * Uses the boxed Double type so a JSON null can come back as null for open, close, high and
     * low.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "open")

    @Volatile
    private var constructorRef: Constructor<CurrencyDetails>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(CurrencyDetails)"
    }

    override fun fromJson(reader: JsonReader): CurrencyDetails {
        reader.beginObject()

        // Each set bit tells the default constructor to use the parameter's default value.
        var mask0 = -1
        // Every field starts null so the code after the loop can tell a missing key from a present
        // one; required fields that stay null throw missingProperty.
        var name: String? = null
        var time: String? = null
        var marketDate: String? = null
        var icon: String? = null
        var currentPrice: Double? = null
        var priceChange: Double? = null
        var percentChange: Double? = null
        var persianName: String? = null
        var unit: String? = null
        var open: Double? = null
        var close: Double? = null
        var high: Double? = null
        var low: Double? = null
        var bookmarkToken: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A result of -1 means the key is not in options, so both the name and its
                    // value are skipped and unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // For a required field, an explicit JSON null fails at once through
                    // unexpectedNull, while an absent key is only caught after the loop.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }

                1 -> {
                    time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "time",
                        "time",
                        reader
                    )
                }

                2 -> {
                    // The error names both the property date and the JSON key jDate, the only
                    // field where the two differ.
                    marketDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "date",
                        "jDate",
                        reader
                    )
                }

                3 -> {
                    // Nullable fields take null directly with no check, and an absent key also
                    // leaves them null.
                    icon = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    currentPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "price",
                        "price",
                        reader
                    )
                }

                5 -> {
                    priceChange = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "change",
                        "change",
                        reader
                    )
                }

                6 -> {
                    percentChange = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "percentChange",
                        "percentChange",
                        reader
                    )
                }

                7 -> {
                    persianName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "persianName",
                        "persianName",
                        reader
                    )
                }

                8 -> {
                    unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "unit",
                        "unit",
                        reader
                    )
                }

                9 -> {
                    open = nullableDoubleAdapter.fromJson(reader)
                }

                10 -> {
                    close = nullableDoubleAdapter.fromJson(reader)
                }

                11 -> {
                    high = nullableDoubleAdapter.fromJson(reader)
                }

                12 -> {
                    low = nullableDoubleAdapter.fromJson(reader)
                }

                13 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // Starting from -1, with all bits set, clearing bit 13 leaves -8193 and
                    // records that bookmarkToken was present, even with a null value, so the read
                    // value is used instead of the default.
                    mask0 = mask0 and (1 shl 13).inv()
                }
            }
        }
        reader.endObject()

        // No other bit is ever cleared, so mask0 is either -8193, meaning bookmarkToken appeared
        // and the plain constructor can take every value, or -1, meaning its default must come
        // from the synthetic constructor.
        if (mask0 == (1 shl 13).inv()) {
            return CurrencyDetails(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                date = marketDate ?: throw Util.missingProperty("date", "jDate", reader),
                icon = icon,
                price = currentPrice ?: throw Util.missingProperty(
                    "price",
                    "price",
                    reader
                ),
                change = priceChange ?: throw Util.missingProperty(
                    "change",
                    "change",
                    reader
                ),
                percentChange = percentChange ?: throw Util.missingProperty(
                    "percentChange",
                    "percentChange",
                    reader
                ),
                persianName = persianName ?: throw Util.missingProperty(
                    "persianName",
                    "persianName",
                    reader
                ),
                unit = unit ?: throw Util.missingProperty(
                    "unit",
                    "unit",
                    reader
                ),
                open = open,
                close = close,
                high = high,
                low = low,
                bookmarkToken = bookmarkToken
            )
        } else {
            // The parameter list is the primary constructor's followed by the int mask and the
            // marker type Kotlin appends to default-argument constructors; primitive doubles match
            // the non-null Double properties and boxed ones the nullable ones.
            val localConstructor: Constructor<CurrencyDetails> = this.constructorRef
                ?: CurrencyDetails::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Required fields are checked here too before the reflective call; mask0 is -1 on this
            // path, so bit 13 tells the constructor to ignore the null passed for bookmarkToken
            // and use its default, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                marketDate ?: throw Util.missingProperty("date", "jDate", reader),
                icon,
                currentPrice ?: throw Util.missingProperty("price", "price", reader),
                priceChange ?: throw Util.missingProperty("change", "change", reader),
                percentChange ?: throw Util.missingProperty("percentChange", "percentChange", reader),
                persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
                unit ?: throw Util.missingProperty("unit", "unit", reader),
                open,
                close,
                high,
                low,
                bookmarkToken,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CurrencyDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written with the same spelling as the options list, with date written under
        // jDate, so fromJson can read this output back.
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
        doubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange")
        doubleAdapter.toJson(writer, value_.percentChange)
        writer.name("persianName")
        stringAdapter.toJson(writer, value_.persianName)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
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
}
