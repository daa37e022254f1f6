/*
 * Converts StockMostViewedEntity to and from a JSON object with Moshi, keeping one delegate
 * adapter per value type. Reading matches each key against a fixed name table by index, skips
 * unknown keys and rejects a null or missing symbolId or symbol. It builds the entity from the
 * rest, all of which may be null, and then uses copy to set bookmarkToken only if that key
 * appeared. Writing emits the same twenty keys in table order, where the property symbolName goes
 * out under the key "symbol".
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [StockMostViewedEntity].
 */
public class StockMostViewedEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StockMostViewedEntity>() {
    /**
     * Each key's position here is the branch number in fromJson, so position 1, "symbol", fills
     * symbolName. A new or reordered key must move its when branch to the same index, or values
     * will land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbol",
        "symbolMarket", "symbolFullName", "settlementPrice", "settlementPriceChange",
        "settlementPricePercent", "lastTradeDate", "lastTradeTime", "minPrice", "maxPrice",
        "numberOfTrades", "volumeOfTrades", "index", "valueOfTrades", "lastTrade",
        "priceYesterday", "lastTradePercent", "lastTradeChange", "bookmarkToken")

    /**
     * This adapter is shared by symbolId and symbolName. A null it returns makes fromJson throw
     * rather than store the null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "symbolId")

    /**
     * javaObjectType requests the boxed Integer type, so JSON null reads as Kotlin null. This one
     * adapter serves symbolMarket, minPrice, maxPrice, numberOfTrades, volumeOfTrades and index.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "symbolMarket")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "symbolFullName")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "settlementPrice")

    /**
     * valueOfTrades is the only field read and written as a 64-bit Long. All other counts go
     * through the Int adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "valueOfTrades")

    /**
     * The 47 is only the builder's initial capacity. The text is
     * "GeneratedJsonAdapter(StockMostViewedEntity)".
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("StockMostViewedEntity").append(')') }

    override fun fromJson(reader: JsonReader): StockMostViewedEntity {
        // Every local starts as null, so a key absent from the input stays null unless it is one
        // of the two required keys checked after the loop.
        var symbolId: String? = null
        var symbolName: String? = null
        var symbolMarket: Int? = null
        var symbolFullName: String? = null
        var settlementPrice: Double? = null
        var settlementPriceChange: Double? = null
        var settlementPricePercent: Double? = null
        var lastTradeDate: String? = null
        var lastTradeTime: String? = null
        var minPrice: Int? = null
        var maxPrice: Int? = null
        var numberOfTrades: Int? = null
        var volumeOfTrades: Int? = null
        var index: Int? = null
        var valueOfTrades: Long? = null
        var lastTrade: Double? = null
        var priceYesterday: Double? = null
        var lastTradePercent: Double? = null
        var lastTradeChange: Double? = null
        var bookmarkToken: String? = null
        // Tracks whether bookmarkToken was present, so its default is kept otherwise.
        var bookmarkTokenSet: Boolean = false

        reader.beginObject()
        // If a key is repeated, each later value overwrites the one read before it.
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any name not in the table.
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails here at once with the reader's path. An absent key
                // is caught only when the entity is built.
                0 -> symbolId = this.stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'symbolId' was null at ${reader.path}")
                1 -> symbolName = this.stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'symbolName' was null at ${reader.path}")
                2 -> symbolMarket = this.nullableIntAdapter.fromJson(reader)
                3 -> symbolFullName = this.nullableStringAdapter.fromJson(reader)
                4 -> settlementPrice = this.nullableDoubleAdapter.fromJson(reader)
                5 -> settlementPriceChange = this.nullableDoubleAdapter.fromJson(reader)
                6 -> settlementPricePercent = this.nullableDoubleAdapter.fromJson(reader)
                7 -> lastTradeDate = this.nullableStringAdapter.fromJson(reader)
                8 -> lastTradeTime = this.nullableStringAdapter.fromJson(reader)
                9 -> minPrice = this.nullableIntAdapter.fromJson(reader)
                10 -> maxPrice = this.nullableIntAdapter.fromJson(reader)
                11 -> numberOfTrades = this.nullableIntAdapter.fromJson(reader)
                12 -> volumeOfTrades = this.nullableIntAdapter.fromJson(reader)
                13 -> index = this.nullableIntAdapter.fromJson(reader)
                14 -> valueOfTrades = this.nullableLongAdapter.fromJson(reader)
                15 -> lastTrade = this.nullableDoubleAdapter.fromJson(reader)
                16 -> priceYesterday = this.nullableDoubleAdapter.fromJson(reader)
                17 -> lastTradePercent = this.nullableDoubleAdapter.fromJson(reader)
                18 -> lastTradeChange = this.nullableDoubleAdapter.fromJson(reader)
                19 -> {
                    // The flag separates an explicit null from an absent key.
                    // {"bookmarkToken":null} yields null, while omitting the key keeps the
                    // entity's default.
                    bookmarkToken = this.nullableStringAdapter.fromJson(reader)
                    bookmarkTokenSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next selectName would
                    // read the leftover value as a key.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before building, so reader.path in a missing-property message
        // points at the whole object rather than at a single field.
        reader.endObject()
        // bookmarkToken is left out of the constructor call so its default value applies. It is
        // settled in the copy below.
        val result = StockMostViewedEntity(
            symbolId = symbolId ?: throw JsonDataException("Required property 'symbolId' missing at ${reader.path}"),
            symbolName = symbolName ?: throw JsonDataException("Required property 'symbolName' missing at ${reader.path}"),
            symbolMarket = symbolMarket,
            symbolFullName = symbolFullName,
            settlementPrice = settlementPrice,
            settlementPriceChange = settlementPriceChange,
            settlementPricePercent = settlementPricePercent,
            lastTradeDate = lastTradeDate,
            lastTradeTime = lastTradeTime,
            minPrice = minPrice,
            maxPrice = maxPrice,
            numberOfTrades = numberOfTrades,
            volumeOfTrades = volumeOfTrades,
            index = index,
            valueOfTrades = valueOfTrades,
            lastTrade = lastTrade,
            priceYesterday = priceYesterday,
            lastTradePercent = lastTradePercent,
            lastTradeChange = lastTradeChange
        )
        // For input lacking bookmarkToken, bookmarkTokenSet is false and the constructor's default
        // is copied back unchanged. For "bookmarkToken":"x", the result holds "x".
        return result.copy(
            bookmarkToken = if (bookmarkTokenSet) bookmarkToken else result.bookmarkToken
        )
    }

    override fun toJson(writer: JsonWriter, value: StockMostViewedEntity?) {
        if (value == null) {
            // Only a non-null entity can be written. Callers with nullable values need the
            // nullSafe wrapper this message names.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order and with the same names as the options table, so the
        // output reads back through fromJson into the same fields.
        writer.beginObject()
        writer.name("symbolId")
        this.stringAdapter.toJson(writer, value.symbolId)
        writer.name("symbol")
        this.stringAdapter.toJson(writer, value.symbolName)
        writer.name("symbolMarket")
        this.nullableIntAdapter.toJson(writer, value.symbolMarket)
        writer.name("symbolFullName")
        this.nullableStringAdapter.toJson(writer, value.symbolFullName)
        writer.name("settlementPrice")
        this.nullableDoubleAdapter.toJson(writer, value.settlementPrice)
        writer.name("settlementPriceChange")
        this.nullableDoubleAdapter.toJson(writer, value.settlementPriceChange)
        writer.name("settlementPricePercent")
        this.nullableDoubleAdapter.toJson(writer, value.settlementPricePercent)
        writer.name("lastTradeDate")
        this.nullableStringAdapter.toJson(writer, value.lastTradeDate)
        writer.name("lastTradeTime")
        this.nullableStringAdapter.toJson(writer, value.lastTradeTime)
        writer.name("minPrice")
        this.nullableIntAdapter.toJson(writer, value.minPrice)
        writer.name("maxPrice")
        this.nullableIntAdapter.toJson(writer, value.maxPrice)
        writer.name("numberOfTrades")
        this.nullableIntAdapter.toJson(writer, value.numberOfTrades)
        writer.name("volumeOfTrades")
        this.nullableIntAdapter.toJson(writer, value.volumeOfTrades)
        writer.name("index")
        this.nullableIntAdapter.toJson(writer, value.index)
        writer.name("valueOfTrades")
        this.nullableLongAdapter.toJson(writer, value.valueOfTrades)
        writer.name("lastTrade")
        this.nullableDoubleAdapter.toJson(writer, value.lastTrade)
        writer.name("priceYesterday")
        this.nullableDoubleAdapter.toJson(writer, value.priceYesterday)
        writer.name("lastTradePercent")
        this.nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
        writer.name("lastTradeChange")
        this.nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
        // bookmarkToken is passed to the writer even when it is null. When such output is read
        // back with the null key present, the flag is set and the entity's default is replaced by
        // null.
        writer.name("bookmarkToken")
        this.nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }
}
