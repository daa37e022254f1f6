/*
 * Converts DrataRenDetailsEntity to and from a flat JSON object with one key per property, where
 * the key iconUrl stands for the icon property. fromJson collects values into nullable locals as
 * keys arrive in any order and ignores unknown keys. When the object ends, it calls the
 * constructor and fails if symbol or symbolId was null or absent. toJson writes all twenty-two
 * keys in the order of the options list, using the same four adapters, chosen by type and
 * nullability, that fromJson reads with.
 */
package ir.calrovan.app.signal.features.obnoLix.data.drataRen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes DrataRenDetailsEntity; symbol and symbolId are required, every other
 * property may be absent or null.
 */
class DrataRenDetailsEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DrataRenDetailsEntity>() {
    /**
     * Each name's position is the number the when in fromJson matches on, from 0 for type to 21
     * for settlementPricePercent. iconUrl at 11 fills icon.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "symbol",
            "typeId",
            "maxPrice",
            "minPrice",
            "symbolId",
            "lastTrade",
            "openPrice",
            "symbolState",
            "lastTradeDate",
            "lastTradeTime",
            "iconUrl",
            "valueOfTrades",
            "numberOfTrades",
            "priceYesterday",
            "symbolFullName",
            "volumeOfTrades",
            "lastTradeChange",
            "settlementPrice",
            "lastTradePercent",
            "settlementPriceChange",
            "settlementPricePercent",
        )
    /**
     * Shared by every String? property: type, symbolState, lastTradeDate, lastTradeTime, icon and
     * symbolFullName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Used for the two required strings, symbol and symbolId. fromJson turns a null it returns
     * into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "symbol")
    /**
     * Only typeId is read as Int?; every other number goes through the Double? adapter below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "typeId")
    /**
     * Requested as the boxed java.lang.Double type so the properties it fills can hold null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "maxPrice")

    override fun fromJson(reader: JsonReader): DrataRenDetailsEntity {
        reader.beginObject()
        // Every local starts null whatever its property's nullability. Null after the loop means
        // the key was missing or held null, and a repeated key overwrites, so its last value wins.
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
        var icon: String? = null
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
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and the
                    // value are skipped for any key not in options.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> type = nullableStringAdapter.fromJson(reader)
                // A symbol that is present but null fails here with unexpectedNull, which names
                // the property and the JSON key. A symbol that is absent is caught after the loop
                // instead.
                1 ->
                    symbol =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("symbol", "symbol", reader)
                2 -> typeId = nullableIntAdapter.fromJson(reader)
                3 -> maxPrice = nullableDoubleAdapter.fromJson(reader)
                4 -> minPrice = nullableDoubleAdapter.fromJson(reader)
                5 ->
                    symbolId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("symbolId", "symbolId", reader)
                6 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
                7 -> openPrice = nullableDoubleAdapter.fromJson(reader)
                8 -> symbolState = nullableStringAdapter.fromJson(reader)
                9 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
                10 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
                11 -> icon = nullableStringAdapter.fromJson(reader)
                12 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)
                13 -> numberOfTrades = nullableDoubleAdapter.fromJson(reader)
                14 -> priceYesterday = nullableDoubleAdapter.fromJson(reader)
                15 -> symbolFullName = nullableStringAdapter.fromJson(reader)
                16 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
                17 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
                18 -> settlementPrice = nullableDoubleAdapter.fromJson(reader)
                19 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
                20 -> settlementPriceChange = nullableDoubleAdapter.fromJson(reader)
                21 -> settlementPricePercent = nullableDoubleAdapter.fromJson(reader)
            }
        }
        // endObject runs before the required-property checks, so a missing symbol or symbolId is
        // reported only after the whole object has been consumed.
        reader.endObject()
        // Example: an object with only "symbol":"X" and "symbolId":"1" builds an entity with those
        // two strings and null in the other twenty properties. Dropping symbolId instead throws
        // missingProperty.
        return DrataRenDetailsEntity(
            type = type,
            symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
            typeId = typeId,
            maxPrice = maxPrice,
            minPrice = minPrice,
            symbolId = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
            lastTrade = lastTrade,
            openPrice = openPrice,
            symbolState = symbolState,
            lastTradeDate = lastTradeDate,
            lastTradeTime = lastTradeTime,
            icon = icon,
            valueOfTrades = valueOfTrades,
            numberOfTrades = numberOfTrades,
            priceYesterday = priceYesterday,
            symbolFullName = symbolFullName,
            volumeOfTrades = volumeOfTrades,
            lastTradeChange = lastTradeChange,
            settlementPrice = settlementPrice,
            lastTradePercent = lastTradePercent,
            settlementPriceChange = settlementPriceChange,
            settlementPricePercent = settlementPricePercent,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        entity: DrataRenDetailsEntity?,
    ) {
        // Null input is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() lets callers write null.
        if (entity == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, so output from here reads back through fromJson into
        // the same properties, including icon under iconUrl.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, entity.type)
        writer.name("symbol")
        // symbol and symbolId are non-null in the entity, so the non-null adapter covers them on
        // the write side.
        stringAdapter.toJson(writer, entity.symbol)
        writer.name("typeId")
        nullableIntAdapter.toJson(writer, entity.typeId)
        writer.name("maxPrice")
        nullableDoubleAdapter.toJson(writer, entity.maxPrice)
        writer.name("minPrice")
        nullableDoubleAdapter.toJson(writer, entity.minPrice)
        writer.name("symbolId")
        stringAdapter.toJson(writer, entity.symbolId)
        writer.name("lastTrade")
        nullableDoubleAdapter.toJson(writer, entity.lastTrade)
        writer.name("openPrice")
        nullableDoubleAdapter.toJson(writer, entity.openPrice)
        writer.name("symbolState")
        nullableStringAdapter.toJson(writer, entity.symbolState)
        writer.name("lastTradeDate")
        nullableStringAdapter.toJson(writer, entity.lastTradeDate)
        writer.name("lastTradeTime")
        nullableStringAdapter.toJson(writer, entity.lastTradeTime)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, entity.icon)
        writer.name("valueOfTrades")
        nullableDoubleAdapter.toJson(writer, entity.valueOfTrades)
        writer.name("numberOfTrades")
        nullableDoubleAdapter.toJson(writer, entity.numberOfTrades)
        writer.name("priceYesterday")
        nullableDoubleAdapter.toJson(writer, entity.priceYesterday)
        writer.name("symbolFullName")
        nullableStringAdapter.toJson(writer, entity.symbolFullName)
        writer.name("volumeOfTrades")
        nullableDoubleAdapter.toJson(writer, entity.volumeOfTrades)
        writer.name("lastTradeChange")
        nullableDoubleAdapter.toJson(writer, entity.lastTradeChange)
        writer.name("settlementPrice")
        nullableDoubleAdapter.toJson(writer, entity.settlementPrice)
        writer.name("lastTradePercent")
        nullableDoubleAdapter.toJson(writer, entity.lastTradePercent)
        writer.name("settlementPriceChange")
        nullableDoubleAdapter.toJson(writer, entity.settlementPriceChange)
        writer.name("settlementPricePercent")
        nullableDoubleAdapter.toJson(writer, entity.settlementPricePercent)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(DrataRenDetailsEntity)") }
}
