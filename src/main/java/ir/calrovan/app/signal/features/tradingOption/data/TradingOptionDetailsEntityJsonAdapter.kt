/*
 * Converts TradingOptionDetailsEntity to and from JSON by hand on Moshi's streaming reader and
 * writer, without reflection. fromJson matches each incoming key against a fixed table of 51 names
 * and uses the key's index to pick the local variable to fill. Only after the whole object is read
 * does it build the entity, so keys may come in any order. toJson writes the same 51 keys back in
 * table order through the same typed adapters, so what it writes can be read back by fromJson.
 */
package ir.calrovan.app.signal.features.tradingOption.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

/**
 * Each typed adapter is fetched from the Moshi instance once, at construction, and reused for
 * every read and write, so one adapter instance can serve many parses.
 */
class TradingOptionDetailsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TradingOptionDetailsEntity>() {
    /**
     * The position of each name in this table is the number that selectName returns in fromJson,
     * and the when branches rely on it. For example "symbolMarket" is fourth, so it comes back as
     * 3 and is read with the Int adapter. Inserting or reordering a name here without renumbering
     * those branches sends values into the wrong fields. The JSON names "latinName" and "PClosing"
     * differ from the entity's englishName and pClosing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("symbol", "symbolId", "volumeOfTrades", "symbolMarket", "valueOfTrades", "lastTrade", "lastTradeChange", "settlementPrice", "priceYesterday", "numberOfTrades", "lastTradeDate", "lastTradeTime", "lastTradePercent", "settlementPriceChange", "settlementPricePercent", "symbolFullName", "minPrice", "maxPrice", "openPrice", "latinName", "latinFullName", "pe", "eps", "psGelStaMax", "psGelStaMin", "maxWeek", "minWeek", "maxYear", "minYear", "totalShares", "baseVol", "freeFloat", "avgMonthVol", "sectorPE", "marketValue", "successPotencyRate", "sellPerIndividual", "buyPerIndividual", "buyPotency", "status", "optionCode", "individualMoneyFlow", "sector", "subSector", "PClosing", "originSymbolId", "originSymbolName", "hasIntraday", "contractSize", "buyOption", "sellOption")

    /**
     * Used for the two required keys, symbol and symbolId. A JSON null read through it comes back
     * as null, and fromJson then rejects it explicitly.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbol")

    /**
     * Boxed Double type, so a JSON null can be carried as a Kotlin null instead of failing as a
     * primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "volumeOfTrades")

    /**
     * Only symbolMarket is read and written as an Int; every other number goes through the Double
     * adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "symbolMarket")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lastTradeDate")

    /**
     * Only hasIntraday uses this Boolean adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasIntraday")

    /**
     * Reads one JSON object into an entity. Every field starts as null, so a key that is absent
     * and a key that is present with a null value give the same result for every field except
     * symbol and symbolId. If a key appears twice, the later value overwrites the earlier one,
     * including with null.
     */
    override fun fromJson(reader: JsonReader): TradingOptionDetailsEntity {
        // These locals hold values only until the constructor call at the end; no partial entity
        // is ever created.
        var symbol: String? = null
        var symbolId: String? = null
        var volumeOfTrades: Double? = null
        var symbolMarket: Int? = null
        var valueOfTrades: Double? = null
        var lastTrade: Double? = null
        var lastTradeChange: Double? = null
        var settlementPrice: Double? = null
        var priceYesterday: Double? = null
        var numberOfTrades: Double? = null
        var lastTradeDate: String? = null
        var lastTradeTime: String? = null
        var lastTradePercent: Double? = null
        var settlementPriceChange: Double? = null
        var settlementPricePercent: Double? = null
        var symbolFullName: String? = null
        var minPrice: Double? = null
        var maxPrice: Double? = null
        var openPrice: Double? = null
        // Filled from the JSON key "latinName" (index 19).
        var englishName: String? = null
        var latinFullName: String? = null
        var pe: Double? = null
        var eps: Double? = null
        var psGelStaMax: Double? = null
        var psGelStaMin: Double? = null
        var maxWeek: Double? = null
        var minWeek: Double? = null
        var maxYear: Double? = null
        var minYear: Double? = null
        var totalShares: Double? = null
        var baseVol: Double? = null
        var freeFloat: String? = null
        var avgMonthVol: Double? = null
        var sectorPE: Double? = null
        var marketValue: Double? = null
        var successPotencyRate: Double? = null
        var sellPerIndividual: Double? = null
        var buyPerIndividual: Double? = null
        var buyPotency: Double? = null
        var status: String? = null
        var optionCode: Double? = null
        var individualMoneyFlow: Double? = null
        var sector: String? = null
        var subSector: String? = null
        var pClosing: Double? = null
        var originSymbolId: String? = null
        var originSymbolName: String? = null
        var hasIntraday: Boolean? = null
        var contractSize: Double? = null
        var buyOption: Double? = null
        var sellOption: Double? = null
        // Fails if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in the options table, or -1 when the key is not
            // in it.
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here at once, naming the field, instead of
                // staying null until the constructor call.
                0 -> symbol = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("symbol", "symbol", reader)
                1 -> symbolId = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("symbolId", "symbolId", reader)
                // Nullable fields accept both a number and a JSON null. A null here overwrites any
                // value an earlier duplicate key gave.
                2 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
                3 -> symbolMarket = nullableIntAdapter.fromJson(reader)
                4 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)
                5 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
                6 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
                7 -> settlementPrice = nullableDoubleAdapter.fromJson(reader)
                8 -> priceYesterday = nullableDoubleAdapter.fromJson(reader)
                9 -> numberOfTrades = nullableDoubleAdapter.fromJson(reader)
                10 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
                11 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
                12 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
                13 -> settlementPriceChange = nullableDoubleAdapter.fromJson(reader)
                14 -> settlementPricePercent = nullableDoubleAdapter.fromJson(reader)
                15 -> symbolFullName = nullableStringAdapter.fromJson(reader)
                16 -> minPrice = nullableDoubleAdapter.fromJson(reader)
                17 -> maxPrice = nullableDoubleAdapter.fromJson(reader)
                18 -> openPrice = nullableDoubleAdapter.fromJson(reader)
                // Index 19 is the JSON key "latinName", stored as englishName.
                19 -> englishName = nullableStringAdapter.fromJson(reader)
                20 -> latinFullName = nullableStringAdapter.fromJson(reader)
                21 -> pe = nullableDoubleAdapter.fromJson(reader)
                22 -> eps = nullableDoubleAdapter.fromJson(reader)
                23 -> psGelStaMax = nullableDoubleAdapter.fromJson(reader)
                24 -> psGelStaMin = nullableDoubleAdapter.fromJson(reader)
                25 -> maxWeek = nullableDoubleAdapter.fromJson(reader)
                26 -> minWeek = nullableDoubleAdapter.fromJson(reader)
                27 -> maxYear = nullableDoubleAdapter.fromJson(reader)
                28 -> minYear = nullableDoubleAdapter.fromJson(reader)
                29 -> totalShares = nullableDoubleAdapter.fromJson(reader)
                30 -> baseVol = nullableDoubleAdapter.fromJson(reader)
                31 -> freeFloat = nullableStringAdapter.fromJson(reader)
                32 -> avgMonthVol = nullableDoubleAdapter.fromJson(reader)
                33 -> sectorPE = nullableDoubleAdapter.fromJson(reader)
                34 -> marketValue = nullableDoubleAdapter.fromJson(reader)
                35 -> successPotencyRate = nullableDoubleAdapter.fromJson(reader)
                36 -> sellPerIndividual = nullableDoubleAdapter.fromJson(reader)
                37 -> buyPerIndividual = nullableDoubleAdapter.fromJson(reader)
                38 -> buyPotency = nullableDoubleAdapter.fromJson(reader)
                39 -> status = nullableStringAdapter.fromJson(reader)
                40 -> optionCode = nullableDoubleAdapter.fromJson(reader)
                41 -> individualMoneyFlow = nullableDoubleAdapter.fromJson(reader)
                42 -> sector = nullableStringAdapter.fromJson(reader)
                43 -> subSector = nullableStringAdapter.fromJson(reader)
                // Index 44 is the JSON key "PClosing", with a capital P.
                44 -> pClosing = nullableDoubleAdapter.fromJson(reader)
                45 -> originSymbolId = nullableStringAdapter.fromJson(reader)
                46 -> originSymbolName = nullableStringAdapter.fromJson(reader)
                // hasIntraday is the only Boolean field.
                47 -> hasIntraday = nullableBooleanAdapter.fromJson(reader)
                48 -> contractSize = nullableDoubleAdapter.fromJson(reader)
                49 -> buyOption = nullableDoubleAdapter.fromJson(reader)
                50 -> sellOption = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // On -1, selectName has not consumed the name, so the name and then its whole
                    // value, even a nested object or array, must be skipped to keep the reader on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs only after every key has been handled; it confirms the object closed before the
        // entity is built.
        reader.endObject()
        // A key that never appeared leaves symbol or symbolId null, and missingProperty throws
        // here. An object such as {"symbolId":"a"} therefore fails on symbol, while all other
        // fields may be missing.
        return TradingOptionDetailsEntity(
            symbol = symbol ?: throw JsonDataExceptions.missingProperty("symbol", "symbol", reader),
            symbolId = symbolId ?: throw JsonDataExceptions.missingProperty("symbolId", "symbolId", reader),
            volumeOfTrades = volumeOfTrades,
            symbolMarket = symbolMarket,
            valueOfTrades = valueOfTrades,
            lastTrade = lastTrade,
            lastTradeChange = lastTradeChange,
            settlementPrice = settlementPrice,
            priceYesterday = priceYesterday,
            numberOfTrades = numberOfTrades,
            lastTradeDate = lastTradeDate,
            lastTradeTime = lastTradeTime,
            lastTradePercent = lastTradePercent,
            settlementPriceChange = settlementPriceChange,
            settlementPricePercent = settlementPricePercent,
            symbolFullName = symbolFullName,
            minPrice = minPrice,
            maxPrice = maxPrice,
            openPrice = openPrice,
            englishName = englishName,
            latinFullName = latinFullName,
            pe = pe,
            eps = eps,
            psGelStaMax = psGelStaMax,
            psGelStaMin = psGelStaMin,
            maxWeek = maxWeek,
            minWeek = minWeek,
            maxYear = maxYear,
            minYear = minYear,
            totalShares = totalShares,
            baseVol = baseVol,
            freeFloat = freeFloat,
            avgMonthVol = avgMonthVol,
            sectorPE = sectorPE,
            marketValue = marketValue,
            successPotencyRate = successPotencyRate,
            sellPerIndividual = sellPerIndividual,
            buyPerIndividual = buyPerIndividual,
            buyPotency = buyPotency,
            status = status,
            optionCode = optionCode,
            individualMoneyFlow = individualMoneyFlow,
            sector = sector,
            subSector = subSector,
            pClosing = pClosing,
            originSymbolId = originSymbolId,
            originSymbolName = originSymbolName,
            hasIntraday = hasIntraday,
            contractSize = contractSize,
            buyOption = buyOption,
            sellOption = sellOption
        )
    }

    /**
     * Writes every field of the entity as one JSON object, with the keys in the same order as the
     * options table.
     */
    override fun toJson(writer: JsonWriter, value: TradingOptionDetailsEntity?) {
        // A null entity is refused with an exception instead of being written as a JSON null; its
        // message points to nullSafe() as the way to allow null.
        value ?: kotlin.run {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields still go through their nullable adapters. Whether a null name and value pair
        // then appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("symbolId")
        stringAdapter.toJson(writer, value.symbolId)
        writer.name("volumeOfTrades")
        nullableDoubleAdapter.toJson(writer, value.volumeOfTrades)
        writer.name("symbolMarket")
        nullableIntAdapter.toJson(writer, value.symbolMarket)
        writer.name("valueOfTrades")
        nullableDoubleAdapter.toJson(writer, value.valueOfTrades)
        writer.name("lastTrade")
        nullableDoubleAdapter.toJson(writer, value.lastTrade)
        writer.name("lastTradeChange")
        nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
        writer.name("settlementPrice")
        nullableDoubleAdapter.toJson(writer, value.settlementPrice)
        writer.name("priceYesterday")
        nullableDoubleAdapter.toJson(writer, value.priceYesterday)
        writer.name("numberOfTrades")
        nullableDoubleAdapter.toJson(writer, value.numberOfTrades)
        writer.name("lastTradeDate")
        nullableStringAdapter.toJson(writer, value.lastTradeDate)
        writer.name("lastTradeTime")
        nullableStringAdapter.toJson(writer, value.lastTradeTime)
        writer.name("lastTradePercent")
        nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
        writer.name("settlementPriceChange")
        nullableDoubleAdapter.toJson(writer, value.settlementPriceChange)
        writer.name("settlementPricePercent")
        nullableDoubleAdapter.toJson(writer, value.settlementPricePercent)
        writer.name("symbolFullName")
        nullableStringAdapter.toJson(writer, value.symbolFullName)
        writer.name("minPrice")
        nullableDoubleAdapter.toJson(writer, value.minPrice)
        writer.name("maxPrice")
        nullableDoubleAdapter.toJson(writer, value.maxPrice)
        writer.name("openPrice")
        nullableDoubleAdapter.toJson(writer, value.openPrice)
        // englishName goes out under "latinName", the same key fromJson reads it from, so a round
        // trip keeps the value.
        writer.name("latinName")
        nullableStringAdapter.toJson(writer, value.englishName)
        writer.name("latinFullName")
        nullableStringAdapter.toJson(writer, value.latinFullName)
        writer.name("pe")
        nullableDoubleAdapter.toJson(writer, value.pe)
        writer.name("eps")
        nullableDoubleAdapter.toJson(writer, value.eps)
        writer.name("psGelStaMax")
        nullableDoubleAdapter.toJson(writer, value.psGelStaMax)
        writer.name("psGelStaMin")
        nullableDoubleAdapter.toJson(writer, value.psGelStaMin)
        writer.name("maxWeek")
        nullableDoubleAdapter.toJson(writer, value.maxWeek)
        writer.name("minWeek")
        nullableDoubleAdapter.toJson(writer, value.minWeek)
        writer.name("maxYear")
        nullableDoubleAdapter.toJson(writer, value.maxYear)
        writer.name("minYear")
        nullableDoubleAdapter.toJson(writer, value.minYear)
        writer.name("totalShares")
        nullableDoubleAdapter.toJson(writer, value.totalShares)
        writer.name("baseVol")
        nullableDoubleAdapter.toJson(writer, value.baseVol)
        writer.name("freeFloat")
        nullableStringAdapter.toJson(writer, value.freeFloat)
        writer.name("avgMonthVol")
        nullableDoubleAdapter.toJson(writer, value.avgMonthVol)
        writer.name("sectorPE")
        nullableDoubleAdapter.toJson(writer, value.sectorPE)
        writer.name("marketValue")
        nullableDoubleAdapter.toJson(writer, value.marketValue)
        writer.name("successPotencyRate")
        nullableDoubleAdapter.toJson(writer, value.successPotencyRate)
        writer.name("sellPerIndividual")
        nullableDoubleAdapter.toJson(writer, value.sellPerIndividual)
        writer.name("buyPerIndividual")
        nullableDoubleAdapter.toJson(writer, value.buyPerIndividual)
        writer.name("buyPotency")
        nullableDoubleAdapter.toJson(writer, value.buyPotency)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("optionCode")
        nullableDoubleAdapter.toJson(writer, value.optionCode)
        writer.name("individualMoneyFlow")
        nullableDoubleAdapter.toJson(writer, value.individualMoneyFlow)
        writer.name("sector")
        nullableStringAdapter.toJson(writer, value.sector)
        writer.name("subSector")
        nullableStringAdapter.toJson(writer, value.subSector)
        // Written with a capital P to match the key that fromJson expects.
        writer.name("PClosing")
        nullableDoubleAdapter.toJson(writer, value.pClosing)
        writer.name("originSymbolId")
        nullableStringAdapter.toJson(writer, value.originSymbolId)
        writer.name("originSymbolName")
        nullableStringAdapter.toJson(writer, value.originSymbolName)
        writer.name("hasIntraday")
        nullableBooleanAdapter.toJson(writer, value.hasIntraday)
        writer.name("contractSize")
        nullableDoubleAdapter.toJson(writer, value.contractSize)
        writer.name("buyOption")
        nullableDoubleAdapter.toJson(writer, value.buyOption)
        writer.name("sellOption")
        nullableDoubleAdapter.toJson(writer, value.sellOption)
        // Closes the object that was opened by beginObject above.
        writer.endObject()
    }

    /**
     * Returns a fixed label for the adapter in logs and debugging. It never includes field values.
     */
    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(TradingOptionDetailsEntity").append(')')
        }
    }

}
