/*
 * Converts between a JSON object and a StockDetailsEntity using Moshi's streaming reader and
 * writer. Reading matches each key against one fixed table of 63 names, sends the value to one of
 * four shared type adapters, and keeps it in a local variable until the object closes. Only then
 * is the entity built. Writing emits the same names in the same order, so the JSON key spellings
 * "symbol" and "NAV" map to the properties symbolName and nav in both directions. Only symbolId
 * and symbol are required; every other property may be absent or null.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only in the property initializers below, to look up the four
 * adapters. It is not kept, so each adapter is fixed when this object is constructed.
 */
public class StockDetailsEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StockDetailsEntity>() {
  /**
   * The position of each name here is the index that selectName returns, and fromJson's when
   * branches depend on that exact order. Inserting or removing a name shifts every later index, so
   * the branches must be renumbered to match. Matching is exact and case-sensitive: "nav" in the
   * input would not match "NAV" and would be skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbol",
      "symbolFullName", "symbolState", "symbolMarket", "lastTradeDate", "lastTradeTime",
      "rangeChangeToday", "rangeLegalPrice", "rangeChangeLastWeek", "rangeChangeLastYear",
      "lastTrade", "lastTradeChange", "lastTradePercent", "settlementPrice",
      "settlementPriceChange", "settlementPricePercent", "openPrice", "minPrice", "maxPrice",
      "priceYesterday", "bestSupplyPrice", "bestDemandPrice", "numberOfTrades", "volumeOfTrades",
      "valueOfTrades", "valueOfMarkets", "volumeOfBase", "percentBuyRealPerson",
      "percentBuyLegalPerson", "percentSaleRealPerson", "percentSaleLegalPerson", "buyRealNum",
      "buyLegalNum", "buyRealVolume", "buyLegalVolume", "sellRealNum", "sellLegalNum",
      "sellRealVolume", "sellLegalVolume", "sector", "psGelStaMax", "psGelStaMin", "pe", "eps",
      "maxWeek", "minWeek", "maxYear", "minYear", "baseVol", "sectorPE", "marketValue",
      "successPotencyRate", "buyPerIndividual", "sellPerIndividual", "individualMoneyFlow",
      "lastTrade10DaysPercent", "lastTrade30DaysPercent", "sectorCode",
      "possibleTomorrowBuyingLine", "status", "stockTypeId", "NAV")

  /**
   * This adapter reads and writes both required strings, symbolId and symbol, even though the
   * lookup names only symbolId. Its results are not trusted to be non-null: fromJson checks each
   * one itself and throws if it is null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbolId")

  /**
   * This is the same String lookup as stringAdapter, but its results are kept as they are. A JSON
   * null therefore becomes a null property instead of an error. It covers every optional text
   * field, from symbolFullName through stockTypeId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "symbolFullName")

  /**
   * javaObjectType asks for the boxed Integer type so that null can be represented. It covers only
   * symbolState, symbolMarket and possibleTomorrowBuyingLine. Moshi's int reading rejects values
   * that are not exact integers, so 2.5 in one of these keys fails the whole parse.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "symbolState")

  /**
   * The boxed Double adapter handles every numeric field that is not one of the three Int fields,
   * including count-like fields such as numberOfTrades and buyRealNum. A JSON integer such as 1200
   * is read as 1200.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "lastTrade")

  /**
   * The capacity of 40 is only a size hint for the builder. The text is what identifies this
   * adapter in Moshi's diagnostic messages.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("StockDetailsEntity").append(')')
  }

  /**
   * Reads one JSON object in a single pass and builds the entity only after the closing brace.
   * Keys may come in any order. If a key appears twice, the later value overwrites the earlier one
   * because each branch simply reassigns its variable.
   */
  override fun fromJson(reader: JsonReader): StockDetailsEntity {
    // Every local starts as null and stays null unless its key is seen. For the optional fields, a
    // missing key and an explicit JSON null end up the same. For symbolId and symbolName, null at
    // the end means the key never appeared.
    var symbolId: String? = null
    var symbolName: String? = null
    var symbolFullName: String? = null
    var symbolState: Int? = null
    var symbolMarket: Int? = null
    var lastTradeDate: String? = null
    var lastTradeTime: String? = null
    var rangeChangeToday: String? = null
    var rangeLegalPrice: String? = null
    var rangeChangeLastWeek: String? = null
    var rangeChangeLastYear: String? = null
    var lastTrade: Double? = null
    var lastTradeChange: Double? = null
    var lastTradePercent: Double? = null
    var settlementPrice: Double? = null
    var settlementPriceChange: Double? = null
    var settlementPricePercent: Double? = null
    var openPrice: Double? = null
    var minPrice: Double? = null
    var maxPrice: Double? = null
    var priceYesterday: Double? = null
    var bestSupplyPrice: Double? = null
    var bestDemandPrice: Double? = null
    var numberOfTrades: Double? = null
    var volumeOfTrades: Double? = null
    var valueOfTrades: Double? = null
    var valueOfMarkets: Double? = null
    var volumeOfBase: Double? = null
    var percentBuyRealPerson: Double? = null
    var percentBuyLegalPerson: Double? = null
    var percentSaleRealPerson: Double? = null
    var percentSaleLegalPerson: Double? = null
    var buyRealNum: Double? = null
    var buyLegalNum: Double? = null
    var buyRealVolume: Double? = null
    var buyLegalVolume: Double? = null
    var sellRealNum: Double? = null
    var sellLegalNum: Double? = null
    var sellRealVolume: Double? = null
    var sellLegalVolume: Double? = null
    var sector: String? = null
    var psGelStaMax: Double? = null
    var psGelStaMin: Double? = null
    var pe: Double? = null
    var eps: Double? = null
    var maxWeek: Double? = null
    var minWeek: Double? = null
    var maxYear: Double? = null
    var minYear: Double? = null
    var baseVol: Double? = null
    var sectorPE: Double? = null
    var marketValue: Double? = null
    var successPotencyRate: Double? = null
    var buyPerIndividual: Double? = null
    var sellPerIndividual: Double? = null
    var individualMoneyFlow: Double? = null
    var lastTrade10DaysPercent: Double? = null
    var lastTrade30DaysPercent: Double? = null
    var sectorCode: String? = null
    var possibleTomorrowBuyingLine: Int? = null
    var status: String? = null
    var stockTypeId: String? = null
    var nav: Double? = null

    // beginObject fails if the next token is not an object. An array or a bare value is rejected
    // before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 if the key is not in the table. The
      // value itself has not been read yet, so each branch must consume exactly one value.
      when (reader.selectName(options)) {
        // An explicit null for symbolId fails right away with unexpectedNull. A missing symbolId
        // fails only after the object ends, with missingProperty. For example, {"symbolId":null}
        // fails here, while {"symbol":"X"} reads to the end and fails in the constructor call
        // below.
        0 -> symbolId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolId",
            "symbolId", reader)
        // Two names are passed to the error: symbolName is the property and "symbol" is the JSON
        // key. This lets the message name both, because they differ.
        1 -> symbolName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolName",
            "symbol", reader)
        // An explicit null here clears any value an earlier duplicate of the same key had set.
        2 -> symbolFullName = nullableStringAdapter.fromJson(reader)
        3 -> symbolState = nullableIntAdapter.fromJson(reader)
        4 -> symbolMarket = nullableIntAdapter.fromJson(reader)
        5 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
        6 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
        7 -> rangeChangeToday = nullableStringAdapter.fromJson(reader)
        8 -> rangeLegalPrice = nullableStringAdapter.fromJson(reader)
        9 -> rangeChangeLastWeek = nullableStringAdapter.fromJson(reader)
        10 -> rangeChangeLastYear = nullableStringAdapter.fromJson(reader)
        // From here on, most fields go through the nullable Double adapter. A value of the wrong
        // type, such as a JSON object, stops the parse with an exception instead of leaving the
        // field null.
        11 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
        12 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
        13 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
        14 -> settlementPrice = nullableDoubleAdapter.fromJson(reader)
        15 -> settlementPriceChange = nullableDoubleAdapter.fromJson(reader)
        16 -> settlementPricePercent = nullableDoubleAdapter.fromJson(reader)
        17 -> openPrice = nullableDoubleAdapter.fromJson(reader)
        18 -> minPrice = nullableDoubleAdapter.fromJson(reader)
        19 -> maxPrice = nullableDoubleAdapter.fromJson(reader)
        20 -> priceYesterday = nullableDoubleAdapter.fromJson(reader)
        21 -> bestSupplyPrice = nullableDoubleAdapter.fromJson(reader)
        22 -> bestDemandPrice = nullableDoubleAdapter.fromJson(reader)
        23 -> numberOfTrades = nullableDoubleAdapter.fromJson(reader)
        24 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
        25 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)
        26 -> valueOfMarkets = nullableDoubleAdapter.fromJson(reader)
        27 -> volumeOfBase = nullableDoubleAdapter.fromJson(reader)
        28 -> percentBuyRealPerson = nullableDoubleAdapter.fromJson(reader)
        29 -> percentBuyLegalPerson = nullableDoubleAdapter.fromJson(reader)
        30 -> percentSaleRealPerson = nullableDoubleAdapter.fromJson(reader)
        31 -> percentSaleLegalPerson = nullableDoubleAdapter.fromJson(reader)
        32 -> buyRealNum = nullableDoubleAdapter.fromJson(reader)
        33 -> buyLegalNum = nullableDoubleAdapter.fromJson(reader)
        34 -> buyRealVolume = nullableDoubleAdapter.fromJson(reader)
        35 -> buyLegalVolume = nullableDoubleAdapter.fromJson(reader)
        36 -> sellRealNum = nullableDoubleAdapter.fromJson(reader)
        37 -> sellLegalNum = nullableDoubleAdapter.fromJson(reader)
        38 -> sellRealVolume = nullableDoubleAdapter.fromJson(reader)
        39 -> sellLegalVolume = nullableDoubleAdapter.fromJson(reader)
        40 -> sector = nullableStringAdapter.fromJson(reader)
        41 -> psGelStaMax = nullableDoubleAdapter.fromJson(reader)
        42 -> psGelStaMin = nullableDoubleAdapter.fromJson(reader)
        43 -> pe = nullableDoubleAdapter.fromJson(reader)
        44 -> eps = nullableDoubleAdapter.fromJson(reader)
        45 -> maxWeek = nullableDoubleAdapter.fromJson(reader)
        46 -> minWeek = nullableDoubleAdapter.fromJson(reader)
        47 -> maxYear = nullableDoubleAdapter.fromJson(reader)
        48 -> minYear = nullableDoubleAdapter.fromJson(reader)
        49 -> baseVol = nullableDoubleAdapter.fromJson(reader)
        50 -> sectorPE = nullableDoubleAdapter.fromJson(reader)
        51 -> marketValue = nullableDoubleAdapter.fromJson(reader)
        52 -> successPotencyRate = nullableDoubleAdapter.fromJson(reader)
        53 -> buyPerIndividual = nullableDoubleAdapter.fromJson(reader)
        54 -> sellPerIndividual = nullableDoubleAdapter.fromJson(reader)
        55 -> individualMoneyFlow = nullableDoubleAdapter.fromJson(reader)
        56 -> lastTrade10DaysPercent = nullableDoubleAdapter.fromJson(reader)
        57 -> lastTrade30DaysPercent = nullableDoubleAdapter.fromJson(reader)
        58 -> sectorCode = nullableStringAdapter.fromJson(reader)
        // possibleTomorrowBuyingLine is the only Int field among the later keys, so a fractional
        // value here fails the parse even though its neighbouring fields would accept it.
        59 -> possibleTomorrowBuyingLine = nullableIntAdapter.fromJson(reader)
        60 -> status = nullableStringAdapter.fromJson(reader)
        61 -> stockTypeId = nullableStringAdapter.fromJson(reader)
        // Index 62 is the last entry in options, the uppercase key "NAV", and it fills the nav
        // property.
        62 -> nav = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // For a key not in the table, both the name and its whole value are skipped, including
          // nested objects or arrays. Without skipping the value, the next hasNext and selectName
          // would land on that value instead of on a key.
          reader.skipValue()
        }
      }
    }
    // endObject runs before the required-field checks below. Any missing-property error is
    // therefore raised with the reader already past this object.
    reader.endObject()
    // Only symbolId and symbolName can throw at this point; every other argument is passed on as
    // read, null included.
    return StockDetailsEntity(
        symbolId = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
        symbolName = symbolName ?: throw Util.missingProperty("symbolName", "symbol", reader),
        symbolFullName = symbolFullName,
        symbolState = symbolState,
        symbolMarket = symbolMarket,
        lastTradeDate = lastTradeDate,
        lastTradeTime = lastTradeTime,
        rangeChangeToday = rangeChangeToday,
        rangeLegalPrice = rangeLegalPrice,
        rangeChangeLastWeek = rangeChangeLastWeek,
        rangeChangeLastYear = rangeChangeLastYear,
        lastTrade = lastTrade,
        lastTradeChange = lastTradeChange,
        lastTradePercent = lastTradePercent,
        settlementPrice = settlementPrice,
        settlementPriceChange = settlementPriceChange,
        settlementPricePercent = settlementPricePercent,
        openPrice = openPrice,
        minPrice = minPrice,
        maxPrice = maxPrice,
        priceYesterday = priceYesterday,
        bestSupplyPrice = bestSupplyPrice,
        bestDemandPrice = bestDemandPrice,
        numberOfTrades = numberOfTrades,
        volumeOfTrades = volumeOfTrades,
        valueOfTrades = valueOfTrades,
        valueOfMarkets = valueOfMarkets,
        volumeOfBase = volumeOfBase,
        percentBuyRealPerson = percentBuyRealPerson,
        percentBuyLegalPerson = percentBuyLegalPerson,
        percentSaleRealPerson = percentSaleRealPerson,
        percentSaleLegalPerson = percentSaleLegalPerson,
        buyRealNum = buyRealNum,
        buyLegalNum = buyLegalNum,
        buyRealVolume = buyRealVolume,
        buyLegalVolume = buyLegalVolume,
        sellRealNum = sellRealNum,
        sellLegalNum = sellLegalNum,
        sellRealVolume = sellRealVolume,
        sellLegalVolume = sellLegalVolume,
        sector = sector,
        psGelStaMax = psGelStaMax,
        psGelStaMin = psGelStaMin,
        pe = pe,
        eps = eps,
        maxWeek = maxWeek,
        minWeek = minWeek,
        maxYear = maxYear,
        minYear = minYear,
        baseVol = baseVol,
        sectorPE = sectorPE,
        marketValue = marketValue,
        successPotencyRate = successPotencyRate,
        buyPerIndividual = buyPerIndividual,
        sellPerIndividual = sellPerIndividual,
        individualMoneyFlow = individualMoneyFlow,
        lastTrade10DaysPercent = lastTrade10DaysPercent,
        lastTrade30DaysPercent = lastTrade30DaysPercent,
        sectorCode = sectorCode,
        possibleTomorrowBuyingLine = possibleTomorrowBuyingLine,
        status = status,
        stockTypeId = stockTypeId,
        nav = nav
    )
  }

  /**
   * Writes every one of the 63 keys in the same order as options, so output from this method can
   * be read back by fromJson. Optional properties are written even when null. Whether a null name
   * and value actually appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: StockDetailsEntity?) {
    // This adapter does not accept a null entity. A null value must be handled by a nullSafe
    // wrapper before reaching here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Everything from beginObject to endObject must stay balanced. An exception part-way through
    // leaves the writer inside an unfinished object.
    writer.beginObject()
    writer.name("symbolId")
    // stringAdapter receives a non-null String here because symbolId is required, so the required
    // fields are never written as null.
    stringAdapter.toJson(writer, value_.symbolId)
    // symbolName is written under "symbol", the same key that fromJson reads into symbolName at
    // index 1. Renaming either side alone would break the round trip.
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbolName)
    writer.name("symbolFullName")
    nullableStringAdapter.toJson(writer, value_.symbolFullName)
    writer.name("symbolState")
    // The three Int fields are written through the Integer adapter, so they come out as JSON
    // integers, while the other numeric fields are written as doubles.
    nullableIntAdapter.toJson(writer, value_.symbolState)
    writer.name("symbolMarket")
    nullableIntAdapter.toJson(writer, value_.symbolMarket)
    writer.name("lastTradeDate")
    nullableStringAdapter.toJson(writer, value_.lastTradeDate)
    writer.name("lastTradeTime")
    nullableStringAdapter.toJson(writer, value_.lastTradeTime)
    writer.name("rangeChangeToday")
    nullableStringAdapter.toJson(writer, value_.rangeChangeToday)
    writer.name("rangeLegalPrice")
    nullableStringAdapter.toJson(writer, value_.rangeLegalPrice)
    writer.name("rangeChangeLastWeek")
    nullableStringAdapter.toJson(writer, value_.rangeChangeLastWeek)
    writer.name("rangeChangeLastYear")
    nullableStringAdapter.toJson(writer, value_.rangeChangeLastYear)
    writer.name("lastTrade")
    nullableDoubleAdapter.toJson(writer, value_.lastTrade)
    writer.name("lastTradeChange")
    nullableDoubleAdapter.toJson(writer, value_.lastTradeChange)
    writer.name("lastTradePercent")
    nullableDoubleAdapter.toJson(writer, value_.lastTradePercent)
    writer.name("settlementPrice")
    nullableDoubleAdapter.toJson(writer, value_.settlementPrice)
    writer.name("settlementPriceChange")
    nullableDoubleAdapter.toJson(writer, value_.settlementPriceChange)
    writer.name("settlementPricePercent")
    nullableDoubleAdapter.toJson(writer, value_.settlementPricePercent)
    writer.name("openPrice")
    nullableDoubleAdapter.toJson(writer, value_.openPrice)
    writer.name("minPrice")
    nullableDoubleAdapter.toJson(writer, value_.minPrice)
    writer.name("maxPrice")
    nullableDoubleAdapter.toJson(writer, value_.maxPrice)
    writer.name("priceYesterday")
    nullableDoubleAdapter.toJson(writer, value_.priceYesterday)
    writer.name("bestSupplyPrice")
    nullableDoubleAdapter.toJson(writer, value_.bestSupplyPrice)
    writer.name("bestDemandPrice")
    nullableDoubleAdapter.toJson(writer, value_.bestDemandPrice)
    writer.name("numberOfTrades")
    // Count-like fields such as numberOfTrades are held as Double, so they are written through the
    // double adapter rather than as integers.
    nullableDoubleAdapter.toJson(writer, value_.numberOfTrades)
    writer.name("volumeOfTrades")
    nullableDoubleAdapter.toJson(writer, value_.volumeOfTrades)
    writer.name("valueOfTrades")
    nullableDoubleAdapter.toJson(writer, value_.valueOfTrades)
    writer.name("valueOfMarkets")
    nullableDoubleAdapter.toJson(writer, value_.valueOfMarkets)
    writer.name("volumeOfBase")
    nullableDoubleAdapter.toJson(writer, value_.volumeOfBase)
    writer.name("percentBuyRealPerson")
    nullableDoubleAdapter.toJson(writer, value_.percentBuyRealPerson)
    writer.name("percentBuyLegalPerson")
    nullableDoubleAdapter.toJson(writer, value_.percentBuyLegalPerson)
    writer.name("percentSaleRealPerson")
    nullableDoubleAdapter.toJson(writer, value_.percentSaleRealPerson)
    writer.name("percentSaleLegalPerson")
    nullableDoubleAdapter.toJson(writer, value_.percentSaleLegalPerson)
    writer.name("buyRealNum")
    nullableDoubleAdapter.toJson(writer, value_.buyRealNum)
    writer.name("buyLegalNum")
    nullableDoubleAdapter.toJson(writer, value_.buyLegalNum)
    writer.name("buyRealVolume")
    nullableDoubleAdapter.toJson(writer, value_.buyRealVolume)
    writer.name("buyLegalVolume")
    nullableDoubleAdapter.toJson(writer, value_.buyLegalVolume)
    writer.name("sellRealNum")
    nullableDoubleAdapter.toJson(writer, value_.sellRealNum)
    writer.name("sellLegalNum")
    nullableDoubleAdapter.toJson(writer, value_.sellLegalNum)
    writer.name("sellRealVolume")
    nullableDoubleAdapter.toJson(writer, value_.sellRealVolume)
    writer.name("sellLegalVolume")
    nullableDoubleAdapter.toJson(writer, value_.sellLegalVolume)
    writer.name("sector")
    nullableStringAdapter.toJson(writer, value_.sector)
    writer.name("psGelStaMax")
    nullableDoubleAdapter.toJson(writer, value_.psGelStaMax)
    writer.name("psGelStaMin")
    nullableDoubleAdapter.toJson(writer, value_.psGelStaMin)
    writer.name("pe")
    nullableDoubleAdapter.toJson(writer, value_.pe)
    writer.name("eps")
    nullableDoubleAdapter.toJson(writer, value_.eps)
    writer.name("maxWeek")
    nullableDoubleAdapter.toJson(writer, value_.maxWeek)
    writer.name("minWeek")
    nullableDoubleAdapter.toJson(writer, value_.minWeek)
    writer.name("maxYear")
    nullableDoubleAdapter.toJson(writer, value_.maxYear)
    writer.name("minYear")
    nullableDoubleAdapter.toJson(writer, value_.minYear)
    writer.name("baseVol")
    nullableDoubleAdapter.toJson(writer, value_.baseVol)
    writer.name("sectorPE")
    nullableDoubleAdapter.toJson(writer, value_.sectorPE)
    writer.name("marketValue")
    nullableDoubleAdapter.toJson(writer, value_.marketValue)
    writer.name("successPotencyRate")
    nullableDoubleAdapter.toJson(writer, value_.successPotencyRate)
    writer.name("buyPerIndividual")
    nullableDoubleAdapter.toJson(writer, value_.buyPerIndividual)
    writer.name("sellPerIndividual")
    nullableDoubleAdapter.toJson(writer, value_.sellPerIndividual)
    writer.name("individualMoneyFlow")
    nullableDoubleAdapter.toJson(writer, value_.individualMoneyFlow)
    writer.name("lastTrade10DaysPercent")
    nullableDoubleAdapter.toJson(writer, value_.lastTrade10DaysPercent)
    writer.name("lastTrade30DaysPercent")
    nullableDoubleAdapter.toJson(writer, value_.lastTrade30DaysPercent)
    writer.name("sectorCode")
    nullableStringAdapter.toJson(writer, value_.sectorCode)
    writer.name("possibleTomorrowBuyingLine")
    // possibleTomorrowBuyingLine is written with the Int adapter to match the way fromJson reads
    // it at index 59.
    nullableIntAdapter.toJson(writer, value_.possibleTomorrowBuyingLine)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("stockTypeId")
    nullableStringAdapter.toJson(writer, value_.stockTypeId)
    // The uppercase "NAV" must match the entry in options exactly. Otherwise fromJson would treat
    // this key as unknown and skip it, and nav would be lost on the round trip.
    writer.name("NAV")
    nullableDoubleAdapter.toJson(writer, value_.nav)
    // endObject closes the object opened at the start of toJson.
    writer.endObject()
  }
}
