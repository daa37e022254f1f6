/*
 * Converts between JSON objects and StockRealLegalEntity with Moshi, mapping each JSON key to a
 * constructor argument by hand. fromJson matches each key by its index in the options table and
 * collects the values into locals. It then requires symbolId and symbol to be present and
 * non-null, builds the entity and patches bookmarkToken through copy. toJson writes the same keys
 * back in table order. The four delegate adapters are obtained once from the Moshi instance at
 * construction and shared by both directions, so the index positions in options must stay aligned
 * with the when branches.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StockRealLegalEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<StockRealLegalEntity>() {

    /**
     * These indices are what selectName returns and what the when in fromJson dispatches on, so
     * inserting or reordering a key shifts every later branch. For example, moving bookmarkToken
     * ahead of lastTradeChange would make index 20 read the token into lastTradeChange. The key
     * "symbol" feeds symbolName, and the two percent keys feed properties with shorter names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "symbolId",
        "symbol",
        "symbolFullName",
        "symbolMarket",
        "buyRealNum",
        "buyLegalNum",
        "buyRealVolume",
        "buyLegalVolume",
        "sellRealNum",
        "sellLegalNum",
        "sellRealVolume",
        "sellLegalVolume",
        "settlementPrice",
        "settlementPriceChange",
        "settlementPriceChangePercent",
        "lastTrade",
        "priceYesterday",
        "lastTradePercentChange",
        "lastTradeDate",
        "lastTradeTime",
        "lastTradeChange",
        "bookmarkToken"

    )

    /**
     * Used only for the two required fields. The null checks around its calls turn a JSON null
     * into a JsonDataException that carries the reader path.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "symbolId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "symbolFullName")

    /**
     * The boxed Integer class is requested so that a JSON null comes back as null rather than
     * failing, as it would for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "symbolMarket")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "buyRealNum")


    /**
     * Fields absent from the JSON stay as null locals. A key that appears twice keeps its last
     * value, because each branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): StockRealLegalEntity {
        reader.beginObject()

        var symbolId: String? = null
        var symbolName: String? = null
        var symbolFullName: String? = null
        var symbolMarket: Int? = null
        var buyRealNum: Double? = null
        var buyLegalNum: Double? = null
        var buyRealVolume: Double? = null
        var buyLegalVolume: Double? = null
        var sellRealNum: Double? = null
        var sellLegalNum: Double? = null
        var sellRealVolume: Double? = null
        var sellLegalVolume: Double? = null
        var settlementPrice: Double? = null
        var settlementPriceChange: Double? = null
        var settlementPriceChangePercent: Double? = null
        var lastTrade: Double? = null
        var priceYesterday: Double? = null
        var lastTradePercentChange: Double? = null
        var lastTradeDate: String? = null
        var lastTradeTime: String? = null
        var lastTradeChange: Double? = null

        var bookmarkToken: String? = null
        // Separates a missing key from a key present with null. {"bookmarkToken": null} sets this
        // flag and yields a null token, while omitting the key keeps the entity's default.
        var setBookmarkToken = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    symbolId = stringAdapter.fromJson(reader)
                    // The explicit check is needed because the delegate can yield null. For
                    // example, {"symbolId": null} fails here with a "was null" message, before the
                    // missing-property check below is reached.
                    if (symbolId == null) {
                        throw JsonDataException("Non-null value 'symbolId' was null at ${reader.path}")
                    }
                }
                1 -> {
                    symbolName = stringAdapter.fromJson(reader)
                    if (symbolName == null) {
                        throw JsonDataException("Non-null value 'symbolName' was null at ${reader.path}")
                    }
                }
                2 -> {
                    symbolFullName = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    symbolMarket = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    buyRealNum = nullableDoubleAdapter.fromJson(reader)
                }
                5 -> {
                    buyLegalNum = nullableDoubleAdapter.fromJson(reader)
                }
                6 -> {
                    buyRealVolume = nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    buyLegalVolume = nullableDoubleAdapter.fromJson(reader)
                }
                8 -> {
                    sellRealNum = nullableDoubleAdapter.fromJson(reader)
                }
                9 -> {
                    sellLegalNum = nullableDoubleAdapter.fromJson(reader)
                }
                10 -> {
                    sellRealVolume = nullableDoubleAdapter.fromJson(reader)
                }
                11 -> {
                    sellLegalVolume = nullableDoubleAdapter.fromJson(reader)
                }
                12 -> {
                    settlementPrice = nullableDoubleAdapter.fromJson(reader)
                }
                13 -> {
                    settlementPriceChange = nullableDoubleAdapter.fromJson(reader)
                }
                14 -> {
                    settlementPriceChangePercent = nullableDoubleAdapter.fromJson(reader)
                }
                15 -> {
                    lastTrade = nullableDoubleAdapter.fromJson(reader)
                }
                16 -> {
                    priceYesterday = nullableDoubleAdapter.fromJson(reader)
                }
                17 -> {
                    lastTradePercentChange = nullableDoubleAdapter.fromJson(reader)
                }
                18 -> {
                    lastTradeDate = nullableStringAdapter.fromJson(reader)
                }
                19 -> {
                    lastTradeTime = nullableStringAdapter.fromJson(reader)
                }
                20 -> {
                    lastTradeChange = nullableDoubleAdapter.fromJson(reader)
                }
                21 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    setBookmarkToken = true
                }

            }
        }

        // endObject must follow the loop so that the reader is positioned after this object for
        // any enclosing array or object.
        reader.endObject()


        // The required-field checks run only after the whole object is read, so an object lacking
        // "symbol" fails only once all of its keys have been consumed.
        if (symbolId == null) {
            throw JsonDataException("Required property 'symbolId' missing at ${reader.path}")
        }
        if (symbolName == null) {
            throw JsonDataException("Required property 'symbolName' missing at ${reader.path}")
        }

        // bookmarkToken is left out of the constructor call so that the class's default applies.
        // The settlementPriceChangePercent and lastTradePercentChange values are passed to the
        // shorter property names.
        val result = StockRealLegalEntity(
            symbolId = symbolId,
            symbolName = symbolName,
            symbolFullName = symbolFullName,
            symbolMarket = symbolMarket,
            buyRealNum = buyRealNum,
            buyLegalNum = buyLegalNum,
            buyRealVolume = buyRealVolume,
            buyLegalVolume = buyLegalVolume,
            sellRealNum = sellRealNum,
            sellLegalNum = sellLegalNum,
            sellRealVolume = sellRealVolume,
            sellLegalVolume = sellLegalVolume,
            settlementPrice = settlementPrice,
            settlementPriceChange = settlementPriceChange,
            settlementPricePercent = settlementPriceChangePercent,
            lastTrade = lastTrade,
            priceYesterday = priceYesterday,
            lastTradePercent = lastTradePercentChange,
            lastTradeDate = lastTradeDate,
            lastTradeTime = lastTradeTime,
            lastTradeChange = lastTradeChange
        )

        // Keep the constructor default for bookmarkToken unless the JSON supplied it
        return result.copy(
            bookmarkToken = if (setBookmarkToken) bookmarkToken else result.bookmarkToken
        )
    }

    /**
     * Writes all 22 keys in options order, using the same JSON names that fromJson accepts, so
     * output read back through fromJson restores every property, including bookmarkToken. Null
     * values go through the nullable adapters, and whether those keys appear depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: StockRealLegalEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("symbolId")
        stringAdapter.toJson(writer, value.symbolId)

        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbolName)

        writer.name("symbolFullName")
        nullableStringAdapter.toJson(writer, value.symbolFullName)

        writer.name("symbolMarket")
        nullableIntAdapter.toJson(writer, value.symbolMarket)

        writer.name("buyRealNum")
        nullableDoubleAdapter.toJson(writer, value.buyRealNum)

        writer.name("buyLegalNum")
        nullableDoubleAdapter.toJson(writer, value.buyLegalNum)

        writer.name("buyRealVolume")
        nullableDoubleAdapter.toJson(writer, value.buyRealVolume)

        writer.name("buyLegalVolume")
        nullableDoubleAdapter.toJson(writer, value.buyLegalVolume)

        writer.name("sellRealNum")
        nullableDoubleAdapter.toJson(writer, value.sellRealNum)

        writer.name("sellLegalNum")
        nullableDoubleAdapter.toJson(writer, value.sellLegalNum)

        writer.name("sellRealVolume")
        nullableDoubleAdapter.toJson(writer, value.sellRealVolume)

        writer.name("sellLegalVolume")
        nullableDoubleAdapter.toJson(writer, value.sellLegalVolume)

        writer.name("settlementPrice")
        nullableDoubleAdapter.toJson(writer, value.settlementPrice)

        writer.name("settlementPriceChange")
        nullableDoubleAdapter.toJson(writer, value.settlementPriceChange)

        writer.name("settlementPriceChangePercent")
        nullableDoubleAdapter.toJson(writer, value.settlementPricePercent)

        writer.name("lastTrade")
        nullableDoubleAdapter.toJson(writer, value.lastTrade)

        writer.name("priceYesterday")
        nullableDoubleAdapter.toJson(writer, value.priceYesterday)

        writer.name("lastTradePercentChange")
        nullableDoubleAdapter.toJson(writer, value.lastTradePercent)

        writer.name("lastTradeDate")
        nullableStringAdapter.toJson(writer, value.lastTradeDate)

        writer.name("lastTradeTime")
        nullableStringAdapter.toJson(writer, value.lastTradeTime)

        writer.name("lastTradeChange")
        nullableDoubleAdapter.toJson(writer, value.lastTradeChange)

        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)

        writer.endObject()
    }

    /**
     * Gives the adapter a readable name when it is printed, such as in logs.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(StockRealLegalEntity)"
    }

}
