/*
 * Converts between JSON objects and StockMarketStateBestData<T>, whose 45 properties are each a
 * nullable ListResponse<T>. Moshi builds this adapter with the single concrete type argument for
 * T. From that argument one ListResponse<T> adapter is made at construction and reused for every
 * key, in both directions. Reading matches each incoming name by position against a fixed name
 * table, fills one local per property, skips unknown names and builds the result once the object
 * closes. Writing emits the same 45 names in the same fixed order and passes each value to that
 * shared adapter.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.ListResponse
import java.lang.reflect.Type

/**
 * Receives the Moshi instance and the type arguments of the requested StockMarketStateBestData
 * type. For example, a request for StockMarketStateBestData<Foo> arrives with types holding just
 * Foo, and every nested list is then handled as ListResponse<Foo>.
 */
public class StockMarketStateBestDataJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<StockMarketStateBestData<T>>() {
    init {
        // Construction fails with IllegalArgumentException unless exactly one type argument
        // arrives, because T is taken from types[0] below. An empty array would otherwise fail at
        // that index, and extra entries would be silently ignored. For example, two arguments
        // produce the message ending in "received 2".
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
    }

    /**
     * selectName returns a name's position in this list, and the when branches in fromJson assume
     * that index 0 is IndexEffectivePlusStock and index 44 is MinimumRSI. Adding, removing or
     * reordering a name here therefore needs the same change in those branches and in toJson.
     * Matching is on the exact, case-sensitive key text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IndexEffectivePlusStock",
            "IndexEffectivePlusStockUltra", "IndexEffectiveMinusStock", "IndexEffectiveMinusStockUltra",
            "MostViewedStock", "MostViewedStockUltra", "MostPowerfulRealBuyers", "LeastPowerfulRealBuyers",
            "MostLastPrice", "LeastLastPrice", "BestLegalBuy", "BestLegalSell", "BestRealBuy", "BestRealSell",
            "SuccessPotencyRate", "StrongestRealBuy", "MarketState", "MarketBest", "BestChangePlus",
            "BestChangeMinus", "MostPriceGapPlus", "MostPriceGapMinus", "BestTradeVolume",
            "TenAverageVolumePotency", "ThirtyAverageVolumePotency", "BestTradeValue", "RealLegalBest",
            "StrongestRealSell", "MaximumPE", "MinimumPE", "MaximumEPS", "MinimumEPS",
            "LastTradeTenDaysPercentPlus", "LastTradeThirtyDaysPercentPlus", "LastTradeTenDaysPercentMinus",
            "LastTradeThirtyDaysPercentMinus", "PossibleTomorrowBuyingLine", "MostPriceDiff", "LeastPriceDiff",
            "MostRealMoneyIn", "MostRealMoneyOut", "MostBuyQueueValue", "MostSellQueueValue", "MaximumRSI",
            "MinimumRSI")

    /**
     * One adapter serves all 45 keys because every property has the same type; with types = [Foo]
     * it is the adapter for ListResponse<Foo>. No qualifier annotations are requested. The third
     * argument is only a label that Moshi can put in error messages, so errors may name
     * IndexEffectivePlusStock even when another key was being read.
     */
    private val nullableListResponseOfTNullableAnyAdapter: JsonAdapter<ListResponse<T>?> =
            moshi.adapter(Types.newParameterizedType(ListResponse::class.java, types[0]), emptySet(),
            "IndexEffectivePlusStock")

