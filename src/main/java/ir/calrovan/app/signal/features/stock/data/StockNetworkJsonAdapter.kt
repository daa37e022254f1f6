/*
 * Converts StockNetwork to and from a flat JSON object of 59 keys, using one shared adapter per
 * value type (String, Int, Double) for all fields of that type. fromJson matches each key by its
 * position in options, keeps the last value seen for each key, and skips unknown keys. It then
 * calls the constructor directly when bookmarkToken was present, or otherwise calls Kotlin's
 * synthetic defaults constructor through reflection, caching it in constructorRef. toJson writes
 * the same keys in the same order, so the key list, the when branches, the constructor type list
 * and the write calls must change together. Four keys differ from the property names: symbol,
 * bqueueValue, squeueValue and pDiffWOrigSymb.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to look up the three value adapters when the adapter is built;
 * it is not kept as a field.
 */
class StockNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StockNetwork>() {
    /**
     * Key names in the order selectName reports them: the index returned is the position here, so
     * key 0 is symbolId and key 58 is marketValue. Inserting or reordering a name shifts every
     * index after it, and the when branches and the bookmarkToken mask bit must then be shifted to
     * match. The list holds the JSON names, not the property names, for example bqueueValue for
     * buyQueueValue.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbol", "symbolFullName",
            "symbolState", "symbolMarket", "lastTrade", "lastTradeChange", "lastTradePercent",
            "lastTradeDate", "lastTradeTime", "settlementPrice", "settlementPriceChange",
            "settlementPricePercent", "priceYesterday", "numberOfTrades", "volumeOfTrades",
            "valueOfTrades", "eps", "pe", "averageOfValueOfTrade", "successPotencyRate",
            "possibleTomorrowBuyingLine", "buyPotency", "buyPerIndividual", "sellPerIndividual",
            "bookmarkToken", "effect", "buyRealNum", "buyLegalNum", "buyRealVolume", "buyLegalVolume",
            "sellRealNum", "sellLegalNum", "sellRealVolume", "sellLegalVolume", "minPrice",
            "maxPrice", "index", "tenAverageVolumePotency", "thirtyAverageVolumePotency",
            "lastTrade10DaysPercent", "lastTrade30DaysPercent", "bqueueValue", "squeueValue",
            "buyRealVolumeInClosePrice", "buyLegalVolumeInClosePrice", "sellRealVolumeInClosePrice",
            "sellLegalVolumeInClosePrice", "pDiffWOrigSymb", "originSymbolId", "originSymbolName",
            "priceGap", "percentGap", "status", "individualMoneyFlow", "rsi", "sector",
            "sectorCode", "marketValue")

    /**
     * One String adapter serves every string field; the field name passed is only the first field
     * that uses it and does not limit the adapter to that field. Moshi's built-in adapters read a
     * JSON null as null, so any string field can come back null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "symbolId")

    /**
     * Boxed Int adapter for the seven integer fields, boxed so that null fits. A number with a
     * fraction, such as 12.5 for minPrice, cannot be read as Int and makes fromJson fail instead
     * of rounding.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "symbolState")

    /**
     * Boxed Double adapter shared by all decimal fields; an integer JSON number such as 1250 is
     * read as 1250.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "lastTrade")

    @Volatile
    private var constructorRef: Constructor<StockNetwork>? = null

    /**
     * Returns a fixed label; the builder capacity of 34 equals the length of that label.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(StockNetwork)") }

    /**
     * Reads one JSON object, and the reader must be positioned at its start. Values are collected
     * in locals first because the constructor needs all of them at once.
     */
    override fun fromJson(reader: JsonReader): ir.calrovan.app.signal.features.stock.data.StockNetwork {
        // Every local starts null, so a key missing from the JSON leaves its property null rather
        // than causing a failure; bookmarkToken alone is also tracked through mask0.
        var symbolId: String? = null
        var symbol: String? = null
        var symbolFullName: String? = null
        var symbolState: Int? = null
        var symbolMarket: Int? = null
        var lastTrade: Double? = null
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
        var averageOfValueOfTrade: Double? = null
        var successPotencyRate: Double? = null
        var possibleTomorrowBuyingLine: Int? = null
        var buyPotency: Double? = null
        var buyPerIndividual: Double? = null
        var sellPerIndividual: Double? = null
        var bookmarkToken: String? = null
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
        var buyRealVolumeInClosePrice: Double? = null
        var buyLegalVolumeInClosePrice: Double? = null
        var sellRealVolumeInClosePrice: Double? = null
        var sellLegalVolumeInClosePrice: Double? = null
        var priceDiff: Double? = null
        var originSymbolId: String? = null
        var originSymbolName: String? = null
        var priceGap: Double? = null
        var percentGap: Double? = null
        var status: String? = null
        var individualMoneyFlow: Double? = null
        var rsi: Double? = null
        var sector: String? = null
        var sectorCode: String? = null
        var marketValue: Double? = null
        // Bit mask in the layout Kotlin uses for default arguments: a set bit n means constructor
        // parameter n takes its declared default. It starts with all 32 bits set, and only bit 25,
        // bookmarkToken, is ever cleared.
        var mask0: Int = -1
        // beginObject fails if the next token is not an object, for example a JSON array or a JSON
        // null.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and consumes it, returning its
            // index, or -1 when the key is not listed. A repeated key is read again, and its later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // Case numbers must equal positions in options; each branch reads the value
                    // with the adapter for its field's type.
                    symbolId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // The JSON key symbol is stored in the local symbol, which is passed to the
                    // constructor as symbolName.
                    symbol = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    symbolFullName = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    symbolState = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    symbolMarket = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    lastTrade = nullableDoubleAdapter.fromJson(reader)
                }
                6 -> {
                    lastTradeChange = nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    lastTradePercent = nullableDoubleAdapter.fromJson(reader)
                }
                8 -> {
                    lastTradeDate = nullableStringAdapter.fromJson(reader)
                }
                // Date and time are kept as raw strings; no format is checked here.
                9 -> {
                    lastTradeTime = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    settlementPrice = nullableDoubleAdapter.fromJson(reader)
                }
                11 -> {
                    settlementPriceChange = nullableDoubleAdapter.fromJson(reader)
                }
                12 -> {
                    settlementPricePercent = nullableDoubleAdapter.fromJson(reader)
                }
                13 -> {
                    priceYesterday = nullableDoubleAdapter.fromJson(reader)
                }
                14 -> {
                    numberOfTrades = nullableIntAdapter.fromJson(reader)
                }
                15 -> {
                    volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
                }
                16 -> {
                    valueOfTrades = nullableDoubleAdapter.fromJson(reader)
                }
                17 -> {
                    eps = nullableDoubleAdapter.fromJson(reader)
                }
                18 -> {
                    pe = nullableDoubleAdapter.fromJson(reader)
                }
                19 -> {
                    averageOfValueOfTrade = nullableDoubleAdapter.fromJson(reader)
                }
                20 -> {
                    successPotencyRate = nullableDoubleAdapter.fromJson(reader)
                }
                21 -> {
                    possibleTomorrowBuyingLine = nullableIntAdapter.fromJson(reader)
                }
                22 -> {
                    buyPotency = nullableDoubleAdapter.fromJson(reader)
                }
                23 -> {
                    buyPerIndividual = nullableDoubleAdapter.fromJson(reader)
                }
                24 -> {
                    sellPerIndividual = nullableDoubleAdapter.fromJson(reader)
                }
                25 -> {
                    // Index 25 is bookmarkToken, the only key that also updates mask0.
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // Clears bit 25 to record that bookmarkToken was present, even when its value
                    // was JSON null, so the explicit value, null included, is used instead of the
                    // default. Example: -1 with 0x02000000 removed gives 0xfdffffff.
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    effect = nullableDoubleAdapter.fromJson(reader)
                }
                27 -> {
                    buyRealNum = nullableDoubleAdapter.fromJson(reader)
                }
                28 -> {
                    buyLegalNum = nullableDoubleAdapter.fromJson(reader)
                }
                29 -> {
                    buyRealVolume = nullableDoubleAdapter.fromJson(reader)
                }
                30 -> {
                    buyLegalVolume = nullableDoubleAdapter.fromJson(reader)
                }
                31 -> {
                    sellRealNum = nullableDoubleAdapter.fromJson(reader)
                }
                32 -> {
                    sellLegalNum = nullableDoubleAdapter.fromJson(reader)
                }
                33 -> {
                    sellRealVolume = nullableDoubleAdapter.fromJson(reader)
                }
                34 -> {
                    sellLegalVolume = nullableDoubleAdapter.fromJson(reader)
                }
                35 -> {
                    minPrice = nullableIntAdapter.fromJson(reader)
                }
                36 -> {
                    maxPrice = nullableIntAdapter.fromJson(reader)
                }
                37 -> {
                    index = nullableIntAdapter.fromJson(reader)
                }
                38 -> {
                    tenAverageVolumePotency = nullableDoubleAdapter.fromJson(reader)
                }
                39 -> {
                    thirtyAverageVolumePotency = nullableDoubleAdapter.fromJson(reader)
                }
                40 -> {
                    lastTrade10DaysPercent = nullableDoubleAdapter.fromJson(reader)
                }
                41 -> {
                    lastTrade30DaysPercent = nullableDoubleAdapter.fromJson(reader)
                }
                42 -> {
                    // The JSON key bqueueValue feeds buyQueueValue, and squeueValue below feeds
                    // sellQueueValue.
                    buyQueueValue = nullableDoubleAdapter.fromJson(reader)
                }
                43 -> {
                    sellQueueValue = nullableDoubleAdapter.fromJson(reader)
                }
                44 -> {
                    buyRealVolumeInClosePrice = nullableDoubleAdapter.fromJson(reader)
                }
                45 -> {
                    buyLegalVolumeInClosePrice = nullableDoubleAdapter.fromJson(reader)
                }
                46 -> {
                    sellRealVolumeInClosePrice = nullableDoubleAdapter.fromJson(reader)
                }
                47 -> {
                    sellLegalVolumeInClosePrice = nullableDoubleAdapter.fromJson(reader)
                }
                48 -> {
                    // The JSON key pDiffWOrigSymb feeds priceDiff.
                    priceDiff = nullableDoubleAdapter.fromJson(reader)
                }
                49 -> {
                    originSymbolId = nullableStringAdapter.fromJson(reader)
                }
                50 -> {
                    originSymbolName = nullableStringAdapter.fromJson(reader)
                }
                51 -> {
                    priceGap = nullableDoubleAdapter.fromJson(reader)
                }
                52 -> {
                    percentGap = nullableDoubleAdapter.fromJson(reader)
                }
                53 -> {
                    status = nullableStringAdapter.fromJson(reader)
                }
                54 -> {
                    individualMoneyFlow = nullableDoubleAdapter.fromJson(reader)
                }
                55 -> {
                    rsi = nullableDoubleAdapter.fromJson(reader)
                }
                56 -> {
                    sector = nullableStringAdapter.fromJson(reader)
                }
                57 -> {
                    sectorCode = nullableStringAdapter.fromJson(reader)
                }
                58 -> {
                    marketValue = nullableDoubleAdapter.fromJson(reader)
                }
                -1 -> {
                    // On -1, selectName leaves the name unconsumed, so skipName is needed before
                    // skipValue. skipValue then drops the whole value, including nested objects or
                    // arrays, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object, for example
        // inside an enclosing array.
        reader.endObject()
        // 0xfdffffff is -1 with only bit 25 cleared, so this holds exactly when bookmarkToken was
        // read. In that case every argument is known, and the plain constructor is called without
        // reflection.
        if (mask0 == 0xfdffffff.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ir.calrovan.app.signal.features.stock.data.StockNetwork(symbolId = symbolId,
                    symbolName = symbol, symbolFullName = symbolFullName, symbolState = symbolState,
                    symbolMarket = symbolMarket, lastTrade = lastTrade, lastTradeChange =
                    lastTradeChange, lastTradePercent = lastTradePercent, lastTradeDate =
                    lastTradeDate, lastTradeTime = lastTradeTime, settlementPrice = settlementPrice,
                    settlementPriceChange = settlementPriceChange, settlementPricePercent =
                    settlementPricePercent, priceYesterday = priceYesterday, numberOfTrades =
                    numberOfTrades, volumeOfTrades = volumeOfTrades, valueOfTrades = valueOfTrades,
                    eps = eps, pe = pe, averageOfValueOfTrade = averageOfValueOfTrade,
                    successPotencyRate = successPotencyRate, possibleTomorrowBuyingLine =
                    possibleTomorrowBuyingLine, buyPotency = buyPotency, buyPerIndividual =
                    buyPerIndividual, sellPerIndividual = sellPerIndividual, bookmarkToken =
                    bookmarkToken, effect = effect, buyRealNum = buyRealNum, buyLegalNum =
                    buyLegalNum, buyRealVolume = buyRealVolume, buyLegalVolume = buyLegalVolume,
                    sellRealNum = sellRealNum, sellLegalNum = sellLegalNum, sellRealVolume =
                    sellRealVolume, sellLegalVolume = sellLegalVolume, minPrice = minPrice,
                    maxPrice = maxPrice, index = index, tenAverageVolumePotency =
                    tenAverageVolumePotency, thirtyAverageVolumePotency =
                    thirtyAverageVolumePotency, lastTrade10DaysPercent = lastTrade10DaysPercent,
                    lastTrade30DaysPercent = lastTrade30DaysPercent, buyQueueValue =
                    buyQueueValue, sellQueueValue = sellQueueValue, buyRealVolumeInClosePrice =
                    buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice =
                    buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice =
                    sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice =
                    sellLegalVolumeInClosePrice, priceDiff = priceDiff, originSymbolId =
                    originSymbolId, originSymbolName = originSymbolName, priceGap = priceGap,
                    percentGap = percentGap, status = status, individualMoneyFlow =
                    individualMoneyFlow, rsi = rsi, sector = sector, sectorCode = sectorCode,
                    marketValue = marketValue)
        }
        // Reached only when bookmarkToken was absent. Its default must be applied, which the plain
        // constructor call cannot express, so the synthetic defaults constructor is used instead.
        @Suppress("UNCHECKED_CAST") var localConstructor: Constructor<StockNetwork>? =
                this.constructorRef
        if (localConstructor == null) {
            // Looks up Kotlin's synthetic constructor: the 59 property types in declaration order,
            // boxed as Integer or Double object types to match the nullable properties, then two
            // Int masks (59 parameters need ceil(59/32) = 2) and the marker type. If this type
            // list drifts from StockNetwork's constructor, getDeclaredConstructor throws
            // NoSuchMethodException.
            localConstructor =
                    StockNetwork::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Integer::class.java,
                    Integer::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    String::class.java, String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Integer::class.java, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Integer::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Integer::class.java, Integer::class.java,
                    Integer::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    String::class.java, String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                    String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                    String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Stored only after a successful lookup, so a failed lookup is tried again on the next
            // call.
            this.constructorRef = localConstructor
        }
        // Arguments follow the same order as the type list. mask0 covers parameters 0 to 31, the
        // second mask, passed as -1, covers parameters 32 to 58, and null fills the marker slot.
        // Example: with bookmarkToken absent, mask0 is -1, so position 25 takes its declared
        // default and the null local passed there is ignored.
        var instance: Any? = localConstructor.newInstance(symbolId, symbol, symbolFullName, symbolState,
                symbolMarket, lastTrade, lastTradeChange, lastTradePercent, lastTradeDate,
                lastTradeTime, settlementPrice, settlementPriceChange, settlementPricePercent,
                priceYesterday, numberOfTrades, volumeOfTrades, valueOfTrades, eps, pe,
                averageOfValueOfTrade, successPotencyRate, possibleTomorrowBuyingLine, buyPotency,
                buyPerIndividual, sellPerIndividual, bookmarkToken, effect, buyRealNum, buyLegalNum,
                buyRealVolume, buyLegalVolume, sellRealNum, sellLegalNum, sellRealVolume,
                sellLegalVolume, minPrice, maxPrice, index, tenAverageVolumePotency,
                thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent,
                buyQueueValue, sellQueueValue, buyRealVolumeInClosePrice,
                buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice,
                sellLegalVolumeInClosePrice, priceDiff, originSymbolId, originSymbolName, priceGap,
                percentGap, status, individualMoneyFlow, rsi, sector, sectorCode, marketValue,
                mask0, -1, null)
        // newInstance returns Any, hence the cast; an exception thrown inside the constructor
        // arrives wrapped in InvocationTargetException.
        return instance as StockNetwork
    }

