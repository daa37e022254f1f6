/*
 * Reads and writes StockDetailsInstantNetwork as a flat JSON object of twenty-six short keys
 * through Moshi's streaming API. fromJson walks the object key by key and uses the options table
 * to turn each key into an index. It hands each value to one of four shared adapters chosen by the
 * field's type, and calls the constructor only after the whole object is consumed. toJson emits
 * the keys in the same table order. symbolId, read from id, is the only required value.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StockDetailsInstantNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<StockDetailsInstantNetwork>() {

    /**
     * selectName returns the position of a key in this list, and each when branch in fromJson
     * hard-codes that position. For example, lp is index 11 and feeds minPrice, while hp is index
     * 12 and feeds maxPrice. Adding a key anywhere but the end renumbers every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "ss", "ltd", "ltt", "lt", "ltc", "ltp", "sp", "spc", "spp", "op", "lp", "hp", "nt",
        "vot", "vat", "brn", "bln", "brv", "blv", "srn", "sln", "srv", "slv", "pe", "spe"
    )

    /**
     * The label argument names only one property, and each adapter is reused for every field of
     * its type. nullableStringAdapter handles both ltd and ltt, and nullableDoubleAdapter handles
     * the twenty-two numeric keys from lt through spe.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "symbolId"
    )

    /**
     * ss is read as an integer, so a value with a fractional part such as 1.5 fails the whole
     * parse. Counts such as nt go through the double adapter and accept fractional values.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "symbolState"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "lastTradeDate"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "lastTrade"
    )

    override fun toString(): String = "GeneratedJsonAdapter(StockDetailsInstantNetwork)"

    /**
     * Each local starts as null, so an absent key leaves its property null, and a key seen twice
     * keeps the last value. These locals are declared in a different order from the key table,
     * which is harmless because assignment follows the key index, not declaration order.
     */
    override fun fromJson(reader: JsonReader): StockDetailsInstantNetwork {
        var symbolId: String? = null

        var symbolState: Int? = null

        var lastTradeDate: String? = null

        var lastTradeTime: String? = null

        var lastTrade: Double? = null

        var lastTradeChange: Double? = null

        var lastTradePercent: Double? = null

        var settlementPrice: Double? = null

        var settlementPriceChange: Double? = null

        var settlementPricePercent: Double? = null

        var openPrice: Double? = null

        var maxPrice: Double? = null

        var minPrice: Double? = null

        var numberOfTrades: Double? = null

        var volumeOfTrades: Double? = null

        var valueOfTrades: Double? = null

        var buyRealNum: Double? = null

        var buyLegalNum: Double? = null

        var buyRealVolume: Double? = null

        var buyLegalVolume: Double? = null

        var sellRealNum: Double? = null

        var sellLegalNum: Double? = null

        var sellRealVolume: Double? = null

        var sellLegalVolume: Double? = null

        var pe: Double? = null

        var sectorPE: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null id throws here, naming both the property and the wire key. An
                // absent id is caught only after the loop.
                0 -> symbolId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "symbolId", "id", reader
                    )

                1 -> symbolState = nullableIntAdapter.fromJson(reader)

                2 -> lastTradeDate = nullableStringAdapter.fromJson(reader)

                3 -> lastTradeTime = nullableStringAdapter.fromJson(reader)

                4 -> lastTrade = nullableDoubleAdapter.fromJson(reader)

                5 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)

                6 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)

                7 -> settlementPrice = nullableDoubleAdapter.fromJson(reader)

                8 -> settlementPriceChange = nullableDoubleAdapter.fromJson(reader)

                9 -> settlementPricePercent = nullableDoubleAdapter.fromJson(reader)

                10 -> openPrice = nullableDoubleAdapter.fromJson(reader)

                11 -> minPrice = nullableDoubleAdapter.fromJson(reader)

                12 -> maxPrice = nullableDoubleAdapter.fromJson(reader)

                13 -> numberOfTrades = nullableDoubleAdapter.fromJson(reader)

                14 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)

                15 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)

                16 -> buyRealNum = nullableDoubleAdapter.fromJson(reader)

                17 -> buyLegalNum = nullableDoubleAdapter.fromJson(reader)

                18 -> buyRealVolume = nullableDoubleAdapter.fromJson(reader)

                19 -> buyLegalVolume = nullableDoubleAdapter.fromJson(reader)

                20 -> sellRealNum = nullableDoubleAdapter.fromJson(reader)

                21 -> sellLegalNum = nullableDoubleAdapter.fromJson(reader)

                22 -> sellRealVolume = nullableDoubleAdapter.fromJson(reader)

                23 -> sellLegalVolume = nullableDoubleAdapter.fromJson(reader)

                24 -> pe = nullableDoubleAdapter.fromJson(reader)

                25 -> sectorPE = nullableDoubleAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys give -1. Skipping both the name and its value, nested or not,
                    // keeps the reader on the next key instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits until endObject has consumed the closing brace. Example:
        // {"id":"S1","lt":100,"x":{}} yields symbolId S1 and lastTrade 100.0, skips x, and leaves
        // all else null. {"lt":100} throws missingProperty for id.
        return StockDetailsInstantNetwork(
            symbolId = symbolId ?: throw Util.missingProperty(
                "symbolId", "id", reader
            ),
            symbolState = symbolState,
            lastTradeDate = lastTradeDate,
            lastTradeTime = lastTradeTime,
            lastTrade = lastTrade,
            lastTradeChange = lastTradeChange,
            lastTradePercent = lastTradePercent,
            settlementPrice = settlementPrice,
            settlementPriceChange = settlementPriceChange,
            settlementPricePercent = settlementPricePercent,
            openPrice = openPrice,
            maxPrice = maxPrice,
            minPrice = minPrice,
            numberOfTrades = numberOfTrades,
            volumeOfTrades = volumeOfTrades,
            valueOfTrades = valueOfTrades,
            buyRealNum = buyRealNum,
            buyLegalNum = buyLegalNum,
            buyRealVolume = buyRealVolume,
            buyLegalVolume = buyLegalVolume,
            sellRealNum = sellRealNum,
            sellLegalNum = sellLegalNum,
            sellRealVolume = sellRealVolume,
            sellLegalVolume = sellLegalVolume,
            pe = pe,
            sectorPE = sectorPE
        )
    }

    override fun toJson(writer: JsonWriter, value_: StockDetailsInstantNetwork?) {
        // Writing a null value is refused; a nullable position must use the nullSafe wrapper that
        // the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twenty-six keys are written in table order even when their values are null. With the
        // writer's serializeNulls off, Moshi drops the null pairs instead.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_?.symbolId)
        writer.name("ss")
        nullableIntAdapter.toJson(writer, value_?.symbolState)
        writer.name("ltd")
        nullableStringAdapter.toJson(writer, value_?.lastTradeDate)
        writer.name("ltt")
        nullableStringAdapter.toJson(writer, value_?.lastTradeTime)
        writer.name("lt")
        nullableDoubleAdapter.toJson(writer, value_?.lastTrade)
        writer.name("ltc")
        nullableDoubleAdapter.toJson(writer, value_?.lastTradeChange)
        writer.name("ltp")
        nullableDoubleAdapter.toJson(writer, value_?.lastTradePercent)
        writer.name("sp")
        nullableDoubleAdapter.toJson(writer, value_?.settlementPrice)
        writer.name("spc")
        nullableDoubleAdapter.toJson(writer, value_?.settlementPriceChange)
        writer.name("spp")
        nullableDoubleAdapter.toJson(writer, value_?.settlementPricePercent)
        writer.name("op")
        nullableDoubleAdapter.toJson(writer, value_?.openPrice)
        // lp is written from minPrice and hp from maxPrice, the same pairing fromJson uses, so a
        // round trip keeps the two apart.
        writer.name("lp")
        nullableDoubleAdapter.toJson(writer, value_?.minPrice)
        writer.name("hp")
        nullableDoubleAdapter.toJson(writer, value_?.maxPrice)
        writer.name("nt")
        nullableDoubleAdapter.toJson(writer, value_?.numberOfTrades)
        writer.name("vot")
        nullableDoubleAdapter.toJson(writer, value_?.volumeOfTrades)
        writer.name("vat")
        nullableDoubleAdapter.toJson(writer, value_?.valueOfTrades)
        writer.name("brn")
        nullableDoubleAdapter.toJson(writer, value_?.buyRealNum)
        writer.name("bln")
        nullableDoubleAdapter.toJson(writer, value_?.buyLegalNum)
        writer.name("brv")
        nullableDoubleAdapter.toJson(writer, value_?.buyRealVolume)
        writer.name("blv")
        nullableDoubleAdapter.toJson(writer, value_?.buyLegalVolume)
        writer.name("srn")
        nullableDoubleAdapter.toJson(writer, value_?.sellRealNum)
        writer.name("sln")
        nullableDoubleAdapter.toJson(writer, value_?.sellLegalNum)
        writer.name("srv")
        nullableDoubleAdapter.toJson(writer, value_?.sellRealVolume)
        writer.name("slv")
        nullableDoubleAdapter.toJson(writer, value_?.sellLegalVolume)
        writer.name("pe")
        nullableDoubleAdapter.toJson(writer, value_?.pe)
        writer.name("spe")
        nullableDoubleAdapter.toJson(writer, value_?.sectorPE)
        writer.endObject()
    }
}
