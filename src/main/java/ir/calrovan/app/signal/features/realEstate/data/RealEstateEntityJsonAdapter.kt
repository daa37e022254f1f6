/*
 * Converts between JSON objects and RealEstateEntity instances using Moshi's streaming reader and
 * writer. Reading walks the object key by key and matches each key against a fixed table of names.
 * It decodes the value with one of four shared Moshi adapters chosen by type and holds it in a
 * local variable until the object closes. Only then is the entity built, and the build fails if
 * either of the two required string keys was absent or null. Writing emits the same keys in the
 * same order from the entity's properties, so a written entity reads back to the same values.
 */
package ir.calrovan.app.signal.features.realEstate.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

/**
 * The constructor resolves all four value adapters from the given Moshi once. Each later read or
 * write reuses them instead of looking them up per field.
 */
class RealEstateEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RealEstateEntity>() {
    /**
     * The position of each name here is the number selectName returns for it, and fromJson's when
     * branches rely on those numbers: "symbolId" is 0, "symbol" is 1 and "bookmarkToken" is 61.
     * Inserting a name anywhere but the end shifts every later index and sends values into the
     * wrong locals. These are the JSON keys, and several differ from the entity property they
     * fill, such as "symbol" for symbolName.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "symbolId",
            "symbol",
            "symbolFullName",
            "symbolState",
            "symbolMarket",
            "lastTrade",
            "lastTradeAsc",
            "lastTradeDesc",
            "lastTradeChange",
            "lastTradePercent",
            "lastTradeDate",
            "lastTradeTime",
            "settlementPrice",
            "settlementPriceChange",
            "settlementPricePercent",
            "priceYesterday",
            "numberOfTrades",
            "volumeOfTrades",
            "valueOfTrades",
            "eps",
            "pe",
            "peAsc",
            "peDesc",
            "averageOfValueOfTrade",
            "successPotencyRate",
            "possibleTomorrowBuyingLine",
            "buyPotency",
            "buyPotencyDesc",
            "buyPotencyAsc",
            "buyPerIndividual",
            "sellPerIndividual",
            "effect",
            "buyRealNum",
            "buyLegalNum",
            "buyRealVolume",
            "buyLegalVolume",
            "sellRealNum",
            "sellLegalNum",
            "sellRealVolume",
            "sellLegalVolume",
            "minPrice",
            "maxPrice",
            "index",
            "tenAverageVolumePotency",
            "thirtyAverageVolumePotency",
            "lastTrade10DaysPercent",
            "lastTrade30DaysPercent",
            "bqueueValue",
            "squeueValue",
            "stockTypeName",
            "stockTypeId",
            "status",
            "category",
            "buyRealVolumeInClosePrice",
            "buyLegalVolumeInClosePrice",
            "sellRealVolumeInClosePrice",
            "sellLegalVolumeInClosePrice",
            "individualMoneyFlow",
            "pDiffWOrigSymb",
            "priceGap",
            "percentGap",
            "bookmarkToken",
        )

    /**
     * This adapter is typed as non-null String, but its fromJson still returns null for a JSON
     * null. The non-null guarantee for symbolId and symbolName comes from the elvis throws in
     * fromJson, not from this adapter. The last argument only labels the field in Moshi's lookup
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "symbolId")

    /**
     * This is the same String lookup as stringAdapter, typed nullable so optional text fields can
     * pass null straight through. It serves every optional string field, not only the one it is
     * labelled with.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "symbolFullName")

    /**
     * The boxed Integer class lets null pass through. This adapter is shared by symbolState,
     * symbolMarket, numberOfTrades, possibleTomorrowBuyingLine, minPrice, maxPrice and index.
     * Moshi's int reading rejects a number that is not exactly an int, so 12.5 under any of these
     * keys fails the whole parse instead of being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "symbolState")

    /**
     * This boxed Double adapter is shared by all remaining numeric fields. A whole number such as
     * 1200 in the JSON is read as 1200.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "lastTrade")

    /**
     * Reads exactly one JSON object. Each recognised key overwrites its local, so if a key appears
     * twice the later value wins, and unknown keys are discarded. For
     * {"symbolId":"7","symbol":"X","pe":null,"foo":1} the loop selects 0, 1, 20 and -1. The result
     * has symbolId "7", symbolName "X" and every constructor field null, while tag keeps the
     * entity's own default.
     */
    override fun fromJson(reader: JsonReader): RealEstateEntity {
        reader.beginObject()

        // Every field starts as null, so an absent key and an explicit JSON null end the same way
        // for optional fields. The two required fields tell them apart by which exception they
        // throw.
        var symbolId: String? = null
        var symbolName: String? = null
        var symbolFullName: String? = null
        var symbolState: Int? = null
        var symbolMarket: Int? = null
        var lastTrade: Double? = null
        var lastTradeAsc: Double? = null
        var lastTradeDesc: Double? = null
        var lastTradeChange: Double? = null
        var lastTradePercent: Double? = null
        var lastTradeDate: String? = null
        var lastTradeTime: String? = null
        var settlementPrice: Double? = null
        var settlementPriceChange: Double? = null
        var settlementPricePercent: Double? = null
        var priceYesterday: Double? = null
        var numberOfTrades: Int? = null
        var volumeOfTrades: Double? = null
        var valueOfTrades: Double? = null
        var eps: Double? = null
        var pe: Double? = null
        var peAsc: Double? = null
        var peDesc: Double? = null
        var averageOfValueOfTrade: Double? = null
        var successPotencyRate: Double? = null
        var possibleTomorrowBuyingLine: Int? = null
        var buyPotency: Double? = null
        var buyPotencyDesc: Double? = null
        var buyPotencyAsc: Double? = null
        var buyPerIndividual: Double? = null
        var sellPerIndividual: Double? = null
        var effect: Double? = null
        var buyRealNum: Double? = null
        var buyLegalNum: Double? = null
        var buyRealVolume: Double? = null
        var buyLegalVolume: Double? = null
        var sellRealNum: Double? = null
        var sellLegalNum: Double? = null
        var sellRealVolume: Double? = null
        var sellLegalVolume: Double? = null
        var minPrice: Int? = null
        var maxPrice: Int? = null
        var index: Int? = null
        var tenAverageVolumePotency: Double? = null
        var thirtyAverageVolumePotency: Double? = null
        var lastTrade10DaysPercent: Double? = null
        var lastTrade30DaysPercent: Double? = null
        var buyQueueValue: Double? = null
        var sellQueueValue: Double? = null
        var stockTypeName: String? = null
        var stockTypeId: String? = null
        var status: String? = null
        var category: String? = null
        var buyRealVolumeInClosePrice: Double? = null
        var buyLegalVolumeInClosePrice: Double? = null
        var sellRealVolumeInClosePrice: Double? = null
        var sellLegalVolumeInClosePrice: Double? = null
        var individualMoneyFlow: Double? = null
        var priceDiff: Double? = null
        var priceGap: Double? = null
        var percentGap: Double? = null
        var tag: String? = null
        // tag is not a constructor parameter, so this flag records whether "bookmarkToken" was
        // present at all. Without it, an absent key would replace the entity's default tag with
        // null. An explicit null in the JSON still sets tag to null.
        var tagSet = false

        while (reader.hasNext()) {
            // selectName compares the next key with the options table and returns its index, or -1
            // when the key is not in the table.
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here at once with unexpectedNull. A key
                // that never appears is caught later, at construction, with missingProperty.
                0 ->
                    symbolId =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataExceptions.unexpectedNull("symbolId", "symbolId", reader)
                // The first argument names the Kotlin property and the second the JSON key, so
                // errors for this field mention both symbolName and "symbol".
                1 ->
                    symbolName =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonDataExceptions.unexpectedNull("symbolName", "symbol", reader)
                // Optional fields store whatever the adapter returns, null included, with no
                // check.
                2 -> symbolFullName = nullableStringAdapter.fromJson(reader)
                3 -> symbolState = nullableIntAdapter.fromJson(reader)
                4 -> symbolMarket = nullableIntAdapter.fromJson(reader)
                5 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
                6 -> lastTradeAsc = nullableDoubleAdapter.fromJson(reader)
                7 -> lastTradeDesc = nullableDoubleAdapter.fromJson(reader)
                8 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
                9 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
                10 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
                11 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
                12 -> settlementPrice = nullableDoubleAdapter.fromJson(reader)
                13 -> settlementPriceChange = nullableDoubleAdapter.fromJson(reader)
                14 -> settlementPricePercent = nullableDoubleAdapter.fromJson(reader)
                15 -> priceYesterday = nullableDoubleAdapter.fromJson(reader)
                16 -> numberOfTrades = nullableIntAdapter.fromJson(reader)
                17 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
                18 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)
                19 -> eps = nullableDoubleAdapter.fromJson(reader)
                20 -> pe = nullableDoubleAdapter.fromJson(reader)
                21 -> peAsc = nullableDoubleAdapter.fromJson(reader)
                22 -> peDesc = nullableDoubleAdapter.fromJson(reader)
                23 -> averageOfValueOfTrade = nullableDoubleAdapter.fromJson(reader)
                24 -> successPotencyRate = nullableDoubleAdapter.fromJson(reader)
                25 -> possibleTomorrowBuyingLine = nullableIntAdapter.fromJson(reader)
                26 -> buyPotency = nullableDoubleAdapter.fromJson(reader)
                27 -> buyPotencyDesc = nullableDoubleAdapter.fromJson(reader)
                28 -> buyPotencyAsc = nullableDoubleAdapter.fromJson(reader)
                29 -> buyPerIndividual = nullableDoubleAdapter.fromJson(reader)
                30 -> sellPerIndividual = nullableDoubleAdapter.fromJson(reader)
                31 -> effect = nullableDoubleAdapter.fromJson(reader)
                32 -> buyRealNum = nullableDoubleAdapter.fromJson(reader)
                33 -> buyLegalNum = nullableDoubleAdapter.fromJson(reader)
                34 -> buyRealVolume = nullableDoubleAdapter.fromJson(reader)
                35 -> buyLegalVolume = nullableDoubleAdapter.fromJson(reader)
                36 -> sellRealNum = nullableDoubleAdapter.fromJson(reader)
                37 -> sellLegalNum = nullableDoubleAdapter.fromJson(reader)
                38 -> sellRealVolume = nullableDoubleAdapter.fromJson(reader)
                39 -> sellLegalVolume = nullableDoubleAdapter.fromJson(reader)
                40 -> minPrice = nullableIntAdapter.fromJson(reader)
                41 -> maxPrice = nullableIntAdapter.fromJson(reader)
                42 -> index = nullableIntAdapter.fromJson(reader)
                43 -> tenAverageVolumePotency = nullableDoubleAdapter.fromJson(reader)
                44 -> thirtyAverageVolumePotency = nullableDoubleAdapter.fromJson(reader)
                45 -> lastTrade10DaysPercent = nullableDoubleAdapter.fromJson(reader)
                46 -> lastTrade30DaysPercent = nullableDoubleAdapter.fromJson(reader)
                // The JSON keys "bqueueValue" and "squeueValue" land in buyQueueValue and
                // sellQueueValue. toJson writes them back under the same keys.
                47 -> buyQueueValue = nullableDoubleAdapter.fromJson(reader)
                48 -> sellQueueValue = nullableDoubleAdapter.fromJson(reader)
                49 -> stockTypeName = nullableStringAdapter.fromJson(reader)
                50 -> stockTypeId = nullableStringAdapter.fromJson(reader)
                51 -> status = nullableStringAdapter.fromJson(reader)
                52 -> category = nullableStringAdapter.fromJson(reader)
                53 -> buyRealVolumeInClosePrice = nullableDoubleAdapter.fromJson(reader)
                54 -> buyLegalVolumeInClosePrice = nullableDoubleAdapter.fromJson(reader)
                55 -> sellRealVolumeInClosePrice = nullableDoubleAdapter.fromJson(reader)
                56 -> sellLegalVolumeInClosePrice = nullableDoubleAdapter.fromJson(reader)
                57 -> individualMoneyFlow = nullableDoubleAdapter.fromJson(reader)
                // The key "pDiffWOrigSymb" fills priceDiff. Renaming it means changing options,
                // this branch and toJson together.
                58 -> priceDiff = nullableDoubleAdapter.fromJson(reader)
                59 -> priceGap = nullableDoubleAdapter.fromJson(reader)
                60 -> percentGap = nullableDoubleAdapter.fromJson(reader)
                // This is the only branch that sets tagSet, and it records the key's presence even
                // when its value is null.
                61 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    tagSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name. Otherwise the next hasNext
                    // and selectName would land on the unread value instead of the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader sits after this object for whatever reads
        // next, such as the following element of an array.
        reader.endObject()
        // Required keys are checked only here, so a missing symbolId or symbol is reported after
        // the whole object has been consumed. The tag is applied through also after construction,
        // and only when its key was seen.
        return RealEstateEntity(
            symbolId = symbolId
                ?: throw JsonDataExceptions.missingProperty("symbolId", "symbolId", reader),
            symbolName = symbolName
                ?: throw JsonDataExceptions.missingProperty("symbolName", "symbol", reader),
            symbolFullName = symbolFullName,
            symbolState = symbolState,
            symbolMarket = symbolMarket,
            lastTrade = lastTrade,
            lastTradeAsc = lastTradeAsc,
            lastTradeDesc = lastTradeDesc,
            lastTradeChange = lastTradeChange,
            lastTradePercent = lastTradePercent,
            lastTradeDate = lastTradeDate,
            lastTradeTime = lastTradeTime,
            settlementPrice = settlementPrice,
            settlementPriceChange = settlementPriceChange,
            settlementPricePercent = settlementPricePercent,
            priceYesterday = priceYesterday,
            numberOfTrades = numberOfTrades,
            volumeOfTrades = volumeOfTrades,
            valueOfTrades = valueOfTrades,
            eps = eps,
            pe = pe,
            peAsc = peAsc,
            peDesc = peDesc,
            averageOfValueOfTrade = averageOfValueOfTrade,
            successPotencyRate = successPotencyRate,
            possibleTomorrowBuyingLine = possibleTomorrowBuyingLine,
            buyPotency = buyPotency,
            buyPotencyDesc = buyPotencyDesc,
            buyPotencyAsc = buyPotencyAsc,
            buyPerIndividual = buyPerIndividual,
            sellPerIndividual = sellPerIndividual,
            effect = effect,
            buyRealNum = buyRealNum,
            buyLegalNum = buyLegalNum,
            buyRealVolume = buyRealVolume,
            buyLegalVolume = buyLegalVolume,
            sellRealNum = sellRealNum,
            sellLegalNum = sellLegalNum,
            sellRealVolume = sellRealVolume,
            sellLegalVolume = sellLegalVolume,
            minPrice = minPrice,
            maxPrice = maxPrice,
            index = index,
            tenAverageVolumePotency = tenAverageVolumePotency,
            thirtyAverageVolumePotency = thirtyAverageVolumePotency,
            lastTrade10DaysPercent = lastTrade10DaysPercent,
            lastTrade30DaysPercent = lastTrade30DaysPercent,
            buyQueueValue = buyQueueValue,
            sellQueueValue = sellQueueValue,
            stockTypeName = stockTypeName,
            stockTypeId = stockTypeId,
            status = status,
            category = category,
            buyRealVolumeInClosePrice = buyRealVolumeInClosePrice,
            buyLegalVolumeInClosePrice = buyLegalVolumeInClosePrice,
            sellRealVolumeInClosePrice = sellRealVolumeInClosePrice,
            sellLegalVolumeInClosePrice = sellLegalVolumeInClosePrice,
            individualMoneyFlow = individualMoneyFlow,
            priceDiff = priceDiff,
            priceGap = priceGap,
            percentGap = percentGap,
        ).also { if (tagSet) it.tag = tag }
    }

