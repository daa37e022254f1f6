/*
 * Converts CryptoCurrencyDetails objects to and from JSON objects using Moshi. fromJson matches
 * each key against a fixed name table and sends its value to a typed sub-adapter. It keeps the
 * values in local nullable variables, then builds the result either directly or through a
 * reflective constructor that fills in defaults. Which path it takes depends on a bitmask
 * recording whether bookmarkToken was present. toJson writes the same 31 keys back in table order.
 * The only state kept between calls is the cached reflective constructor.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All sub-adapters are looked up once from the given Moshi instance at construction and reused for
 * every read and write.
 */
class CryptoCurrencyDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CryptoCurrencyDetails>() {

    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are keyed by those indexes, so reordering, inserting or removing an entry silently remaps
     * fields. The JSON key "jDate" at index 4 feeds the property date.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "persianName",
        "symbol",
        "time",
        "jDate",
        "icon",
        "price",
        "chg24h",
        "chg7d",
        "vol24h",
        "ttlVol",
        "mrktCap",
        "toomanPrice",
        "circulatingSupply",
        "maxSupply",
        "farsiName",
        "todayChange",
        "todayHigh",
        "todayLow",
        "todayOpen",
        "todayPrice",
        "todayVol",
        "yesterdayChange",
        "yesterdayPrice",
        "yesterdayGDate",
        "yesterdayHigh",
        "yesterdayLow",
        "yesterdayOpen",
        "yesterdayVol",
        "hasSymbolInfo",
        "bookmarkToken",
    )

    /**
     * A single instance serves all five required string fields, not only name. The last argument
     * is only the label passed to Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )
    /**
     * Shared by icon, farsiName and bookmarkToken; a JSON null comes back as Kotlin null instead
     * of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "icon",
    )
    /**
     * Double::class.java is the primitive double type, used for the six required numbers from
     * price to mrktCap.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "price",
    )
    /**
     * javaObjectType selects the boxed Double so null is allowed. This instance is shared by the
     * fifteen optional numeric fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "toomanPrice",
    )
    /**
     * Used only for yesterdayGDate.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "yesterdayGDate",
    )
    /**
     * Used only for hasSymbolInfo.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "hasSymbolInfo",
    )

    @Volatile
    private var constructorRef: Constructor<CryptoCurrencyDetails>? = null

    /**
     * Fields may arrive in any order. Required fields are validated twice: once when read, where a
     * present JSON null fails, and again after the object closes, where a missing key fails.
     */
    override fun fromJson(reader: JsonReader): CryptoCurrencyDetails {
        // -1 has all 32 bits set, meaning every defaulted parameter is still unset. Only bit 30,
        // for bookmarkToken, is ever cleared in this method.
        var mask0 = -1
        // Null here means "not seen yet". For required fields, still being null after endObject
        // means the key was missing.
        var name: String? = null
        var persianName: String? = null
        var symbol: String? = null
        var time: String? = null
        var date: String? = null
        var icon: String? = null
        var price: Double? = null
        var chg24h: Double? = null
        var chg7d: Double? = null
        var vol24h: Double? = null
        var ttlVol: Double? = null
        var mrktCap: Double? = null
        var toomanPrice: Double? = null
        var circulatingSupply: Double? = null
        var maxSupply: Double? = null
        var farsiName: String? = null
        var todayChange: Double? = null
        var todayHigh: Double? = null
        var todayLow: Double? = null
        var todayOpen: Double? = null
        var todayPrice: Double? = null
        var todayVol: Double? = null
        var yesterdayChange: Double? = null
        var yesterdayPrice: Double? = null
        var yesterdayGDate: Int? = null
        var yesterdayHigh: Double? = null
        var yesterdayLow: Double? = null
        var yesterdayOpen: Double? = null
        var yesterdayVol: Double? = null
        var hasSymbolInfo: Boolean? = null
        var bookmarkToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a key not
            // in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null value fails right here, naming both
                    // the property and the JSON key. This happens before the rest of the object is
                    // read.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    persianName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persianName",
                        "persianName", reader)
                }
                2 -> symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol",
                    reader)

                3 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
                    reader)

                // The error names the property date but the JSON key jDate, because the two
                // differ.
                4 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate",
                    reader)

                // Optional field: an explicit null and an absent key both leave icon null.
                5 -> icon = nullableStringAdapter.fromJson(reader)
                6 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
                    reader)

                7 -> chg24h = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chg24h", "chg24h",
                    reader)

                8 -> chg7d = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chg7d", "chg7d",
                    reader)

                9 -> vol24h = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vol24h", "vol24h",
                    reader)

                10 -> ttlVol = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttlVol", "ttlVol",
                    reader)

                11 -> mrktCap = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mrktCap",
                    "mrktCap", reader)

                // From here through index 29, each optional value is stored as read with no null
                // check, so explicit null and absence are treated the same.
                12 -> toomanPrice = nullableDoubleAdapter.fromJson(reader)
                13 -> circulatingSupply = nullableDoubleAdapter.fromJson(reader)
                14 -> maxSupply = nullableDoubleAdapter.fromJson(reader)
                15 -> farsiName = nullableStringAdapter.fromJson(reader)
                16 -> todayChange = nullableDoubleAdapter.fromJson(reader)
                17 -> todayHigh = nullableDoubleAdapter.fromJson(reader)
                18 -> todayLow = nullableDoubleAdapter.fromJson(reader)
                19 -> todayOpen = nullableDoubleAdapter.fromJson(reader)
                20 -> todayPrice = nullableDoubleAdapter.fromJson(reader)
                21 -> todayVol = nullableDoubleAdapter.fromJson(reader)
                22 -> yesterdayChange = nullableDoubleAdapter.fromJson(reader)
                23 -> yesterdayPrice = nullableDoubleAdapter.fromJson(reader)
                24 -> yesterdayGDate = nullableIntAdapter.fromJson(reader)
                25 -> yesterdayHigh = nullableDoubleAdapter.fromJson(reader)
                26 -> yesterdayLow = nullableDoubleAdapter.fromJson(reader)
                27 -> yesterdayOpen = nullableDoubleAdapter.fromJson(reader)
                28 -> yesterdayVol = nullableDoubleAdapter.fromJson(reader)
                29 -> hasSymbolInfo = nullableBooleanAdapter.fromJson(reader)
                30 -> {
                    // Even an explicit null counts as present, so the null is passed through
                    // instead of bookmarkToken's default.
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // Clear bit 30: bookmarkToken was present, so its default is not used
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                -1 -> {
                    // Both the name and its value are skipped so the reader stays aligned on the
                    // next key. Unknown keys never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means that missing-property errors below are raised only after
        // the whole object has been consumed.
        reader.endObject()
        // Worked case: if bookmarkToken was read, -1 AND 0xbfffffff gives 0xbfffffff, so every
        // defaulted parameter has a value and the plain constructor is called without reflection.
        // If the key was absent, mask0 stays -1 and the else branch runs.
        if (mask0 == 0xbfffffff.toInt()) {
            return CryptoCurrencyDetails(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                persianName = persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
                symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                date = date ?: throw Util.missingProperty("date", "jDate", reader),
                icon = icon,
                price = price ?: throw Util.missingProperty("price", "price", reader),
                chg24h = chg24h ?: throw Util.missingProperty("chg24h", "chg24h", reader),
                chg7d = chg7d ?: throw Util.missingProperty("chg7d", "chg7d", reader),
                vol24h = vol24h ?: throw Util.missingProperty("vol24h", "vol24h", reader),
                ttlVol = ttlVol ?: throw Util.missingProperty("ttlVol", "ttlVol", reader),
                mrktCap = mrktCap ?: throw Util.missingProperty("mrktCap", "mrktCap", reader),
                toomanPrice = toomanPrice,
                circulatingSupply = circulatingSupply,
                maxSupply = maxSupply,
                farsiName = farsiName,
                todayChange = todayChange,
                todayHigh = todayHigh,
                todayLow = todayLow,
                todayOpen = todayOpen,
                todayPrice = todayPrice,
                todayVol = todayVol,
                yesterdayChange = yesterdayChange,
                yesterdayPrice = yesterdayPrice,
                yesterdayGDate = yesterdayGDate,
                yesterdayHigh = yesterdayHigh,
                yesterdayLow = yesterdayLow,
                yesterdayOpen = yesterdayOpen,
                yesterdayVol = yesterdayVol,
                hasSymbolInfo = hasSymbolInfo,
                bookmarkToken = bookmarkToken,
            )
        } else {
            // Missing defaulted parameters: go through the synthetic defaults constructor
            val localConstructor: Constructor<CryptoCurrencyDetails> = this.constructorRef
                ?: CryptoCurrencyDetails::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // mask0 tells the defaults constructor which parameters to replace with their declared
            // defaults: bit 30 still set means bookmarkToken takes its default. The parameter
            // types listed above must match the class constructor exactly in order and in
            // primitive or boxed form, followed by the int mask and the marker. Otherwise
            // getDeclaredConstructor throws. Required fields are still checked here just as on the
            // direct path.
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
                symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                date ?: throw Util.missingProperty("date", "jDate", reader),
                icon,
                price ?: throw Util.missingProperty("price", "price", reader),
                chg24h ?: throw Util.missingProperty("chg24h", "chg24h", reader),
                chg7d ?: throw Util.missingProperty("chg7d", "chg7d", reader),
                vol24h ?: throw Util.missingProperty("vol24h", "vol24h", reader),
                ttlVol ?: throw Util.missingProperty("ttlVol", "ttlVol", reader),
                mrktCap ?: throw Util.missingProperty("mrktCap", "mrktCap", reader),
                toomanPrice,
                circulatingSupply,
                maxSupply,
                farsiName,
                todayChange,
                todayHigh,
                todayLow,
                todayOpen,
                todayPrice,
                todayVol,
                yesterdayChange,
                yesterdayPrice,
                yesterdayGDate,
                yesterdayHigh,
                yesterdayLow,
                yesterdayOpen,
                yesterdayVol,
                hasSymbolInfo,
                bookmarkToken,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    /**
     * A null value is rejected. Callers who need null must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CryptoCurrencyDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order as options. Whether entries whose value is null
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("persianName")
        stringAdapter.toJson(writer, value.persianName)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        // The property date goes out under "jDate", which mirrors fromJson so a written object
        // reads back into the same field.
        writer.name("jDate")
        stringAdapter.toJson(writer, value.date)
        writer.name("icon")
        // A null icon is handed to the nullable adapter, which writes a JSON null instead of
        // throwing.
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("price")
        // price is a non-null Kotlin Double, so it can go to the primitive adapter directly.
        doubleAdapter.toJson(writer, value.price)
        writer.name("chg24h")
        doubleAdapter.toJson(writer, value.chg24h)
        writer.name("chg7d")
        doubleAdapter.toJson(writer, value.chg7d)
        writer.name("vol24h")
        doubleAdapter.toJson(writer, value.vol24h)
        writer.name("ttlVol")
        doubleAdapter.toJson(writer, value.ttlVol)
        writer.name("mrktCap")
        doubleAdapter.toJson(writer, value.mrktCap)
        writer.name("toomanPrice")
        nullableDoubleAdapter.toJson(writer, value.toomanPrice)
        writer.name("circulatingSupply")
        nullableDoubleAdapter.toJson(writer, value.circulatingSupply)
        writer.name("maxSupply")
        nullableDoubleAdapter.toJson(writer, value.maxSupply)
        writer.name("farsiName")
        nullableStringAdapter.toJson(writer, value.farsiName)
        writer.name("todayChange")
        nullableDoubleAdapter.toJson(writer, value.todayChange)
        writer.name("todayHigh")
        nullableDoubleAdapter.toJson(writer, value.todayHigh)
        writer.name("todayLow")
        nullableDoubleAdapter.toJson(writer, value.todayLow)
        writer.name("todayOpen")
        nullableDoubleAdapter.toJson(writer, value.todayOpen)
        writer.name("todayPrice")
        nullableDoubleAdapter.toJson(writer, value.todayPrice)
        writer.name("todayVol")
        nullableDoubleAdapter.toJson(writer, value.todayVol)
        writer.name("yesterdayChange")
        nullableDoubleAdapter.toJson(writer, value.yesterdayChange)
        writer.name("yesterdayPrice")
        nullableDoubleAdapter.toJson(writer, value.yesterdayPrice)
        writer.name("yesterdayGDate")
        // The only Int field, so it uses the nullable Int adapter.
        nullableIntAdapter.toJson(writer, value.yesterdayGDate)
        writer.name("yesterdayHigh")
        nullableDoubleAdapter.toJson(writer, value.yesterdayHigh)
        writer.name("yesterdayLow")
        nullableDoubleAdapter.toJson(writer, value.yesterdayLow)
        writer.name("yesterdayOpen")
        nullableDoubleAdapter.toJson(writer, value.yesterdayOpen)
        writer.name("yesterdayVol")
        nullableDoubleAdapter.toJson(writer, value.yesterdayVol)
        writer.name("hasSymbolInfo")
        nullableBooleanAdapter.toJson(writer, value.hasSymbolInfo)
        writer.name("bookmarkToken")
        // bookmarkToken is written whether or not it holds its default, so reading this output
        // back always clears bit 30 and takes the direct constructor path.
        nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(CryptoCurrencyDetails)". The 52 is only the initial capacity
     * of the builder and does not limit the length.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("CryptoCurrencyDetails")
        append(')')
    }
}