    /**
     * Writes all 59 properties under their JSON keys, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: StockNetwork?) {
        // A null value is refused; a caller that needs null support must wrap this adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null property still goes through its adapter. Whether the name and null appear in the
        // output depends on the writer's serializeNulls setting, which drops the pair when it is
        // off.
        writer.name("symbolId")
        nullableStringAdapter.toJson(writer, value.symbolId)
        // The property symbolName is written under the key symbol, matching what fromJson reads.
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value.symbolName)
        writer.name("symbolFullName")
        nullableStringAdapter.toJson(writer, value.symbolFullName)
        writer.name("symbolState")
        nullableIntAdapter.toJson(writer, value.symbolState)
        writer.name("symbolMarket")
        nullableIntAdapter.toJson(writer, value.symbolMarket)
        writer.name("lastTrade")
        nullableDoubleAdapter.toJson(writer, value.lastTrade)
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
        writer.name("averageOfValueOfTrade")
        nullableDoubleAdapter.toJson(writer, value.averageOfValueOfTrade)
        writer.name("successPotencyRate")
        nullableDoubleAdapter.toJson(writer, value.successPotencyRate)
        writer.name("possibleTomorrowBuyingLine")
        nullableIntAdapter.toJson(writer, value.possibleTomorrowBuyingLine)
        writer.name("buyPotency")
        nullableDoubleAdapter.toJson(writer, value.buyPotency)
        writer.name("buyPerIndividual")
        nullableDoubleAdapter.toJson(writer, value.buyPerIndividual)
        writer.name("sellPerIndividual")
        nullableDoubleAdapter.toJson(writer, value.sellPerIndividual)
        // When bookmarkToken is null and nulls are not serialized, the key is left out, so a later
        // fromJson gives it the constructor default instead of null.
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)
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
        // Queue values are written under the short keys bqueueValue and squeueValue, not under
        // their property names.
        writer.name("bqueueValue")
        nullableDoubleAdapter.toJson(writer, value.buyQueueValue)
        writer.name("squeueValue")
        nullableDoubleAdapter.toJson(writer, value.sellQueueValue)
        writer.name("buyRealVolumeInClosePrice")
        nullableDoubleAdapter.toJson(writer, value.buyRealVolumeInClosePrice)
        writer.name("buyLegalVolumeInClosePrice")
        nullableDoubleAdapter.toJson(writer, value.buyLegalVolumeInClosePrice)
        writer.name("sellRealVolumeInClosePrice")
        nullableDoubleAdapter.toJson(writer, value.sellRealVolumeInClosePrice)
        writer.name("sellLegalVolumeInClosePrice")
        nullableDoubleAdapter.toJson(writer, value.sellLegalVolumeInClosePrice)
        // priceDiff is written under pDiffWOrigSymb.
        writer.name("pDiffWOrigSymb")
        nullableDoubleAdapter.toJson(writer, value.priceDiff)
        writer.name("originSymbolId")
        nullableStringAdapter.toJson(writer, value.originSymbolId)
        writer.name("originSymbolName")
        nullableStringAdapter.toJson(writer, value.originSymbolName)
        writer.name("priceGap")
        nullableDoubleAdapter.toJson(writer, value.priceGap)
        writer.name("percentGap")
        nullableDoubleAdapter.toJson(writer, value.percentGap)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("individualMoneyFlow")
        nullableDoubleAdapter.toJson(writer, value.individualMoneyFlow)
        writer.name("rsi")
        nullableDoubleAdapter.toJson(writer, value.rsi)
        writer.name("sector")
        nullableStringAdapter.toJson(writer, value.sector)
        writer.name("sectorCode")
        nullableStringAdapter.toJson(writer, value.sectorCode)
        // marketValue is the last key, matching index 58 in options; a new field needs a write
        // here as well as a key and a branch in fromJson.
        writer.name("marketValue")
        nullableDoubleAdapter.toJson(writer, value.marketValue)
        writer.endObject()
    }
}