    /**
     * Consumes exactly one JSON object from the reader and returns a new StockMarketStateBestData
     * built from it; keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader): StockMarketStateBestData<T> {
        // Throws if the next token is not the start of an object, for example a JSON array or a
        // bare null.
        reader.beginObject()

        // Every local starts as null, so a key missing from the input leaves that property null in
        // the result; no key is required, and an empty object {} yields an instance with all 45
        // properties null.
        var IndexEffectivePlusStock: ListResponse<T>? = null
        var IndexEffectivePlusStockUltra: ListResponse<T>? = null
        var IndexEffectiveMinusStock: ListResponse<T>? = null
        var IndexEffectiveMinusStockUltra: ListResponse<T>? = null
        var MostViewedStock: ListResponse<T>? = null
        var MostViewedStockUltra: ListResponse<T>? = null
        var MostPowerfulRealBuyers: ListResponse<T>? = null
        var LeastPowerfulRealBuyers: ListResponse<T>? = null
        var MostLastPrice: ListResponse<T>? = null
        var LeastLastPrice: ListResponse<T>? = null
        var BestLegalBuy: ListResponse<T>? = null
        var BestLegalSell: ListResponse<T>? = null
        var BestRealBuy: ListResponse<T>? = null
        var BestRealSell: ListResponse<T>? = null
        var SuccessPotencyRate: ListResponse<T>? = null
        var StrongestRealBuy: ListResponse<T>? = null
        var MarketState: ListResponse<T>? = null
        var MarketBest: ListResponse<T>? = null
        var BestChangePlus: ListResponse<T>? = null
        var BestChangeMinus: ListResponse<T>? = null
        var MostPriceGapPlus: ListResponse<T>? = null
        var MostPriceGapMinus: ListResponse<T>? = null
        var BestTradeVolume: ListResponse<T>? = null
        var TenAverageVolumePotency: ListResponse<T>? = null
        var ThirtyAverageVolumePotency: ListResponse<T>? = null
        var BestTradeValue: ListResponse<T>? = null
        var RealLegalBest: ListResponse<T>? = null
        var StrongestRealSell: ListResponse<T>? = null
        var MaximumPE: ListResponse<T>? = null
        var MinimumPE: ListResponse<T>? = null
        var MaximumEPS: ListResponse<T>? = null
        var MinimumEPS: ListResponse<T>? = null
        var LastTradeTenDaysPercentPlus: ListResponse<T>? = null
        var LastTradeThirtyDaysPercentPlus: ListResponse<T>? = null
        var LastTradeTenDaysPercentMinus: ListResponse<T>? = null
        var LastTradeThirtyDaysPercentMinus: ListResponse<T>? = null
        var PossibleTomorrowBuyingLine: ListResponse<T>? = null
        var MostPriceDiff: ListResponse<T>? = null
        var LeastPriceDiff: ListResponse<T>? = null
        var MostRealMoneyIn: ListResponse<T>? = null
        var MostRealMoneyOut: ListResponse<T>? = null
        var MostBuyQueueValue: ListResponse<T>? = null
        var MostSellQueueValue: ListResponse<T>? = null
        var MaximumRSI: ListResponse<T>? = null
        // MinimumRSI is the last of the 45 locals and corresponds to option index 44.
        var MinimumRSI: ListResponse<T>? = null
        // Loops until the object has no more names. If a key appears twice, the later value
        // overwrites the earlier one, because each branch simply reassigns its local.
        while (reader.hasNext()) {
            // Example: the key MarketState sits at position 16 in options, so selectName returns
            // 16 and the matching branch fills MarketState. A key not in the table, such as Extra,
            // returns -1.
            when (reader.selectName(this.options)) {
                // Each branch reads the value that immediately follows the matched name. An
                // exception from the nested adapter on malformed content is not caught here and
                // ends the whole read, so no partial result is returned.
                0 -> IndexEffectivePlusStock = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                1 -> IndexEffectivePlusStockUltra = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                2 -> IndexEffectiveMinusStock = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                3 -> IndexEffectiveMinusStockUltra = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                4 -> MostViewedStock = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                5 -> MostViewedStockUltra = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                6 -> MostPowerfulRealBuyers = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                7 -> LeastPowerfulRealBuyers = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                8 -> MostLastPrice = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                9 -> LeastLastPrice = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                10 -> BestLegalBuy = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                11 -> BestLegalSell = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                12 -> BestRealBuy = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                13 -> BestRealSell = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                14 -> SuccessPotencyRate = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                15 -> StrongestRealBuy = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                16 -> MarketState = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                17 -> MarketBest = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                18 -> BestChangePlus = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                19 -> BestChangeMinus = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                20 -> MostPriceGapPlus = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                21 -> MostPriceGapMinus = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                22 -> BestTradeVolume = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                // Indices 23 and 24 follow the same pattern; only the line wrapping differs.
                23 -> TenAverageVolumePotency =
                    this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                24 -> ThirtyAverageVolumePotency =
                    this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                25 -> BestTradeValue = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                26 -> RealLegalBest = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                27 -> StrongestRealSell = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                28 -> MaximumPE = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                29 -> MinimumPE = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                30 -> MaximumEPS = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                31 -> MinimumEPS = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                32 -> LastTradeTenDaysPercentPlus =
                    this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                33 -> LastTradeThirtyDaysPercentPlus =
                    this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                34 -> LastTradeTenDaysPercentMinus =
                    this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                35 -> LastTradeThirtyDaysPercentMinus =
                    this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                36 -> PossibleTomorrowBuyingLine =
                    this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                37 -> MostPriceDiff = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                38 -> LeastPriceDiff = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                39 -> MostRealMoneyIn = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                40 -> MostRealMoneyOut =
                    this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                41 -> MostBuyQueueValue =
                    this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                42 -> MostSellQueueValue =
                    this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                43 -> MaximumRSI = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                // 44 is the highest index. A name appended to options without a branch here would
                // have its value neither read nor skipped, so the reader would be left mid-pair
                // and the next selectName would fail.
                44 -> MinimumRSI = this.nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // On -1, selectName leaves the unmatched name unconsumed. The name is
                    // therefore skipped first and then its value, whatever its shape (scalar,
                    // array or nested object), so the reader stays aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                } // Unknown name, skip
            }
        }

        // Consumes the closing brace after hasNext reports no more names, leaving the reader
        // positioned after this object for any enclosing array or object.
        reader.endObject()
        // Each property is passed by parameter name, so a reordering of the constructor's
        // parameters does not affect this call. A renamed or added property, however, must also be
        // changed here, in options and in toJson.
        return StockMarketStateBestData<T>(
            IndexEffectivePlusStock = IndexEffectivePlusStock,
            IndexEffectivePlusStockUltra = IndexEffectivePlusStockUltra,
            IndexEffectiveMinusStock = IndexEffectiveMinusStock,
            IndexEffectiveMinusStockUltra = IndexEffectiveMinusStockUltra,
            MostViewedStock = MostViewedStock,
            MostViewedStockUltra = MostViewedStockUltra,
            MostPowerfulRealBuyers = MostPowerfulRealBuyers,
            LeastPowerfulRealBuyers = LeastPowerfulRealBuyers,
            MostLastPrice = MostLastPrice,
            LeastLastPrice = LeastLastPrice,
            BestLegalBuy = BestLegalBuy,
            BestLegalSell = BestLegalSell,
            BestRealBuy = BestRealBuy,
            BestRealSell = BestRealSell,
            SuccessPotencyRate = SuccessPotencyRate,
            StrongestRealBuy = StrongestRealBuy,
            MarketState = MarketState,
            MarketBest = MarketBest,
            BestChangePlus = BestChangePlus,
            BestChangeMinus = BestChangeMinus,
            MostPriceGapPlus = MostPriceGapPlus,
            MostPriceGapMinus = MostPriceGapMinus,
            BestTradeVolume = BestTradeVolume,
            TenAverageVolumePotency = TenAverageVolumePotency,
            ThirtyAverageVolumePotency = ThirtyAverageVolumePotency,
            BestTradeValue = BestTradeValue,
            RealLegalBest = RealLegalBest,
            StrongestRealSell = StrongestRealSell,
            MaximumPE = MaximumPE,
            MinimumPE = MinimumPE,
            MaximumEPS = MaximumEPS,
            MinimumEPS = MinimumEPS,
            LastTradeTenDaysPercentPlus = LastTradeTenDaysPercentPlus,
            LastTradeThirtyDaysPercentPlus = LastTradeThirtyDaysPercentPlus,
            LastTradeTenDaysPercentMinus = LastTradeTenDaysPercentMinus,
            LastTradeThirtyDaysPercentMinus = LastTradeThirtyDaysPercentMinus,
            PossibleTomorrowBuyingLine = PossibleTomorrowBuyingLine,
            MostPriceDiff = MostPriceDiff,
            LeastPriceDiff = LeastPriceDiff,
            MostRealMoneyIn = MostRealMoneyIn,
            MostRealMoneyOut = MostRealMoneyOut,
            MostBuyQueueValue = MostBuyQueueValue,
            MostSellQueueValue = MostSellQueueValue,
            MaximumRSI = MaximumRSI,
            MinimumRSI = MinimumRSI,
        )
    }

    /**
     * Writes one JSON object with all 45 keys in the same order as options, each name followed by
     * its value from the shared adapter.
     */
    override fun toJson(writer: JsonWriter, value_: StockMarketStateBestData<T>?) {
        // A null top-level value is rejected rather than written as JSON null. Callers that need
        // null output must use the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens the object; the matching endObject at the end must stay paired with it, or the
        // writer rejects later output.
        writer.beginObject()
        // Each name is written even when its property is null. What then appears in the output for
        // that key depends on the shared adapter and on the writer's null-serialisation setting,
        // not on this method.
        writer.name("IndexEffectivePlusStock")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.IndexEffectivePlusStock)
        writer.name("IndexEffectivePlusStockUltra")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.IndexEffectivePlusStockUltra)
        writer.name("IndexEffectiveMinusStock")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.IndexEffectiveMinusStock)
        writer.name("IndexEffectiveMinusStockUltra")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.IndexEffectiveMinusStockUltra)
        writer.name("MostViewedStock")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MostViewedStock)
        writer.name("MostViewedStockUltra")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MostViewedStockUltra)
        writer.name("MostPowerfulRealBuyers")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MostPowerfulRealBuyers)
        writer.name("LeastPowerfulRealBuyers")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.LeastPowerfulRealBuyers)
        writer.name("MostLastPrice")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MostLastPrice)
        writer.name("LeastLastPrice")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.LeastLastPrice)
        writer.name("BestLegalBuy")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.BestLegalBuy)
        writer.name("BestLegalSell")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.BestLegalSell)
        writer.name("BestRealBuy")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.BestRealBuy)
        writer.name("BestRealSell")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.BestRealSell)
        writer.name("SuccessPotencyRate")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.SuccessPotencyRate)
        writer.name("StrongestRealBuy")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.StrongestRealBuy)
        writer.name("MarketState")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MarketState)
        writer.name("MarketBest")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MarketBest)
        writer.name("BestChangePlus")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.BestChangePlus)
        writer.name("BestChangeMinus")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.BestChangeMinus)
        writer.name("MostPriceGapPlus")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MostPriceGapPlus)
        writer.name("MostPriceGapMinus")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MostPriceGapMinus)
        writer.name("BestTradeVolume")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.BestTradeVolume)
        // The key strings written here must stay identical to those in options. A key spelled
        // differently would be written without error, but when read back it would fall into the -1
        // branch and its property would come back null.
        writer.name("TenAverageVolumePotency")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.TenAverageVolumePotency)
        writer.name("ThirtyAverageVolumePotency")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer,
                value_.ThirtyAverageVolumePotency)
        writer.name("BestTradeValue")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.BestTradeValue)
        writer.name("RealLegalBest")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.RealLegalBest)
        writer.name("StrongestRealSell")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.StrongestRealSell)
        writer.name("MaximumPE")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MaximumPE)
        writer.name("MinimumPE")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MinimumPE)
        writer.name("MaximumEPS")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MaximumEPS)
        writer.name("MinimumEPS")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MinimumEPS)
        writer.name("LastTradeTenDaysPercentPlus")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer,
                value_.LastTradeTenDaysPercentPlus)
        writer.name("LastTradeThirtyDaysPercentPlus")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer,
                value_.LastTradeThirtyDaysPercentPlus)
        writer.name("LastTradeTenDaysPercentMinus")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer,
                value_.LastTradeTenDaysPercentMinus)
        writer.name("LastTradeThirtyDaysPercentMinus")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer,
                value_.LastTradeThirtyDaysPercentMinus)
        writer.name("PossibleTomorrowBuyingLine")
        // Values go through the same shared adapter as every other key, so all properties are
        // written with the one T given at construction.
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer,
                value_.PossibleTomorrowBuyingLine)
        writer.name("MostPriceDiff")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MostPriceDiff)
        writer.name("LeastPriceDiff")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.LeastPriceDiff)
        writer.name("MostRealMoneyIn")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MostRealMoneyIn)
        writer.name("MostRealMoneyOut")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MostRealMoneyOut)
        writer.name("MostBuyQueueValue")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MostBuyQueueValue)
        writer.name("MostSellQueueValue")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MostSellQueueValue)
        writer.name("MaximumRSI")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MaximumRSI)
        // MinimumRSI is written last, matching its position 44 in options; the order has no effect
        // on reading, since fromJson accepts keys in any order.
        writer.name("MinimumRSI")
        this.nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MinimumRSI)
        // Closes the object opened at the start of the method; after this the writer can accept
        // the next sibling value or close an enclosing container.
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the target type, not the value's contents. The initial
     * capacity of 46 is exactly the label's length: 21 characters for "GeneratedJsonAdapter(", 24
     * for "StockMarketStateBestData" and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        // The label names only the raw type, so adapters built for different T print the same
        // text.
        append("StockMarketStateBestData")
        append(')')
    }
}
