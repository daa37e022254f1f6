/*
 * Converts one stock JSON object to a StockEntity and back using Moshi. fromJson matches each key
 * by its position in options, reads the value with one of four shared adapters into a local, and
 * builds the entity once the object closes. toJson writes the same keys in the same order. Only
 * "symbolId" and "symbol" are required, and several JSON keys differ from the property names they
 * fill. "bookmarkToken" is not a constructor argument: it travels on the entity's mutable
 * pendingTag, which fromJson sets after construction only when that key was read.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

/**
 * The Moshi instance is used only during construction to obtain the four typed adapters, so an
 * adapter built once can be reused for every read and write.
 */
class StockEntityJsonAdapter(moshi: Moshi) : JsonAdapter<StockEntity>() {

    /**
     * Positions in this list are the numbers that selectName returns and that the when in fromJson
     * switches on: "symbolId" is 0 and "bookmarkToken" is 67. Inserting or reordering a name
     * shifts every later index, so each when branch after it must be renumbered too. Appending at
     * the end is the only change that leaves existing branches valid. Several keys differ from the
     * Kotlin names they fill, for example "symbol" fills symbolName and "pDiffWOrigSymb" fills
     * priceDiff.
     */
    private val options = JsonReader.Options.of(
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
        "lastTradeDate",                //10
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
        "status",
        "category",
        "buyRealVolumeInClosePrice",
        "buyLegalVolumeInClosePrice",
        "sellRealVolumeInClosePrice",
        "sellLegalVolumeInClosePrice",
        "individualMoneyFlow",
        "pDiffWOrigSymb",
        "originSymbolId",
        "originSymbolName",
        "priceGap",
        "percentGap",
        "rsi",
        "rsiDesc",
        "rsiAsc",
        "sector",
        "sectorCode",
        "marketValue",
        "bookmarkToken",

    )

    /**
     * Shared by the two required keys, "symbolId" and "symbol". The last argument only names the
     * property in Moshi's error messages, so "symbol" errors still pass through this adapter. A
     * JSON null comes back as null here, and the callers turn that into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "symbolId"
        )

    /**
     * Shared by every optional string key. A JSON null or an absent key both leave the target as
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "symbolFullName"
        )

    /**
     * Uses the boxed Integer type so a JSON null reads as null rather than failing. A number with
     * a fraction, such as 12.5, cannot be read as an int and fails the whole read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Integer::class.javaObjectType,
            emptySet(),
            "symbolState"
        )

    /**
     * Uses the boxed Double type so nulls are representable. Integral JSON numbers such as 1500
     * are read as 1500.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            java.lang.Double::class.javaObjectType,
            emptySet(),
            "lastTrade"
        )

    /**
     * Reads exactly one JSON object; the reader must be positioned at its opening brace. Each
     * recognised key overwrites its local, so a duplicated key keeps its last value. Unknown keys
     * are skipped. Missing optional keys stay null. Any adapter failure aborts the read without
     * producing a partial entity.
     */
    override fun fromJson(reader: JsonReader): StockEntity {
        reader.beginObject()
        // All locals start as null so that "never seen" and "seen as null" look alike for the
        // optional fields. Only the two required fields are checked after the loop.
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
        var status: String? = null
        var category: String? = null
        var buyRealVolumeInClosePrice: Double? = null
        var buyLegalVolumeInClosePrice: Double? = null
        var sellRealVolumeInClosePrice: Double? = null
        var sellLegalVolumeInClosePrice: Double? = null
        var individualMoneyFlow: Double? = null
        var priceDiff: Double? = null
        var originSymbolId: String? = null
        var originSymbolName: String? = null
        var priceGap: Double? = null
        var percentGap: Double? = null
        var rsi: Double? = null
        var rsiDesc: Double? = null
        var rsiAsc: Double? = null
        var sector: String? = null
        var sectorCode: String? = null
        var marketValue: Double? = null
        // Non-zero once "bookmarkToken" was present in the JSON.
        var mask0: Int = 0
        // Without mask0 this local could not tell a JSON null from an absent key. Both leave it
        // null, but only a present key, even one holding null, sets the bit.
        var bookmarkToken: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the name is not listed.
            // For example, the key "squeueValue" returns 48 and fills sellQueueValue.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well as the name; otherwise the next
                    // hasNext/selectName call would land on that value instead of the next key.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for "symbolId" fails here, during the loop, with an
                    // unexpected-null error. A missing key is caught later, after the loop, as a
                    // missing property. The error names both the Kotlin property and the JSON key
                    // and includes the reader's path.
                    symbolId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull(
                            "symbolId",
                            "symbolId",
                            reader
                        )
                }

