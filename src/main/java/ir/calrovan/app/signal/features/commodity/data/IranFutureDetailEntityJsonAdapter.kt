/*
 * Converts between the JSON object for one future's detail record and IranFutureDetailEntity, in
 * Moshi's generated-adapter form. fromJson matches each key against the fixed options table and
 * stores the value in a local of its own. It builds the entity only after endObject, so the order
 * of keys in the input does not matter. Four fields must be present and non-null: symbolId,
 * symbol, typeId and tradingType; the rest may be absent or null. toJson writes the same 41 keys
 * back in table order, through the same per-type delegate adapters that fromJson reads with.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

/**
 * Each delegate adapter is fetched from the Moshi instance once, at construction, and reused on
 * every call; no other state is kept between reads and writes.
 */
class IranFutureDetailEntityJsonAdapter(moshi: Moshi) : JsonAdapter<IranFutureDetailEntity>() {
  /**
   * A key's position in this list is the number selectName returns, so the when branches in
   * fromJson depend on this exact order: inserting or reordering a key without renumbering the
   * branches would put values into the wrong locals. These are wire names, so
   * "lastSettlementPricemomentary" keeps its lowercase m even though the entity property is
   * lastSettlementPriceMomentary.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbol", "symbolFullName", "type", "typeId", "tradingType", "contractSize", "dueDate", "dueTime", "firstTradedTime", "initMargin", "lastSettlementPricemomentary", "lastTrade", "lastTradeChange", "lastTradeDate", "lastTradePercent", "lastTradeTime", "latinFullName", "latinName", "maintenanceMargin", "maxPrice", "maxPriceChange", "maxPricePercent", "minPrice", "minPriceChange", "minPricePercent", "numberOfTrades", "valueOfTrades", "volumeOfTrades", "openInterests", "openInterestsChanges", "openInterestsChangesPercent", "openPrice", "openPriceChange", "openPricePercent", "publishedDate", "publishedTime", "settlementPrice", "settlementPriceChange", "settlementPriceDate", "settlementPricePercent")

  /**
   * Serves the four required text fields; fromJson checks each value it returns for null straight
   * after the read.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbolId")

  /**
   * Looked up for the same String type as stringAdapter; keeping it separate marks the fields that
   * accept null, whose reads have no check after them.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbolFullName")

  /**
   * Primitive int lookup, used only for the required typeId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "typeId")

  /**
   * Boxed java.lang.Double lookup so that a value can come back as null; used for every numeric
   * field except typeId, including counts such as numberOfTrades.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double> = moshi.adapter(java.lang.Double::class.java, emptySet(), "contractSize")

  /**
   * The capacity 44 is the exact length of the returned text (21 + 22 + 1 characters), so the
   * builder never has to grow.
   */
  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(IranFutureDetailEntity)") }

