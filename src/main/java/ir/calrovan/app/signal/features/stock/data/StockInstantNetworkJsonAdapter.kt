/*
 * Converts one stock snapshot between StockInstantNetwork and a JSON object whose keys are short
 * codes such as "lt" or "sp". fromJson walks the object key by key and matches each name against
 * the options table by index. It keeps the latest value for each field in a local and builds the
 * object once the whole JSON object is consumed. toJson writes the same fifteen keys in the same
 * order as the options table. Only "id" is required; every other field may be absent or null.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** JsonAdapter for [StockInstantNetwork]. */
class StockInstantNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<StockInstantNetwork>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order, and inserting a key shifts every later branch. "lp" feeds
   * minPrice and "hp" feeds maxPrice.
   */
  private val options: Options = Options.of(
      "id", "ltd", "ltt", "lt", "ltc", "ltp",
      "sp", "spc", "spp",
      "op", "lp", "hp",
      "nt", "vot", "vat")

  /**
   * Both string adapters handle the same String type and differ only in declared nullability;
   * fromJson turns a null from this one into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbolId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lastTradeDate")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lastTrade")

  override fun fromJson(reader: JsonReader): StockInstantNetwork {
    var symbolId: String? = null
    var lastTradeDate: String? = null
    var lastTradeTime: String? = null
    var lastTrade: Double? = null
    var lastTradeChange: Double? = null
    var lastTradePercent: Double? = null
    var settlementPrice: Double? = null
    var settlementPriceChange: Double? = null
    var settlementPricePercent: Double? = null
    var openPrice: Double? = null
    var minPrice: Double? = null
    var maxPrice: Double? = null
    var numberOfTrades: Double? = null
    var volumeOfTrades: Double? = null
    var valueOfTrades: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under "id" fails at once. A repeated key overwrites the earlier value, so
        // the last occurrence wins.
        0 -> symbolId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolId", "id", reader)
        1 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
        2 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
        3 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
        4 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
        5 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
        6 -> settlementPrice = nullableDoubleAdapter.fromJson(reader)
        7 -> settlementPriceChange = nullableDoubleAdapter.fromJson(reader)
        8 -> settlementPricePercent = nullableDoubleAdapter.fromJson(reader)
        9 -> openPrice = nullableDoubleAdapter.fromJson(reader)
        10 -> minPrice = nullableDoubleAdapter.fromJson(reader)
        11 -> maxPrice = nullableDoubleAdapter.fromJson(reader)
        12 -> numberOfTrades = nullableDoubleAdapter.fromJson(reader)
        13 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
        14 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must run before skipValue because selectName leaves an unmatched name
          // unconsumed. The value is then dropped whole, even when it is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "id" key reaches this point with symbolId still null and fails with
    // missingProperty only after endObject has consumed the rest. Absent optional fields simply
    // stay null.
    return StockInstantNetwork(
        symbolId = symbolId ?: throw Util.missingProperty("symbolId", "id", reader),
        lastTradeDate = lastTradeDate,
        lastTradeTime = lastTradeTime,
        lastTrade = lastTrade,
        lastTradeChange = lastTradeChange,
        lastTradePercent = lastTradePercent,
        settlementPrice = settlementPrice,
        settlementPriceChange = settlementPriceChange,
        settlementPricePercent = settlementPricePercent,
        openPrice = openPrice,
        minPrice = minPrice,
        maxPrice = maxPrice,
        numberOfTrades = numberOfTrades,
        volumeOfTrades = volumeOfTrades,
        valueOfTrades = valueOfTrades
    )
  }

  override fun toJson(writer: JsonWriter, value_: StockInstantNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written, even for null fields. The writer's serializeNulls setting decides
    // whether a null field's name actually appears in the output.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.symbolId)
    writer.name("ltd")
    nullableStringAdapter.toJson(writer, value_.lastTradeDate)
    writer.name("ltt")
    nullableStringAdapter.toJson(writer, value_.lastTradeTime)
    writer.name("lt")
    nullableDoubleAdapter.toJson(writer, value_.lastTrade)
    writer.name("ltc")
    nullableDoubleAdapter.toJson(writer, value_.lastTradeChange)
    writer.name("ltp")
    nullableDoubleAdapter.toJson(writer, value_.lastTradePercent)
    writer.name("sp")
    nullableDoubleAdapter.toJson(writer, value_.settlementPrice)
    writer.name("spc")
    nullableDoubleAdapter.toJson(writer, value_.settlementPriceChange)
    writer.name("spp")
    nullableDoubleAdapter.toJson(writer, value_.settlementPricePercent)
    writer.name("op")
    nullableDoubleAdapter.toJson(writer, value_.openPrice)
    writer.name("lp")
    nullableDoubleAdapter.toJson(writer, value_.minPrice)
    writer.name("hp")
    nullableDoubleAdapter.toJson(writer, value_.maxPrice)
    writer.name("nt")
    nullableDoubleAdapter.toJson(writer, value_.numberOfTrades)
    writer.name("vot")
    nullableDoubleAdapter.toJson(writer, value_.volumeOfTrades)
    writer.name("vat")
    nullableDoubleAdapter.toJson(writer, value_.valueOfTrades)
    writer.endObject()
  }

  /**
   * The capacity 41 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 19 for "StockInstantNetwork" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("StockInstantNetwork").append(')')
    }
}