                // Index 1 is the JSON key "symbol", stored in symbolName. That is why the error
                // passes two different names.
                1 -> {
                    symbolName = stringAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull(
                            "symbolName",
                            "symbol",
                            reader
                        )
                }

                // From here on every key is optional. Each branch is a plain assignment, so a JSON
                // null simply leaves or resets the local to null.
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
                // numberOfTrades is read as an Int while volumeOfTrades and valueOfTrades are
                // Doubles, so only this count is limited to integral values within int range.
                16 -> numberOfTrades = nullableIntAdapter.fromJson(reader)
                17 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
                18 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)
                19 -> eps = nullableDoubleAdapter.fromJson(reader)
                20 -> pe = nullableDoubleAdapter.fromJson(reader)
                21 -> peAsc = nullableDoubleAdapter.fromJson(reader)
                22 -> peDesc = nullableDoubleAdapter.fromJson(reader)
                23 -> averageOfValueOfTrade =
                    nullableDoubleAdapter.fromJson(reader)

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
                // minPrice, maxPrice and index go through the Int adapter. A price sent with a
                // fractional part, such as 980.5, therefore fails the read instead of being
                // rounded.
                40 -> minPrice = nullableIntAdapter.fromJson(reader)
                41 -> maxPrice = nullableIntAdapter.fromJson(reader)
                42 -> index = nullableIntAdapter.fromJson(reader)
                43 -> tenAverageVolumePotency = nullableDoubleAdapter.fromJson(reader)
                44 -> thirtyAverageVolumePotency =
                    nullableDoubleAdapter.fromJson(reader)

                45 -> lastTrade10DaysPercent =
                    nullableDoubleAdapter.fromJson(reader)

                46 -> lastTrade30DaysPercent =
                    nullableDoubleAdapter.fromJson(reader)

                // The JSON keys at 47 and 48 are "bqueueValue" and "squeueValue", stored in
                // buyQueueValue and sellQueueValue.
                47 -> buyQueueValue = nullableDoubleAdapter.fromJson(reader)
                48 -> sellQueueValue = nullableDoubleAdapter.fromJson(reader)
                49 -> status = nullableStringAdapter.fromJson(reader)
                50 -> category = nullableStringAdapter.fromJson(reader)
                51 -> buyRealVolumeInClosePrice =
                    nullableDoubleAdapter.fromJson(reader)

                52 -> buyLegalVolumeInClosePrice =
                    nullableDoubleAdapter.fromJson(reader)

                53 -> sellRealVolumeInClosePrice =
                    nullableDoubleAdapter.fromJson(reader)

                54 -> sellLegalVolumeInClosePrice =
                    nullableDoubleAdapter.fromJson(reader)

                55 -> individualMoneyFlow = nullableDoubleAdapter.fromJson(reader)
                // Index 56 is the JSON key "pDiffWOrigSymb", stored in priceDiff. toJson writes it
                // back under the same key.
                56 -> priceDiff = nullableDoubleAdapter.fromJson(reader)
                57 -> originSymbolId = nullableStringAdapter.fromJson(reader)
                58 -> originSymbolName = nullableStringAdapter.fromJson(reader)
                59 -> priceGap = nullableDoubleAdapter.fromJson(reader)
                60 -> percentGap = nullableDoubleAdapter.fromJson(reader)
                61 -> rsi = nullableDoubleAdapter.fromJson(reader)
                62 -> rsiDesc = nullableDoubleAdapter.fromJson(reader)
                63 -> rsiAsc = nullableDoubleAdapter.fromJson(reader)
                64 -> sector = nullableStringAdapter.fromJson(reader)
                65 -> sectorCode = nullableStringAdapter.fromJson(reader)
                66 -> marketValue = nullableDoubleAdapter.fromJson(reader)
                67 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // Setting the bit marks the key as seen even when the value read was null. For
                    // example, {"symbolId":"a","symbol":"b","bookmarkToken":null} yields mask0 =
                    // 1, and pendingTag is later set to null.
                    mask0 = mask0 or 0x1
                }
            }
        }
        // The closing brace must be consumed before returning, so the caller's reader sits after
        // this object, for example at the next element of an array.
        reader.endObject()
        // The two required values are checked only here, after the whole object has been read. An
        // object lacking "symbolId" or "symbol" throws a missing-property error. Every optional
        // local is passed as is, so absent keys become null properties.
        return StockEntity(
            symbolId = symbolId ?: throw JsonDataExceptions.missingProperty(
                "symbolId",
                "symbolId",
                reader
            ),
            symbolName = symbolName ?: throw JsonDataExceptions.missingProperty(
                "symbolName",
                "symbol",
                reader
            ),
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
            status = status,
            category = category,
            buyRealVolumeInClosePrice = buyRealVolumeInClosePrice,
            buyLegalVolumeInClosePrice = buyLegalVolumeInClosePrice,
            sellRealVolumeInClosePrice = sellRealVolumeInClosePrice,
            sellLegalVolumeInClosePrice = sellLegalVolumeInClosePrice,
            individualMoneyFlow = individualMoneyFlow,
            priceDiff = priceDiff,
            originSymbolId = originSymbolId,
            originSymbolName = originSymbolName,
            priceGap = priceGap,
            percentGap = percentGap,
            rsi = rsi,
            rsiDesc = rsiDesc,
            rsiAsc = rsiAsc,
            sector = sector,
            sectorCode = sectorCode,
            marketValue = marketValue
        ).also { it ->
            if (mask0 != 0x0) {
                // pendingTag is set on the built instance rather than passed to the constructor.
                // When the key was absent it is left at whatever value the entity holds after
                // construction.
                it.pendingTag = bookmarkToken
            }
        }
    }

    /**
     * Writes every property in the same key order as options, including "bookmarkToken" from
     * pendingTag, so output read back through fromJson restores the same values.
     */
    override fun toJson(writer: JsonWriter, value: StockEntity?) {
        // This adapter does not accept a null entity itself. Callers that need null must use the
        // nullSafe wrapper, which writes JSON null before this method is reached.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // The nullable adapters write JSON null for null properties. With Moshi's default writer
        // setting, which does not serialize nulls, those name/value pairs are dropped from the
        // output entirely.
        writer.beginObject()
        writer.name("symbolId")
        stringAdapter.toJson(writer, value.symbolId)
        writer.name("symbol")
        // symbolName is written under "symbol", the key fromJson requires at index 1.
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
        writer.name("bqueueValue")
        // The queue values go back out under the abbreviated keys "bqueueValue" and "squeueValue",
        // matching what fromJson accepts.
        nullableDoubleAdapter.toJson(writer, value.buyQueueValue)
        writer.name("squeueValue")
        nullableDoubleAdapter.toJson(writer, value.sellQueueValue)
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
        writer.name("pDiffWOrigSymb")
        // priceDiff is written under "pDiffWOrigSymb", the name at index 56 of options.
        nullableDoubleAdapter.toJson(writer, value.priceDiff)
        writer.name("originSymbolId")
        nullableStringAdapter.toJson(writer, value.originSymbolId)
        writer.name("originSymbolName")
        nullableStringAdapter.toJson(writer, value.originSymbolName)
        writer.name("priceGap")
        nullableDoubleAdapter.toJson(writer, value.priceGap)
        writer.name("percentGap")
        nullableDoubleAdapter.toJson(writer, value.percentGap)
        writer.name("rsi")
        nullableDoubleAdapter.toJson(writer, value.rsi)
        writer.name("rsiDesc")
        nullableDoubleAdapter.toJson(writer, value.rsiDesc)
        writer.name("rsiAsc")
        nullableDoubleAdapter.toJson(writer, value.rsiAsc)
        writer.name("sector")
        nullableStringAdapter.toJson(writer, value.sector)
        writer.name("sectorCode")
        nullableStringAdapter.toJson(writer, value.sectorCode)
        writer.name("marketValue")
        nullableDoubleAdapter.toJson(writer, value.marketValue)
        writer.name("bookmarkToken")
        // pendingTag is written under "bookmarkToken" even when null, so it goes through the same
        // null-dropping rule as the other nullable fields.
        nullableStringAdapter.toJson(writer, value.pendingTag)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable label in logs and in Moshi's error output.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(${"StockEntity"})"
}