  /**
   * Expects the reader at the start of an object and leaves it just past that object's end. A key
   * that appears twice keeps its last value: {"symbol":"A","symbol":"B"} yields symbol B, and a
   * later null for a nullable field erases an earlier value.
   */
  override fun fromJson(reader: JsonReader): IranFutureDetailEntity {
    reader.beginObject()
    var symbolId: String? = null
    var symbol: String? = null
    var symbolFullName: String? = null
    var type: String? = null
    // Int? rather than Int so that null can mark a key that never appeared; the constructor call
    // below turns that into a missing-property error.
    var typeId: Int? = null
    var tradingType: String? = null
    var contractSize: Double? = null
    var dueDate: String? = null
    var dueTime: String? = null
    var firstTradedTime: String? = null
    var initMargin: Double? = null
    var lastSettlementPricemomentary: Double? = null
    var lastTrade: Double? = null
    var lastTradeChange: Double? = null
    var lastTradeDate: String? = null
    var lastTradePercent: Double? = null
    var lastTradeTime: String? = null
    var latinFullName: String? = null
    var latinName: String? = null
    var maintenanceMargin: Double? = null
    var maxPrice: Double? = null
    var maxPriceChange: Double? = null
    var maxPricePercent: Double? = null
    var minPrice: Double? = null
    var minPriceChange: Double? = null
    var minPricePercent: Double? = null
    var numberOfTrades: Double? = null
    var valueOfTrades: Double? = null
    var volumeOfTrades: Double? = null
    var openInterests: Double? = null
    var openInterestsChanges: Double? = null
    var openInterestsChangesPercent: Double? = null
    var openPrice: Double? = null
    var openPriceChange: Double? = null
    var openPricePercent: Double? = null
    var publishedDate: String? = null
    var publishedTime: String? = null
    var settlementPrice: Double? = null
    var settlementPriceChange: Double? = null
    var settlementPriceDate: String? = null
    var settlementPricePercent: Double? = null
    // Runs once per key in the object; each branch must consume exactly one value so that the
    // reader stays on the next name.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          symbolId = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails here at once, and the error names
          // both the property and the JSON key; an absent key is caught later, when the entity is
          // built.
          if (symbolId == null) {
            throw JsonDataExceptions.unexpectedNull("symbolId", "symbolId", reader)
          }
        }

        1 -> {
          symbol = stringAdapter.fromJson(reader)
          if (symbol == null) {
            throw JsonDataExceptions.unexpectedNull("symbol", "symbol", reader)
          }
        }

        // Nullable fields store whatever the adapter returns, null included, with no check, so the
        // entity cannot tell an absent key from an explicit null.
        2 -> symbolFullName = nullableStringAdapter.fromJson(reader)
        3 -> type = nullableStringAdapter.fromJson(reader)
        4 -> {
          typeId = intAdapter.fromJson(reader)
          if (typeId == null) {
            throw JsonDataExceptions.unexpectedNull("typeId", "typeId", reader)
          }
        }

        5 -> {
          tradingType = stringAdapter.fromJson(reader)
          if (tradingType == null) {
            throw JsonDataExceptions.unexpectedNull("tradingType", "tradingType", reader)
          }
        }

