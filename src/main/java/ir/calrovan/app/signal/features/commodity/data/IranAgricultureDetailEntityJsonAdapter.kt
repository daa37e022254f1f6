/*
 * Converts IranAgricultureDetailEntity to and from a flat JSON object with Moshi. fromJson walks
 * the object's names once and matches each one against options by position. It sends the value to
 * the shared adapter for its type and keeps the result in a local variable. The entity is built
 * only after endObject, and at that point the five required values (symbolId, symbol,
 * symbolFullName, tradingType, typeId) are checked for absence. toJson writes every property in
 * the same order as options, through the same shared adapters. The options list and the when
 * branches must stay in step, because a branch is chosen purely by index.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IranAgricultureDetailEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IranAgricultureDetailEntity>() {
  /**
   * The position in this list is the index that selectName returns, so inserting a name shifts
   * every later branch in fromJson; for example, lastTrade is at index 6 and lands in branch 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbol",
      "symbolFullName", "tradingType", "lastTradeDate", "lastTradeTime", "lastTrade",
      "lastTradeChange", "lastTradePercent", "typeId", "type", "volumeOfTrades", "valueOfTrades",
      "settlementPrice", "priceYesterday", "numberOfTrades", "symbolState",
      "settlementPriceChange", "settlementPricePercent", "maxPrice", "minPrice", "openPrice",
      "maxPermittedPrice", "minPermittedPrice")

  /**
   * One adapter per value type is shared by all properties of that type, and the trailing name
   * only labels lookup errors, so this adapter also serves symbol, symbolFullName and tradingType.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "symbolId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "lastTradeDate")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "lastTrade")

  /**
   * Built from the primitive int type and used only for the required typeId; optional integers
   * such as symbolState go through nullableIntAdapter instead.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "typeId")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "symbolState")

  override fun fromJson(reader: JsonReader): IranAgricultureDetailEntity {
    // Every slot starts null, so after the loop a null required slot means its name never appeared
    // in the input.
    var symbolId: String? = null
    var symbol: String? = null
    var symbolFullName: String? = null
    var tradingType: String? = null
    var lastTradeDate: String? = null
    var lastTradeTime: String? = null
    var lastTrade: Double? = null
    var lastTradeChange: Double? = null
    var lastTradePercent: Double? = null
    var typeId: Int? = null
    var type: String? = null
    var volumeOfTrades: Double? = null
    var valueOfTrades: Double? = null
    var settlementPrice: Double? = null
    var priceYesterday: Double? = null
    var numberOfTrades: Double? = null
    var symbolState: Int? = null
    var settlementPriceChange: Double? = null
    var settlementPricePercent: Double? = null
    var maxPrice: Double? = null
    var minPrice: Double? = null
    var openPrice: Double? = null
    var maxPermittedPrice: Double? = null
    var minPermittedPrice: Double? = null
    reader.beginObject()
    // A repeated name simply reassigns its slot, so the last occurrence wins, and for an optional
    // field a later JSON null erases an earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Required strings reject an explicit JSON null at once, reporting both the property and
        // the JSON key; a key that is absent altogether is caught later by missingProperty.
        0 -> symbolId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolId",
            "symbolId", reader)
        1 -> symbol = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol",
            "symbol", reader)
        2 -> symbolFullName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolFullName",
            "symbolFullName", reader)
        3 -> tradingType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tradingType",
            "tradingType", reader)
        // Optional fields treat null and absence alike and leave the slot null.
        4 -> lastTradeDate = this.nullableStringAdapter.fromJson(reader)
        5 -> lastTradeTime = this.nullableStringAdapter.fromJson(reader)
        6 -> lastTrade = this.nullableDoubleAdapter.fromJson(reader)
        7 -> lastTradeChange = this.nullableDoubleAdapter.fromJson(reader)
        8 -> lastTradePercent = this.nullableDoubleAdapter.fromJson(reader)
        9 -> typeId = this.intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("typeId", "typeId", reader)
        10 -> type = this.nullableStringAdapter.fromJson(reader)
        11 -> volumeOfTrades = this.nullableDoubleAdapter.fromJson(reader)
        12 -> valueOfTrades = this.nullableDoubleAdapter.fromJson(reader)
        13 -> settlementPrice = this.nullableDoubleAdapter.fromJson(reader)
        14 -> priceYesterday = this.nullableDoubleAdapter.fromJson(reader)
        15 -> numberOfTrades = this.nullableDoubleAdapter.fromJson(reader)
        16 -> symbolState = this.nullableIntAdapter.fromJson(reader)
        17 -> settlementPriceChange = this.nullableDoubleAdapter.fromJson(reader)
        18 -> settlementPricePercent = this.nullableDoubleAdapter.fromJson(reader)
        19 -> maxPrice = this.nullableDoubleAdapter.fromJson(reader)
        20 -> minPrice = this.nullableDoubleAdapter.fromJson(reader)
        21 -> openPrice = this.nullableDoubleAdapter.fromJson(reader)
        22 -> maxPermittedPrice = this.nullableDoubleAdapter.fromJson(reader)
        23 -> minPermittedPrice = this.nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together with skipName, this consumes an unrecognized pair such as "foo": [1, 2] and
          // lets the loop move on to the next name.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before validation, so a missing required property is reported
    // with the reader positioned after the whole object.
    reader.endObject()
    // Absent required values throw missingProperty here; for example, input with no typeId fails
    // even when the other 23 fields are all present.
    return IranAgricultureDetailEntity(
        symbolId = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
        symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
        symbolFullName = symbolFullName ?: throw Util.missingProperty("symbolFullName",
            "symbolFullName", reader),
        tradingType = tradingType ?: throw Util.missingProperty("tradingType", "tradingType",
            reader),
        lastTradeDate = lastTradeDate,
        lastTradeTime = lastTradeTime,
        lastTrade = lastTrade,
        lastTradeChange = lastTradeChange,
        lastTradePercent = lastTradePercent,
        typeId = typeId ?: throw Util.missingProperty("typeId", "typeId", reader),
        type = type,
        volumeOfTrades = volumeOfTrades,
        valueOfTrades = valueOfTrades,
        settlementPrice = settlementPrice,
        priceYesterday = priceYesterday,
        numberOfTrades = numberOfTrades,
        symbolState = symbolState,
        settlementPriceChange = settlementPriceChange,
        settlementPricePercent = settlementPricePercent,
        maxPrice = maxPrice,
        minPrice = minPrice,
        openPrice = openPrice,
        maxPermittedPrice = maxPermittedPrice,
        minPermittedPrice = minPermittedPrice
    )
  }

  override fun toJson(writer: JsonWriter, value: IranAgricultureDetailEntity?) {
    // Null is refused instead of producing a JSON null, so a nullable entity must be written
    // through the nullSafe form of this adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are written in the same order as the options list, so the output keys match the
    // names that fromJson reads back.
    writer.beginObject()
    writer.name("symbolId")
    this.stringAdapter.toJson(writer, value.symbolId)
    writer.name("symbol")
    this.stringAdapter.toJson(writer, value.symbol)
    writer.name("symbolFullName")
    this.stringAdapter.toJson(writer, value.symbolFullName)
    writer.name("tradingType")
    this.stringAdapter.toJson(writer, value.tradingType)
    writer.name("lastTradeDate")
    this.nullableStringAdapter.toJson(writer, value.lastTradeDate)
    writer.name("lastTradeTime")
    this.nullableStringAdapter.toJson(writer, value.lastTradeTime)
    writer.name("lastTrade")
    this.nullableDoubleAdapter.toJson(writer, value.lastTrade)
    writer.name("lastTradeChange")
    this.nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
    writer.name("lastTradePercent")
    this.nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
    writer.name("typeId")
    this.intAdapter.toJson(writer, value.typeId)
    writer.name("type")
    this.nullableStringAdapter.toJson(writer, value.type)
    writer.name("volumeOfTrades")
    this.nullableDoubleAdapter.toJson(writer, value.volumeOfTrades)
    writer.name("valueOfTrades")
    this.nullableDoubleAdapter.toJson(writer, value.valueOfTrades)
    writer.name("settlementPrice")
    this.nullableDoubleAdapter.toJson(writer, value.settlementPrice)
    writer.name("priceYesterday")
    this.nullableDoubleAdapter.toJson(writer, value.priceYesterday)
    writer.name("numberOfTrades")
    this.nullableDoubleAdapter.toJson(writer, value.numberOfTrades)
    writer.name("symbolState")
    this.nullableIntAdapter.toJson(writer, value.symbolState)
    writer.name("settlementPriceChange")
    this.nullableDoubleAdapter.toJson(writer, value.settlementPriceChange)
    writer.name("settlementPricePercent")
    this.nullableDoubleAdapter.toJson(writer, value.settlementPricePercent)
    writer.name("maxPrice")
    this.nullableDoubleAdapter.toJson(writer, value.maxPrice)
    writer.name("minPrice")
    this.nullableDoubleAdapter.toJson(writer, value.minPrice)
    writer.name("openPrice")
    this.nullableDoubleAdapter.toJson(writer, value.openPrice)
    writer.name("maxPermittedPrice")
    this.nullableDoubleAdapter.toJson(writer, value.maxPermittedPrice)
    writer.name("minPermittedPrice")
    this.nullableDoubleAdapter.toJson(writer, value.minPermittedPrice)
    writer.endObject()
  }

  /**
   * The capacity 49 is the exact length of the result: 21 for the prefix, 27 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("IranAgricultureDetailEntity").append(')')
  }
}
