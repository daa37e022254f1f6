/*
 * Turns JSON objects into TradingOptionNetwork instances and back using Moshi. fromJson reads keys
 * in any order into local variables. It uses a bit mask to track whether bookmarkToken, the only
 * constructor parameter with a default, was supplied. If it was, the primary constructor is called
 * directly. If not, the constructor overload Kotlin provides for default arguments is looked up by
 * reflection, cached in constructorRef and invoked so the default applies. toJson writes all
 * thirteen keys in a fixed order.
 */
package ir.calrovan.app.signal.features.tradingOption.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions
import java.lang.reflect.Constructor

class TradingOptionNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TradingOptionNetwork>() {
    /**
     * selectName returns the index of a key in this list, so the branch numbers in fromJson follow
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "symbol",
        "symbolId",
        "lastTrade",
        "lastTradeChange",
        "lastTradeDate",
        "lastTradeTime",
        "lastTradePercent",
        "symbolFullName",
        "latinName",
        "latinFullName",
        "status",
        "optionCode",
        "bookmarkToken"
    )

    /**
     * Delegates are created once and shared by every call; the string adapter is used only for the
     * required symbol and symbolId, whose nulls are rejected right after reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbol")
    /**
     * Boxed Double allows a JSON null to decode to null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lastTrade")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lastTradeDate")

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(TradingOptionNetwork)") }

    /**
     * Volatile makes a constructor cached by one thread visible to others; if two threads race,
     * each simply performs the lookup once.
     */
    @Volatile
    private var constructorRef: Constructor<TradingOptionNetwork>? = null

    override fun fromJson(reader: JsonReader): TradingOptionNetwork? {
        var symbol: String? = null
        var symbolId: String? = null
        var lastTrade: Double? = null
        var lastTradeChange: Double? = null
        var lastTradeDate: String? = null
        var lastTradeTime: String? = null
        var lastTradePercent: Double? = null
        var symbolFullName: String? = null
        var latinName: String? = null
        var latinFullName: String? = null
        var status: String? = null
        var optionCode: Double? = null
        var bookmarkToken: String? = null
        // All bits start set; bit 12 (value 4096) corresponds to bookmarkToken, the thirteenth
        // constructor parameter, and a set bit tells the defaults constructor to use that
        // parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    symbol = stringAdapter.fromJson(reader)
                    symbol ?: throw JsonDataExceptions.unexpectedNull("symbol", "symbol", reader)
                }
                1 -> {
                    symbolId = stringAdapter.fromJson(reader)
                    symbolId ?: throw JsonDataExceptions.unexpectedNull("symbolId", "symbolId", reader)
                }
                2 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
                3 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
                4 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
                5 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
                6 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
                7 -> symbolFullName = nullableStringAdapter.fromJson(reader)
                8 -> latinName = nullableStringAdapter.fromJson(reader)
                9 -> latinFullName = nullableStringAdapter.fromJson(reader)
                10 -> status = nullableStringAdapter.fromJson(reader)
                11 -> optionCode = nullableDoubleAdapter.fromJson(reader)
                12 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // -4097 is every bit except 4096, so -1 and -4097 gives -4097, marking
                    // bookmarkToken as supplied.
                    mask = mask and -4097 // Clear the bookmarkToken bit
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
        }
        }
        reader.endObject()

        // The mask can only be -1 or -4097; -4097 means every parameter value came from JSON, so
        // reflection is unnecessary.
        if (mask == -4097) {
            return TradingOptionNetwork(
                symbol = symbol ?: throw JsonDataExceptions.missingProperty("symbol", "symbol", reader),
                symbolId = symbolId ?: throw JsonDataExceptions.missingProperty("symbolId", "symbolId", reader),
                lastTrade = lastTrade,
                lastTradeChange = lastTradeChange,
                lastTradeDate = lastTradeDate,
                lastTradeTime = lastTradeTime,
                lastTradePercent = lastTradePercent,
                symbolFullName = symbolFullName,
                englishName = latinName,
                latinFullName = latinFullName,
                status = status,
                optionCode = optionCode,
                bookmarkToken = bookmarkToken
            )
        } else {
            var ctor = constructorRef
            if (ctor == null) {
                // The signature is the thirteen property types in declaration order plus an Int
                // mask and Moshi's default-constructor marker; changing a property's type or order
                // without updating this list makes getDeclaredConstructor throw
                // NoSuchMethodException.
                ctor = TradingOptionNetwork::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java, // latinName -> englishName
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java, // bookmarkToken
                    Integer.TYPE,
                    JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
            }
            // Here mask is -1, so bit 12 is set and Kotlin substitutes null for bookmarkToken, and
            // the trailing null fills the marker parameter. Required keys are still checked before
            // the call.
            return ctor.newInstance(
                symbol ?: throw JsonDataExceptions.missingProperty("symbol", "symbol", reader),
                symbolId ?: throw JsonDataExceptions.missingProperty("symbolId", "symbolId", reader),
                lastTrade,
                lastTradeChange,
                lastTradeDate,
                lastTradeTime,
                lastTradePercent,
                symbolFullName,
                latinName, // -> englishName
                latinFullName,
                status,
                optionCode,
                bookmarkToken,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; wrap the adapter with nullSafe() to allow
     * it. Null-valued keys are written or dropped according to the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: TradingOptionNetwork?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("symbolId")
        stringAdapter.toJson(writer, value.symbolId)
        writer.name("lastTrade")
        nullableDoubleAdapter.toJson(writer, value.lastTrade)
        writer.name("lastTradeChange")
        nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
        writer.name("lastTradeDate")
        nullableStringAdapter.toJson(writer, value.lastTradeDate)
        writer.name("lastTradeTime")
        nullableStringAdapter.toJson(writer, value.lastTradeTime)
        writer.name("lastTradePercent")
        nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
        writer.name("symbolFullName")
        nullableStringAdapter.toJson(writer, value.symbolFullName)
        // englishName goes out under latinName, mirroring the key fromJson reads it from.
        writer.name("latinName")
        nullableStringAdapter.toJson(writer, value.englishName)
        writer.name("latinFullName")
        nullableStringAdapter.toJson(writer, value.latinFullName)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("optionCode")
        nullableDoubleAdapter.toJson(writer, value.optionCode)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }
}