    /**
     * Writes every property under the key fromJson reads it from, in the same order as options.
     * Writing an entity and reading the result therefore restores the same values. Null optional
     * values go to the nullable adapters, and whether their keys appear with null or are left out
     * follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RealEstateEntity?) {
        // A null entity is rejected rather than written as JSON null. Callers that need null
        // output must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each writer.name call must be followed by exactly one value write before the next name,
        // which is why names and values alternate strictly below.
        writer.beginObject()
        writer.name("symbolId")
        stringAdapter.toJson(writer, value.symbolId)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbolName)
        writer.name("symbolFullName")
        nullableStringAdapter.toJson(writer, value.symbolFullName)
        writer.name("symbolState")
        nullableIntAdapter.toJson(writer, value.symbolState)
        writer.name("symbolMarket")
        nullableIntAdapter.toJson(writer, value.symbolMarket)
        writer.name("lastTrade")
        nullableDoubleAdapter.toJson(writer, value.lastTrade)
        writer.name("lastTradeAsc")
        nullableDoubleAdapter.toJson(writer, value.lastTradeAsc)
        writer.name("lastTradeDesc")
        nullableDoubleAdapter.toJson(writer, value.lastTradeDesc)
        writer.name("lastTradeChange")
        nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
        writer.name("lastTradePercent")
        nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
        writer.name("lastTradeDate")
        nullableStringAdapter.toJson(writer, value.lastTradeDate)
        writer.name("lastTradeTime")
        nullableStringAdapter.toJson(writer, value.lastTradeTime)
        writer.name("settlementPrice")
        nullableDoubleAdapter.toJson(writer, value.settlementPrice)
        writer.name("settlementPriceChange")
        nullableDoubleAdapter.toJson(writer, value.settlementPriceChange)
        writer.name("settlementPricePercent")
        nullableDoubleAdapter.toJson(writer, value.settlementPricePercent)
        writer.name("priceYesterday")
        nullableDoubleAdapter.toJson(writer, value.priceYesterday)
        writer.name("numberOfTrades")
        nullableIntAdapter.toJson(writer, value.numberOfTrades)
        writer.name("volumeOfTrades")
        nullableDoubleAdapter.toJson(writer, value.volumeOfTrades)
        writer.name("valueOfTrades")
        nullableDoubleAdapter.toJson(writer, value.valueOfTrades)
        writer.name("eps")
        nullableDoubleAdapter.toJson(writer, value.eps)
        writer.name("pe")
        nullableDoubleAdapter.toJson(writer, value.pe)
        writer.name("peAsc")
        nullableDoubleAdapter.toJson(writer, value.peAsc)
        writer.name("peDesc")
        nullableDoubleAdapter.toJson(writer, value.peDesc)
        writer.name("averageOfValueOfTrade")
        nullableDoubleAdapter.toJson(writer, value.averageOfValueOfTrade)
        writer.name("successPotencyRate")
        nullableDoubleAdapter.toJson(writer, value.successPotencyRate)
        writer.name("possibleTomorrowBuyingLine")
        nullableIntAdapter.toJson(writer, value.possibleTomorrowBuyingLine)
        writer.name("buyPotency")
        nullableDoubleAdapter.toJson(writer, value.buyPotency)
        writer.name("buyPotencyDesc")
        nullableDoubleAdapter.toJson(writer, value.buyPotencyDesc)
        writer.name("buyPotencyAsc")
        nullableDoubleAdapter.toJson(writer, value.buyPotencyAsc)
        writer.name("buyPerIndividual")
        nullableDoubleAdapter.toJson(writer, value.buyPerIndividual)
        writer.name("sellPerIndividual")
        nullableDoubleAdapter.toJson(writer, value.sellPerIndividual)
        writer.name("effect")
        nullableDoubleAdapter.toJson(writer, value.effect)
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
        writer.name("minPrice")
        nullableIntAdapter.toJson(writer, value.minPrice)
        writer.name("maxPrice")
        nullableIntAdapter.toJson(writer, value.maxPrice)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value.index)
        writer.name("tenAverageVolumePotency")
        nullableDoubleAdapter.toJson(writer, value.tenAverageVolumePotency)
        writer.name("thirtyAverageVolumePotency")
        nullableDoubleAdapter.toJson(writer, value.thirtyAverageVolumePotency)
        writer.name("lastTrade10DaysPercent")
        nullableDoubleAdapter.toJson(writer, value.lastTrade10DaysPercent)
        writer.name("lastTrade30DaysPercent")
        nullableDoubleAdapter.toJson(writer, value.lastTrade30DaysPercent)
        // These short keys mirror the ones fromJson expects, not the property names. If they are
        // changed on one side only, round trips lose the queue values.
        writer.name("bqueueValue")
        nullableDoubleAdapter.toJson(writer, value.buyQueueValue)
        writer.name("squeueValue")
        nullableDoubleAdapter.toJson(writer, value.sellQueueValue)
        writer.name("stockTypeName")
        nullableStringAdapter.toJson(writer, value.stockTypeName)
        writer.name("stockTypeId")
        nullableStringAdapter.toJson(writer, value.stockTypeId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("buyRealVolumeInClosePrice")
        nullableDoubleAdapter.toJson(writer, value.buyRealVolumeInClosePrice)
        writer.name("buyLegalVolumeInClosePrice")
        nullableDoubleAdapter.toJson(writer, value.buyLegalVolumeInClosePrice)
        writer.name("sellRealVolumeInClosePrice")
        nullableDoubleAdapter.toJson(writer, value.sellRealVolumeInClosePrice)
        writer.name("sellLegalVolumeInClosePrice")
        nullableDoubleAdapter.toJson(writer, value.sellLegalVolumeInClosePrice)
        writer.name("individualMoneyFlow")
        nullableDoubleAdapter.toJson(writer, value.individualMoneyFlow)
        // This must stay identical to the key at index 58 in options, or written priceDiff values
        // are silently skipped as unknown on the way back.
        writer.name("pDiffWOrigSymb")
        nullableDoubleAdapter.toJson(writer, value.priceDiff)
        writer.name("priceGap")
        nullableDoubleAdapter.toJson(writer, value.priceGap)
        writer.name("percentGap")
        nullableDoubleAdapter.toJson(writer, value.percentGap)
        // A written "bookmarkToken" key makes fromJson set tagSet when it reads the result back.
        // If tag is null and the writer drops nulls, the key is omitted, and the reader keeps the
        // entity's default tag instead.
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.tag)
        writer.endObject()
    }

    /**
     * This label is what appears when the adapter itself is printed, for example in logs.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(RealEstateEntity)"
}