        6 -> contractSize = nullableDoubleAdapter.fromJson(reader)
        7 -> dueDate = nullableStringAdapter.fromJson(reader)
        8 -> dueTime = nullableStringAdapter.fromJson(reader)
        9 -> firstTradedTime = nullableStringAdapter.fromJson(reader)
        10 -> initMargin = nullableDoubleAdapter.fromJson(reader)
        11 -> lastSettlementPricemomentary = nullableDoubleAdapter.fromJson(reader)
        12 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
        13 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
        14 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
        15 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
        16 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
        17 -> latinFullName = nullableStringAdapter.fromJson(reader)
        18 -> latinName = nullableStringAdapter.fromJson(reader)
        19 -> maintenanceMargin = nullableDoubleAdapter.fromJson(reader)
        20 -> maxPrice = nullableDoubleAdapter.fromJson(reader)
        21 -> maxPriceChange = nullableDoubleAdapter.fromJson(reader)
        22 -> maxPricePercent = nullableDoubleAdapter.fromJson(reader)
        23 -> minPrice = nullableDoubleAdapter.fromJson(reader)
        24 -> minPriceChange = nullableDoubleAdapter.fromJson(reader)
        25 -> minPricePercent = nullableDoubleAdapter.fromJson(reader)
        26 -> numberOfTrades = nullableDoubleAdapter.fromJson(reader)
        27 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)
        28 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
        29 -> openInterests = nullableDoubleAdapter.fromJson(reader)
        30 -> openInterestsChanges = nullableDoubleAdapter.fromJson(reader)
        31 -> openInterestsChangesPercent = nullableDoubleAdapter.fromJson(reader)
        32 -> openPrice = nullableDoubleAdapter.fromJson(reader)
        33 -> openPriceChange = nullableDoubleAdapter.fromJson(reader)
        34 -> openPricePercent = nullableDoubleAdapter.fromJson(reader)
        35 -> publishedDate = nullableStringAdapter.fromJson(reader)
        36 -> publishedTime = nullableStringAdapter.fromJson(reader)
        37 -> settlementPrice = nullableDoubleAdapter.fromJson(reader)
        38 -> settlementPriceChange = nullableDoubleAdapter.fromJson(reader)
        39 -> settlementPriceDate = nullableStringAdapter.fromJson(reader)
        40 -> settlementPricePercent = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // selectName returns -1 without consuming a name that is not in options. The name and
          // then its whole value, nested objects or arrays included, are skipped, so unknown keys
          // are ignored rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the caller's reader is left after this object, for example at
    // the next element of an enclosing array.
    reader.endObject()
    // The elvis throws report a required key that never appeared; absent optional fields pass
    // through as null. The local lastSettlementPricemomentary feeds the constructor parameter
    // spelled lastSettlementPriceMomentary.
    return IranFutureDetailEntity(
      symbolId = symbolId ?: throw JsonDataExceptions.missingProperty("symbolId", "symbolId", reader),
      symbol = symbol ?: throw JsonDataExceptions.missingProperty("symbol", "symbol", reader),
      symbolFullName = symbolFullName,
      type = type,
      typeId = typeId ?: throw JsonDataExceptions.missingProperty("typeId", "typeId", reader),
      tradingType = tradingType ?: throw JsonDataExceptions.missingProperty("tradingType", "tradingType", reader),
      contractSize = contractSize,
      dueDate = dueDate,
      dueTime = dueTime,
      firstTradedTime = firstTradedTime,
      initMargin = initMargin,
      lastSettlementPriceMomentary = lastSettlementPricemomentary,
      lastTrade = lastTrade,
      lastTradeChange = lastTradeChange,
      lastTradeDate = lastTradeDate,
      lastTradePercent = lastTradePercent,
      lastTradeTime = lastTradeTime,
      latinFullName = latinFullName,
      latinName = latinName,
      maintenanceMargin = maintenanceMargin,
      maxPrice = maxPrice,
      maxPriceChange = maxPriceChange,
      maxPricePercent = maxPricePercent,
      minPrice = minPrice,
      minPriceChange = minPriceChange,
      minPricePercent = minPricePercent,
      numberOfTrades = numberOfTrades,
      valueOfTrades = valueOfTrades,
      volumeOfTrades = volumeOfTrades,
      openInterests = openInterests,
      openInterestsChanges = openInterestsChanges,
      openInterestsChangesPercent = openInterestsChangesPercent,
      openPrice = openPrice,
      openPriceChange = openPriceChange,
      openPricePercent = openPricePercent,
      publishedDate = publishedDate,
      publishedTime = publishedTime,
      settlementPrice = settlementPrice,
      settlementPriceChange = settlementPriceChange,
      settlementPriceDate = settlementPriceDate,
      settlementPricePercent = settlementPricePercent
    )
  }

  /**
   * Writes every field under its JSON key in options order, so fromJson can read the output back.
   * Nullable properties go to their adapters unchanged; whether a null then appears as a key with
   * a null value or is left out depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: IranFutureDetailEntity?) {
    // A null entity is refused outright; callers who need to write null must go through the
    // nullSafe wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("symbolId")
    stringAdapter.toJson(writer, value.symbolId)
    writer.name("symbol")
    stringAdapter.toJson(writer, value.symbol)
    writer.name("symbolFullName")
    nullableStringAdapter.toJson(writer, value.symbolFullName)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("typeId")
    // Writes the typeId value, then the "tradingType" name.
    intAdapter.toJson(writer, value.typeId)
    writer.name("tradingType")
    stringAdapter.toJson(writer, value.tradingType)
    writer.name("contractSize")
    nullableDoubleAdapter.toJson(writer, value.contractSize)
    writer.name("dueDate")
    nullableStringAdapter.toJson(writer, value.dueDate)
    writer.name("dueTime")
    nullableStringAdapter.toJson(writer, value.dueTime)
    writer.name("firstTradedTime")
    nullableStringAdapter.toJson(writer, value.firstTradedTime)
    writer.name("initMargin")
    nullableDoubleAdapter.toJson(writer, value.initMargin)
    // This wire key keeps the lowercase m to match options in fromJson. Renaming it to match the
    // property would make fromJson skip the key as unknown when it reads this adapter's own
    // output.
    writer.name("lastSettlementPricemomentary")
    nullableDoubleAdapter.toJson(writer, value.lastSettlementPriceMomentary)
    writer.name("lastTrade")
    nullableDoubleAdapter.toJson(writer, value.lastTrade)
    writer.name("lastTradeChange")
    nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
    writer.name("lastTradeDate")
    nullableStringAdapter.toJson(writer, value.lastTradeDate)
    writer.name("lastTradePercent")
    nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
    writer.name("lastTradeTime")
    nullableStringAdapter.toJson(writer, value.lastTradeTime)
    writer.name("latinFullName")
    nullableStringAdapter.toJson(writer, value.latinFullName)
    writer.name("latinName")
    nullableStringAdapter.toJson(writer, value.latinName)
    writer.name("maintenanceMargin")
    nullableDoubleAdapter.toJson(writer, value.maintenanceMargin)
    writer.name("maxPrice")
    nullableDoubleAdapter.toJson(writer, value.maxPrice)
    writer.name("maxPriceChange")
    nullableDoubleAdapter.toJson(writer, value.maxPriceChange)
    writer.name("maxPricePercent")
    nullableDoubleAdapter.toJson(writer, value.maxPricePercent)
    writer.name("minPrice")
    nullableDoubleAdapter.toJson(writer, value.minPrice)
    writer.name("minPriceChange")
    nullableDoubleAdapter.toJson(writer, value.minPriceChange)
    writer.name("minPricePercent")
    nullableDoubleAdapter.toJson(writer, value.minPricePercent)
    writer.name("numberOfTrades")
    nullableDoubleAdapter.toJson(writer, value.numberOfTrades)
    writer.name("valueOfTrades")
    nullableDoubleAdapter.toJson(writer, value.valueOfTrades)
    writer.name("volumeOfTrades")
    nullableDoubleAdapter.toJson(writer, value.volumeOfTrades)
    writer.name("openInterests")
    nullableDoubleAdapter.toJson(writer, value.openInterests)
    writer.name("openInterestsChanges")
    nullableDoubleAdapter.toJson(writer, value.openInterestsChanges)
    writer.name("openInterestsChangesPercent")
    nullableDoubleAdapter.toJson(writer, value.openInterestsChangesPercent)
    writer.name("openPrice")
    nullableDoubleAdapter.toJson(writer, value.openPrice)
    writer.name("openPriceChange")
    nullableDoubleAdapter.toJson(writer, value.openPriceChange)
    writer.name("openPricePercent")
    nullableDoubleAdapter.toJson(writer, value.openPricePercent)
    writer.name("publishedDate")
    nullableStringAdapter.toJson(writer, value.publishedDate)
    writer.name("publishedTime")
    nullableStringAdapter.toJson(writer, value.publishedTime)
    writer.name("settlementPrice")
    nullableDoubleAdapter.toJson(writer, value.settlementPrice)
    writer.name("settlementPriceChange")
    nullableDoubleAdapter.toJson(writer, value.settlementPriceChange)
    writer.name("settlementPriceDate")
    nullableStringAdapter.toJson(writer, value.settlementPriceDate)
    writer.name("settlementPricePercent")
    nullableDoubleAdapter.toJson(writer, value.settlementPricePercent)
    // Every name written above is followed by exactly one value, which endObject needs before it
    // can close the object.
    writer.endObject()
  }
}
