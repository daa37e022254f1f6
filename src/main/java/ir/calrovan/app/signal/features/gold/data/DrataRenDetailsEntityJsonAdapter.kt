/*
 * Converts DrataRenDetailsEntity to and from JSON objects with Moshi. The constructor gets four
 * delegate adapters from the supplied Moshi instance, one per value type, and fromJson and toJson
 * share them with the options table of key names. Reading walks the object key by key and keeps
 * each recognised value in a local variable. It skips unknown keys and builds the entity only
 * after the closing brace, failing if symbol or symbolId is null or absent. Writing emits the keys
 * in the same order as the options table.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DrataRenDetailsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DrataRenDetailsEntity>() {
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the branches in fromJson. For example, "symbolId" is sixth and maps to branch 5. A new key
     * has to be appended here and given a branch with the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "symbol",
        "typeId", "maxPrice", "minPrice", "symbolId", "lastTrade", "openPrice",
        "symbolState", "lastTradeDate", "lastTradeTime", "valueOfTrades", "numberOfTrades",
        "priceYesterday", "symbolFullName", "volumeOfTrades", "lastTradeChange", "settlementPrice",
        "lastTradePercent", "settlementPriceChange", "settlementPricePercent", "bookmarkToken")

    /**
     * One adapter serves every nullable String field, not just type; the last argument only labels
     * the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    /**
     * Used for symbol and symbolId. It can still yield null for a JSON null, which fromJson turns
     * into an error because both properties are non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "symbol")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null becomes a null
     * typeId instead of failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "typeId")

    /**
     * Shared by all seventeen Double fields; the boxed type lets each of them read a JSON null as
     * null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "maxPrice")

    override fun toString(): String = "GeneratedJsonAdapter(DrataRenDetailsEntity)"

    /**
     * The reader must sit at the start of an object, or beginObject throws. Every local starts as
     * null, so for optional fields a missing key and an explicit JSON null end up the same.
     */
    override fun fromJson(reader: JsonReader): DrataRenDetailsEntity {
        reader.beginObject()
        var type: String? = null
        var symbol: String? = null
        var typeId: Int? = null
        var maxPrice: Double? = null
        var minPrice: Double? = null
        var symbolId: String? = null
        var lastTrade: Double? = null
        var openPrice: Double? = null
        var symbolState: String? = null
        var lastTradeDate: String? = null
        var lastTradeTime: String? = null
        var valueOfTrades: Double? = null
        var numberOfTrades: Double? = null
        var priceYesterday: Double? = null
        var symbolFullName: String? = null
        var volumeOfTrades: Double? = null
        var lastTradeChange: Double? = null
        var settlementPrice: Double? = null
        var lastTradePercent: Double? = null
        var settlementPriceChange: Double? = null
        var settlementPricePercent: Double? = null
        var bookmarkToken: String? = null
        // Keys may come in any order. A repeated key overwrites the earlier value, since each
        // branch simply reassigns its local.
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 when the name is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null for symbol fails here at once, naming the reader's
                    // current path, instead of waiting for the end of the object.
                    symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol", reader)
                }
                2 -> typeId = nullableIntAdapter.fromJson(reader)
                3 -> maxPrice = nullableDoubleAdapter.fromJson(reader)
                4 -> minPrice = nullableDoubleAdapter.fromJson(reader)
                5 -> {
                    // Same early failure as symbol: a JSON null for symbolId is rejected while
                    // reading.
                    symbolId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolId", "symbolId", reader)
                }
                6 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
                7 -> openPrice = nullableDoubleAdapter.fromJson(reader)
                8 -> symbolState = nullableStringAdapter.fromJson(reader)
                9 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
                10 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
                11 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)
                12 -> numberOfTrades = nullableDoubleAdapter.fromJson(reader)
                13 -> priceYesterday = nullableDoubleAdapter.fromJson(reader)
                14 -> symbolFullName = nullableStringAdapter.fromJson(reader)
                15 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
                16 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
                17 -> settlementPrice = nullableDoubleAdapter.fromJson(reader)
                18 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
                19 -> settlementPriceChange = nullableDoubleAdapter.fromJson(reader)
                20 -> settlementPricePercent = nullableDoubleAdapter.fromJson(reader)
                21 -> bookmarkToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its whole value, nested arrays or objects
                    // included, must be consumed so that the next hasNext and selectName see the
                    // following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it has to follow the loop, which stops only when no keys
        // remain.
        reader.endObject()
        // A key that never appeared leaves symbol or symbolId null, and that is reported here as a
        // missing property. bookmarkToken is passed explicitly, so the constructor default is
        // unused and an absent key gives null anyway.
        return DrataRenDetailsEntity(type = type, symbol = symbol ?: throw Util.missingProperty("symbol",
            "symbol", reader), typeId = typeId, maxPrice = maxPrice, minPrice = minPrice,
            symbolId = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
            lastTrade = lastTrade, openPrice = openPrice, symbolState = symbolState, lastTradeDate =
                lastTradeDate, lastTradeTime = lastTradeTime, valueOfTrades = valueOfTrades,
            numberOfTrades = numberOfTrades, priceYesterday = priceYesterday, symbolFullName =
                symbolFullName, volumeOfTrades = volumeOfTrades, lastTradeChange = lastTradeChange,
            settlementPrice = settlementPrice, lastTradePercent = lastTradePercent,
            settlementPriceChange = settlementPriceChange, settlementPricePercent =
                settlementPricePercent, bookmarkToken = bookmarkToken)
    }

    /**
     * Writes each field through the same delegate adapter that fromJson uses for it, so the value
     * types on both sides stay consistent. A null entity is rejected outright instead of being
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DrataRenDetailsEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optional fields are handed to the writer as null values. Whether their keys show up
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("typeId")
        nullableIntAdapter.toJson(writer, value.typeId)
        writer.name("maxPrice")
        nullableDoubleAdapter.toJson(writer, value.maxPrice)
        writer.name("minPrice")
        nullableDoubleAdapter.toJson(writer, value.minPrice)
        writer.name("symbolId")
        stringAdapter.toJson(writer, value.symbolId)
        writer.name("lastTrade")
        nullableDoubleAdapter.toJson(writer, value.lastTrade)
        writer.name("openPrice")
        nullableDoubleAdapter.toJson(writer, value.openPrice)
        writer.name("symbolState")
        nullableStringAdapter.toJson(writer, value.symbolState)
        writer.name("lastTradeDate")
        nullableStringAdapter.toJson(writer, value.lastTradeDate)
        writer.name("lastTradeTime")
        nullableStringAdapter.toJson(writer, value.lastTradeTime)
        writer.name("valueOfTrades")
        nullableDoubleAdapter.toJson(writer, value.valueOfTrades)
        writer.name("numberOfTrades")
        nullableDoubleAdapter.toJson(writer, value.numberOfTrades)
        writer.name("priceYesterday")
        nullableDoubleAdapter.toJson(writer, value.priceYesterday)
        writer.name("symbolFullName")
        nullableStringAdapter.toJson(writer, value.symbolFullName)
        writer.name("volumeOfTrades")
        nullableDoubleAdapter.toJson(writer, value.volumeOfTrades)
        writer.name("lastTradeChange")
        nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
        writer.name("settlementPrice")
        nullableDoubleAdapter.toJson(writer, value.settlementPrice)
        writer.name("lastTradePercent")
        nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
        writer.name("settlementPriceChange")
        nullableDoubleAdapter.toJson(writer, value.settlementPriceChange)
        writer.name("settlementPricePercent")
        nullableDoubleAdapter.toJson(writer, value.settlementPricePercent)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }
}
