/*
 * Converts StockMarketStateNetwork objects to and from JSON objects with 32 known keys, using
 * Moshi adapters that are looked up once when the adapter is built. fromJson reads each key into a
 * nullable local, records in a bit mask which of five defaulted properties were present, and then
 * builds the object. If all five were seen it calls the constructor directly; otherwise it calls a
 * reflected defaults constructor, cached in constructorRef, so absent properties take their
 * declared defaults. toJson writes the same keys back in a fixed order. symbolMarket is the only
 * property that may be neither null nor absent when reading.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions

/**
 * The Moshi instance is used only while the fields below are initialised, to fetch one delegate
 * adapter per value type; it is not kept afterwards.
 */
public class StockMarketStateNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StockMarketStateNetwork>() {
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson
     * depend on that position, so inserting, removing or reordering a name shifts every later
     * branch. Two keys differ from their property names: totalBqueueValue feeds totalBuyQueueValue
     * and totalSqueueValue feeds totalSellQueueValue.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date", "time", "marketState", "symbolMarket", "index", "open",
        "high", "low", "indexPercentChange", "totalTrades", "totalVolume",
        "totalTradeValue", "indexEqualWeightedLastValue", "openEqualWeighted",
        "highEqualWeighted", "lowEqualWeighted", "indexEqualWeightedPercentChange",
        "marketValue", "indexChange", "indexEqualWeightedChange", "totalBqueueValue",
        "totalSqueueValue", "totalRetailValue", "totalIndividualMoneyFlow",
        "avgBuyPerIndividual", "avgSellPerIndividual", "avgBuyPerIndividualStock",
        "avgSellPerIndividualStock", "symbolsPositiveCount", "symbolsNegativeCount",
        "marketValueUSD", "marketValueRUSD"
    )

    /**
     * Shared by date, time and marketState. The third argument only labels errors raised while
     * Moshi looks up the delegate; it does not limit which fields use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "date"
    )
    /**
     * Uses the primitive int type, so a JSON null is not turned into a value here; fromJson treats
     * that result as an error for symbolMarket.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "symbolMarket"
    )
    /**
     * Shared by every Double property, 27 in all; a JSON null is returned as null rather than
     * rejected.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "index"
    )
    /**
     * Boxed Int delegate used only for symbolsPositiveCount and symbolsNegativeCount, which both
     * accept null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "symbolsPositiveCount"
    )

    /**
     * Filled lazily on the first read that lacks a defaulted key. Volatile makes a stored
     * constructor visible to other threads; two threads racing may each look it up, but both store
     * an equal Constructor, so the race costs only an extra lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StockMarketStateNetwork>? = null

    /**
     * Returns GeneratedJsonAdapter(StockMarketStateNetwork); 45 is only the initial capacity of
     * the builder.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter").append('(').append("StockMarketStateNetwork").append(')') }

    /**
     * Reads one JSON object and returns a new instance. A key seen twice keeps its last value,
     * keys not in options are skipped, and a missing or null symbolMarket throws.
     */
    override fun fromJson(reader: JsonReader): StockMarketStateNetwork {
        // Every local starts as null, which for most properties means both "not present" and
        // "present as JSON null"; only the mask below tells the two apart for the five defaulted
        // properties.
        var date: String? = null
        var time: String? = null
        var marketState: String? = null
        var symbolMarket: Int? = null
        var index: Double? = null
        var open: Double? = null
        var high: Double? = null
        var low: Double? = null
        var indexPercentChange: Double? = null
        var totalTrades: Double? = null
        var totalVolume: Double? = null
        var totalTradeValue: Double? = null
        var indexEqualWeightedLastValue: Double? = null
        var openEqualWeighted: Double? = null
        var highEqualWeighted: Double? = null
        var lowEqualWeighted: Double? = null
        var indexEqualWeightedPercentChange: Double? = null
        var marketValue: Double? = null
        var indexChange: Double? = null
        var indexEqualWeightedChange: Double? = null
        var totalBuyQueueValue: Double? = null
        var totalSellQueueValue: Double? = null
        var totalRetailValue: Double? = null
        var totalIndividualMoneyFlow: Double? = null
        var avgBuyPerIndividual: Double? = null
        var avgSellPerIndividual: Double? = null
        var avgBuyPerIndividualStock: Double? = null
        var avgSellPerIndividualStock: Double? = null
        var symbolsPositiveCount: Int? = null
        var symbolsNegativeCount: Int? = null
        var marketValueUSD: Double? = null
        var marketValueRUSD: Double? = null
        // Starts with all bits set. Reading key index 12 to 16 clears the bit with the same
        // number, and a bit still set later tells the defaults constructor to use that parameter's
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Matches the next key against options without allocating a string when it is known;
            // an unmatched key yields -1 and is left unread.
            when (reader.selectName(options)) {
                0 -> {
                    // date
                    date = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // time
                    time = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // marketState
                    marketState = nullableStringAdapter.fromJson(reader)
                }
                // intAdapter cannot produce a null, so a JSON null here is reported as an
                // unexpected null naming symbolMarket instead of being stored.
                3 -> {
                    // symbolMarket
                    symbolMarket = intAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "symbolMarket",
                        "symbolMarket",
                        reader
                    )
                }
                4 -> {
                    // index
                    index = nullableDoubleAdapter.fromJson(reader)
                }
                5 -> {
                    // open
                    open = nullableDoubleAdapter.fromJson(reader)
                }
                6 -> {
                    // high
                    high = nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    // low
                    low = nullableDoubleAdapter.fromJson(reader)
                }
                8 -> {
                    // indexPercentChange
                    indexPercentChange = nullableDoubleAdapter.fromJson(reader)
                }
                9 -> {
                    // totalTrades
                    totalTrades = nullableDoubleAdapter.fromJson(reader)
                }
                10 -> {
                    // totalVolume
                    totalVolume = nullableDoubleAdapter.fromJson(reader)
                }
                11 -> {
                    // totalTradeValue
                    totalTradeValue = nullableDoubleAdapter.fromJson(reader)
                }
                12 -> {
                    // indexEqualWeightedLastValue
                    indexEqualWeightedLastValue = nullableDoubleAdapter.fromJson(reader)
                    // The bit is cleared even when the value read was null, so an explicit JSON
                    // null is passed through as null instead of being replaced by the default.
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    // openEqualWeighted
                    openEqualWeighted = nullableDoubleAdapter.fromJson(reader)
                    // Bit 13 marks openEqualWeighted as present, matching its position as the
                    // fourteenth constructor parameter.
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    // highEqualWeighted
                    highEqualWeighted = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    // lowEqualWeighted
                    lowEqualWeighted = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    // indexEqualWeightedPercentChange
                    indexEqualWeightedPercentChange = nullableDoubleAdapter.fromJson(reader)
                    // Bit 16 (0x10000) is the last tracked bit; together bits 12 to 16 make up
                    // 0x1F000.
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    // marketValue
                    marketValue = nullableDoubleAdapter.fromJson(reader)
                }
                18 -> {
                    // indexChange
                    indexChange = nullableDoubleAdapter.fromJson(reader)
                }
                19 -> {
                    // indexEqualWeightedChange
                    indexEqualWeightedChange = nullableDoubleAdapter.fromJson(reader)
                }
                20 -> {
                    // totalBuyQueueValue
                    totalBuyQueueValue = nullableDoubleAdapter.fromJson(reader)
                }
                21 -> {
                    // totalSellQueueValue
                    totalSellQueueValue = nullableDoubleAdapter.fromJson(reader)
                }
                22 -> {
                    // totalRetailValue
                    totalRetailValue = nullableDoubleAdapter.fromJson(reader)
                }
                23 -> {
                    // totalIndividualMoneyFlow
                    totalIndividualMoneyFlow = nullableDoubleAdapter.fromJson(reader)
                }
                24 -> {
                    // avgBuyPerIndividual
                    avgBuyPerIndividual = nullableDoubleAdapter.fromJson(reader)
                }
                25 -> {
                    // avgSellPerIndividual
                    avgSellPerIndividual = nullableDoubleAdapter.fromJson(reader)
                }
                26 -> {
                    // avgBuyPerIndividualStock
                    avgBuyPerIndividualStock = nullableDoubleAdapter.fromJson(reader)
                }
                27 -> {
                    // avgSellPerIndividualStock
                    avgSellPerIndividualStock = nullableDoubleAdapter.fromJson(reader)
                }
                28 -> {
                    // symbolsPositiveCount
                    symbolsPositiveCount = nullableIntAdapter.fromJson(reader)
                }
                29 -> {
                    // symbolsNegativeCount
                    symbolsNegativeCount = nullableIntAdapter.fromJson(reader)
                }
                30 -> {
                    // marketValueUSD
                    marketValueUSD = nullableDoubleAdapter.fromJson(reader)
                }
                31 -> {
                    // marketValueRUSD
                    marketValueRUSD = nullableDoubleAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName left the unknown key unread, so skipName consumes it first;
                    // skipValue then discards the whole value, nested objects and arrays included,
                    // leaving the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a caller reading further in the same stream continues
        // after this object.
        reader.endObject()
        // -126977 is -1 with 0x1F000 (126976) cleared, which means all five defaulted keys were
        // read. If, for example, only openEqualWeighted is absent, bit 13 stays set, the mask is
        // -118785, and the reflective branch runs.
        if (mask == -126977) {
            // Every constructor argument is known here, so the ordinary constructor is called
            // without reflection; a missing symbolMarket still throws missingProperty.
            return StockMarketStateNetwork(
                date = date,
                time = time,
                marketState = marketState,
                symbolMarket = symbolMarket
                    ?: throw JsonDataExceptions.missingProperty("symbolMarket", "symbolMarket", reader),
                index = index,
                open = open,
                high = high,
                low = low,
                indexPercentChange = indexPercentChange,
                totalTrades = totalTrades,
                totalVolume = totalVolume,
                totalTradeValue = totalTradeValue,
                indexEqualWeightedLastValue = indexEqualWeightedLastValue,
                openEqualWeighted = openEqualWeighted,
                highEqualWeighted = highEqualWeighted,
                lowEqualWeighted = lowEqualWeighted,
                indexEqualWeightedPercentChange = indexEqualWeightedPercentChange,
                marketValue = marketValue,
                indexChange = indexChange,
                indexEqualWeightedChange = indexEqualWeightedChange,
                totalBuyQueueValue = totalBuyQueueValue,
                totalSellQueueValue = totalSellQueueValue,
                totalRetailValue = totalRetailValue,
                totalIndividualMoneyFlow = totalIndividualMoneyFlow,
                avgBuyPerIndividual = avgBuyPerIndividual,
                avgSellPerIndividual = avgSellPerIndividual,
                avgBuyPerIndividualStock = avgBuyPerIndividualStock,
                avgSellPerIndividualStock = avgSellPerIndividualStock,
                symbolsPositiveCount = symbolsPositiveCount,
                symbolsNegativeCount = symbolsNegativeCount,
                marketValueUSD = marketValueUSD,
                marketValueRUSD = marketValueRUSD
            )
        } else {
            // Copies the cached constructor into a local so the volatile field is read once and
            // the null check and the call below use the same value.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The list must match the Kotlin defaults constructor exactly: the 32 property
                // types in declaration order, then an int mask, then the marker class. Any change
                // to the property list or types requires the same change here and in newInstance,
                // or the lookup fails at runtime.
                localConstructor = StockMarketStateNetwork::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Cached so that later reads missing a defaulted key skip getDeclaredConstructor.
                constructorRef = localConstructor
            }
            // Arguments follow the lookup order. Locals for absent defaulted properties are still
            // null, but their set mask bits make the constructor ignore those nulls and use the
            // defaults; the trailing marker argument is always null.
            return localConstructor.newInstance(
                date,
                time,
                marketState,
                symbolMarket ?: throw JsonDataExceptions.missingProperty(
                    "symbolMarket", "symbolMarket", reader
                ),
                index,
                open,
                high,
                low,
                indexPercentChange,
                totalTrades,
                totalVolume,
                totalTradeValue,
                indexEqualWeightedLastValue,
                openEqualWeighted,
                highEqualWeighted,
                lowEqualWeighted,
                indexEqualWeightedPercentChange,
                marketValue,
                indexChange,
                indexEqualWeightedChange,
                totalBuyQueueValue,
                totalSellQueueValue,
                totalRetailValue,
                totalIndividualMoneyFlow,
                avgBuyPerIndividual,
                avgSellPerIndividual,
                avgBuyPerIndividualStock,
                avgSellPerIndividualStock,
                symbolsPositiveCount,
                symbolsNegativeCount,
                marketValueUSD,
                marketValueRUSD,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property under its JSON key, in the order of options, so the output can be read
     * back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: StockMarketStateNetwork?) {
        // Only a non-null object can be written; wrapping this adapter with nullSafe lets a null
        // be written as a JSON null instead of throwing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 32 keys are written each time; null properties go through the nullable delegates
        // instead of being skipped here.
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("marketState")
        nullableStringAdapter.toJson(writer, value_.marketState)
        writer.name("symbolMarket")
        // symbolMarket is a non-null Int, so the primitive delegate is enough and no null case
        // arises.
        intAdapter.toJson(writer, value_.symbolMarket)
        writer.name("index")
        nullableDoubleAdapter.toJson(writer, value_.index)
        writer.name("open")
        nullableDoubleAdapter.toJson(writer, value_.open)
        writer.name("high")
        nullableDoubleAdapter.toJson(writer, value_.high)
        writer.name("low")
        nullableDoubleAdapter.toJson(writer, value_.low)
        writer.name("indexPercentChange")
        nullableDoubleAdapter.toJson(writer, value_.indexPercentChange)
        writer.name("totalTrades")
        nullableDoubleAdapter.toJson(writer, value_.totalTrades)
        writer.name("totalVolume")
        nullableDoubleAdapter.toJson(writer, value_.totalVolume)
        writer.name("totalTradeValue")
        nullableDoubleAdapter.toJson(writer, value_.totalTradeValue)
        writer.name("indexEqualWeightedLastValue")
        nullableDoubleAdapter.toJson(writer, value_.indexEqualWeightedLastValue)
        writer.name("openEqualWeighted")
        nullableDoubleAdapter.toJson(writer, value_.openEqualWeighted)
        writer.name("highEqualWeighted")
        nullableDoubleAdapter.toJson(writer, value_.highEqualWeighted)
        writer.name("lowEqualWeighted")
        nullableDoubleAdapter.toJson(writer, value_.lowEqualWeighted)
        writer.name("indexEqualWeightedPercentChange")
        nullableDoubleAdapter.toJson(writer, value_.indexEqualWeightedPercentChange)
        writer.name("marketValue")
        nullableDoubleAdapter.toJson(writer, value_.marketValue)
        writer.name("indexChange")
        nullableDoubleAdapter.toJson(writer, value_.indexChange)
        writer.name("indexEqualWeightedChange")
        nullableDoubleAdapter.toJson(writer, value_.indexEqualWeightedChange)
        // The JSON key stays totalBqueueValue while the property is totalBuyQueueValue, matching
        // the name fromJson accepts; totalSqueueValue below works the same way for
        // totalSellQueueValue.
        writer.name("totalBqueueValue")
        nullableDoubleAdapter.toJson(writer, value_.totalBuyQueueValue)
        writer.name("totalSqueueValue")
        nullableDoubleAdapter.toJson(writer, value_.totalSellQueueValue)
        writer.name("totalRetailValue")
        nullableDoubleAdapter.toJson(writer, value_.totalRetailValue)
        writer.name("totalIndividualMoneyFlow")
        nullableDoubleAdapter.toJson(writer, value_.totalIndividualMoneyFlow)
        writer.name("avgBuyPerIndividual")
        nullableDoubleAdapter.toJson(writer, value_.avgBuyPerIndividual)
        writer.name("avgSellPerIndividual")
        nullableDoubleAdapter.toJson(writer, value_.avgSellPerIndividual)
        writer.name("avgBuyPerIndividualStock")
        nullableDoubleAdapter.toJson(writer, value_.avgBuyPerIndividualStock)
        writer.name("avgSellPerIndividualStock")
        nullableDoubleAdapter.toJson(writer, value_.avgSellPerIndividualStock)
        writer.name("symbolsPositiveCount")
        // The two count fields use the boxed Int delegate, so a null count is passed on rather
        // than rejected.
        nullableIntAdapter.toJson(writer, value_.symbolsPositiveCount)
        writer.name("symbolsNegativeCount")
        nullableIntAdapter.toJson(writer, value_.symbolsNegativeCount)
        writer.name("marketValueUSD")
        nullableDoubleAdapter.toJson(writer, value_.marketValueUSD)
        writer.name("marketValueRUSD")
        nullableDoubleAdapter.toJson(writer, value_.marketValueRUSD)
        // Closes the object opened by beginObject; the writer is not flushed or closed here, so
        // that stays with the caller.
        writer.endObject()
    }
}
