/*
 * Converts stock index JSON objects to and from StockIndexEffectiveEntity with Moshi. fromJson
 * matches each key by its position in options and hands the value to one of four per-type
 * adapters. The values collect in local variables until the object ends. Then the two required
 * names are checked and the entity is built. toJson writes the same fifteen keys back in a fixed
 * order, so the JSON key "symbol" maps to the symbolName property in both directions.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [StockIndexEffectiveEntity] JSON adapter.
 */
class StockIndexEffectiveEntityJsonAdapter(moshi: Moshi) : JsonAdapter<StockIndexEffectiveEntity>() {
    /**
     * Each key's position in this list is the index selectName returns, so the order must match
     * the when branches in fromJson; for example "symbol" is index 1 and fills symbolName.
     */
    val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbol", "symbolFullName",
        "symbolMarket", "settlementPrice", "lastTrade", "lastTradeTime", "lastTradeDate",
        "lastTradeChange", "lastTradePercentChange", "effect", "priceYesterday",
        "settlementPriceChange", "settlementPriceChangePercent", "bookmarkToken")
    /**
     * Shared by symbolId and symbol, the two properties whose null values fromJson rejects.
     */
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "symbolId")

    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "symbolFullName")

    /**
     * javaObjectType requests the boxed Integer, so a JSON null decodes to null instead of needing
     * a primitive int.
     */
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "symbolMarket")
    val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "settlementPrice")

    /**
     * Unknown keys are ignored, a repeated key keeps its last value, and a nullable key that never
     * appears leaves its property null.
     */
    override fun fromJson(reader: JsonReader): StockIndexEffectiveEntity {
        var symbolId: String? = null
        var symbolName: String? = null
        var symbolFullName: String? = null
        var symbolMarket: Int? = null
        var settlementPrice: Double? = null
        var lastTrade: Double? = null
        var lastTradeTime: String? = null
        var lastTradeDate: String? = null
        var lastTradeChange: Double? = null
        var lastTradePercent: Double? = null
        var effect: Double? = null
        var priceYesterday: Double? = null
        var settlementPriceChange: Double? = null
        var settlementPriceChangePercent: Double? = null
        var bookmarkToken: String? = null

        // Set when "bookmarkToken" is present, so an explicit null overrides the default
        var bookmarkTokenSet = 0
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns -1 for any key not listed in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped, or the reader would not be
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    symbolId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required name fails here, reporting the path of
                    // that value.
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
                2 -> symbolFullName = nullableStringAdapter.fromJson(reader)
                3 -> symbolMarket = nullableIntAdapter.fromJson(reader)
                4 -> settlementPrice = nullableDoubleAdapter.fromJson(reader)
                5 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
                6 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
                7 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
                8 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
                9 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
                10 -> effect = nullableDoubleAdapter.fromJson(reader)
                11 -> priceYesterday = nullableDoubleAdapter.fromJson(reader)
                12 -> settlementPriceChange = nullableDoubleAdapter.fromJson(reader)
                13 -> settlementPriceChangePercent = nullableDoubleAdapter.fromJson(reader)
                14 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    bookmarkTokenSet = 1
                }
            }
        }

        reader.endObject()

        // These checks catch required keys that never appeared; a present but null value was
        // already rejected inside the loop.
        if (symbolId == null) {
            throw JsonDataException("Required property 'symbolId' missing at ${reader.path}")
        }
        if (symbolName == null) {
            throw JsonDataException("Required property 'symbolName' missing at ${reader.path}")
        }
        // bookmarkToken is not passed here, so result carries whatever default the entity gives
        // it.
        val result = StockIndexEffectiveEntity(symbolId, symbolName,
            symbolFullName, symbolMarket, settlementPrice, lastTrade, lastTradeTime,
            lastTradeDate, lastTradeChange, lastTradePercent, effect, priceYesterday,
            settlementPriceChange, settlementPriceChangePercent)
        // Only a key that was present replaces that default, even if its value is null; for
        // example, {"symbolId":"a","symbol":"b"} keeps the default, but adding
        // "bookmarkToken":null gives null.
        return result.copy(bookmarkToken = if (bookmarkTokenSet == 0) result.bookmarkToken else bookmarkToken)
    }

    /**
     * A null entity is refused rather than written, so callers with nullable values need the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: StockIndexEffectiveEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every key is written, including those whose values are null, under the JSON names
        // fromJson reads.
        writer.name("symbolId")
        stringAdapter.toJson(writer, value.symbolId)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbolName)
        writer.name("symbolFullName")
        nullableStringAdapter.toJson(writer, value.symbolFullName)
        writer.name("symbolMarket")
        nullableIntAdapter.toJson(writer, value.symbolMarket)
        writer.name("settlementPrice")
        nullableDoubleAdapter.toJson(writer, value.settlementPrice)
        writer.name("lastTrade")
        nullableDoubleAdapter.toJson(writer, value.lastTrade)
        writer.name("lastTradeTime")
        nullableStringAdapter.toJson(writer, value.lastTradeTime)
        writer.name("lastTradeDate")
        nullableStringAdapter.toJson(writer, value.lastTradeDate)
        writer.name("lastTradeChange")
        nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
        writer.name("lastTradePercentChange")
        nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
        writer.name("effect")
        nullableDoubleAdapter.toJson(writer, value.effect)
        writer.name("priceYesterday")
        nullableDoubleAdapter.toJson(writer, value.priceYesterday)
        writer.name("settlementPriceChange")
        nullableDoubleAdapter.toJson(writer, value.settlementPriceChange)
        writer.name("settlementPriceChangePercent")
        nullableDoubleAdapter.toJson(writer, value.settlementPricePercent)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StockIndexEffectiveEntity)"
    }
}
