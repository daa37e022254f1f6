/*
 * Reads and writes the JSON object for a future summary as an IranFutureEntity, in the same Moshi
 * generated-adapter form as the detail adapter. fromJson maps each key through the options table
 * into a local, skips unknown keys, and builds the entity after the closing brace. toJson writes
 * all eleven keys back in the same order. symbolId, symbol, tradingType and typeId are required,
 * while index and the last-trade fields may be absent or null.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class IranFutureEntityJsonAdapter(moshi: Moshi) : JsonAdapter<IranFutureEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbol", "index", "symbolFullName", "tradingType", "lastTradeDate", "lastTradeTime", "lastTrade", "lastTradeChange", "lastTradePercent", "typeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbolId")

  /**
   * Boxed Integer lookup so that index can be null, unlike typeId, which uses the primitive int
   * adapter below and must be present.
   */
  private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer::class.java, emptySet(), "index")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbolFullName")

  private val nullableDoubleAdapter: JsonAdapter<Double> = moshi.adapter(java.lang.Double::class.java, emptySet(), "lastTrade")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "typeId")

  /**
   * 38 is the exact length of the returned text, so the builder is sized to fit.
   */
  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(IranFutureEntity)") }

  override fun fromJson(reader: JsonReader): IranFutureEntity {
    reader.beginObject()
    var symbolId: String? = null
    var symbolName: String? = null
    var index: Int? = null
    var symbolFullName: String? = null
    var tradingType: String? = null
    var lastTradeDate: String? = null
    var lastTradeTime: String? = null
    var lastTrade: Double? = null
    var lastTradeChange: Double? = null
    var lastTradePercent: Double? = null
    var typeId: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          symbolId = stringAdapter.fromJson(reader)
          if (symbolId == null) {
            throw JsonDataExceptions.unexpectedNull("symbolId", "symbolId", reader)
          }
        }

        1 -> {
          symbolName = stringAdapter.fromJson(reader)
          if (symbolName == null) {
            // The error carries both the property name symbolName and the JSON key symbol; this is
            // the only field where the two differ.
            throw JsonDataExceptions.unexpectedNull("symbolName", "symbol", reader)
          }
        }

        // An absent key and an explicit null both leave index null, and neither raises an error.
        2 -> index = nullableIntAdapter.fromJson(reader)
        3 -> symbolFullName = nullableStringAdapter.fromJson(reader)
        4 -> {
          tradingType = stringAdapter.fromJson(reader)
          if (tradingType == null) {
            throw JsonDataExceptions.unexpectedNull("tradingType", "tradingType", reader)
          }
        }

        5 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
        6 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
        7 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
        8 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
        9 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
        10 -> {
          typeId = intAdapter.fromJson(reader)
          if (typeId == null) {
            throw JsonDataExceptions.unexpectedNull("typeId", "typeId", reader)
          }
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported here, after the whole object has been read, so a missing
    // symbolId is noticed only once every other key has been consumed.
    return IranFutureEntity(
      symbolId = symbolId ?: throw JsonDataExceptions.missingProperty("symbolId", "symbolId", reader),
      symbolName = symbolName ?: throw JsonDataExceptions.missingProperty("symbolName", "symbol", reader),
      index = index,
      symbolFullName = symbolFullName,
      tradingType = tradingType ?: throw JsonDataExceptions.missingProperty("tradingType", "tradingType", reader),
      lastTradeDate = lastTradeDate,
      lastTradeTime = lastTradeTime,
      lastTrade = lastTrade,
      lastTradeChange = lastTradeChange,
      lastTradePercent = lastTradePercent,
      typeId = typeId ?: throw JsonDataExceptions.missingProperty("typeId", "typeId", reader)
    )
  }

  /**
   * Writes keys in the same order as options, with "symbol" as the name for symbolName, so
   * fromJson can read the output back. A null entity throws; wrap the adapter with nullSafe to
   * allow null.
   */
  override fun toJson(writer: JsonWriter, value: IranFutureEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("symbolId")
    stringAdapter.toJson(writer, value.symbolId)
    writer.name("symbol")
    stringAdapter.toJson(writer, value.symbolName)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value.index)
    writer.name("symbolFullName")
    nullableStringAdapter.toJson(writer, value.symbolFullName)
    writer.name("tradingType")
    stringAdapter.toJson(writer, value.tradingType)
    writer.name("lastTradeDate")
    nullableStringAdapter.toJson(writer, value.lastTradeDate)
    writer.name("lastTradeTime")
    nullableStringAdapter.toJson(writer, value.lastTradeTime)
    writer.name("lastTrade")
    nullableDoubleAdapter.toJson(writer, value.lastTrade)
    writer.name("lastTradeChange")
    nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
    writer.name("lastTradePercent")
    nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
    writer.name("typeId")
    intAdapter.toJson(writer, value.typeId)
    writer.endObject()
  }
}
