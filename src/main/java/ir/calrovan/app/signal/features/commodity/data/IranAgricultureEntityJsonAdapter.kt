/*
 * Converts IranAgricultureEntity to and from JSON with Moshi, reading the object once and building
 * the entity only after its closing brace. The JSON key symbol maps to the symbolName property in
 * both directions, and error messages name both. symbolId, symbol, tradingType, typeId and type
 * are required: an explicit null fails during the loop, and an absent key fails at construction.
 * index, symbolFullName and the trade date, time and price fields may be null or missing.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IranAgricultureEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IranAgricultureEntity>() {
  /**
   * Positions here must match the when branches in fromJson; with index at 2, symbolFullName is 3
   * and type is 11.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbol", "index",
      "symbolFullName", "tradingType", "lastTradeDate", "lastTradeTime", "lastTrade",
      "lastTradeChange", "lastTradePercent", "typeId", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "symbolId")

  /**
   * Used only for index; the non-null intAdapter below handles typeId, where both absence and null
   * are errors.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

  /**
   * Unlike stringAdapter, this accepts JSON null, so it serves symbolFullName, lastTradeDate and
   * lastTradeTime.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "symbolFullName")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "lastTrade")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "typeId")

  override fun fromJson(reader: JsonReader): IranAgricultureEntity {
    var symbolId: String? = null
    var symbol: String? = null
    var index: Int? = null
    var symbolFullName: String? = null
    var tradingType: String? = null
    var lastTradeDate: String? = null
    var lastTradeTime: String? = null
    var lastTrade: Double? = null
    var lastTradeChange: Double? = null
    var lastTradePercent: Double? = null
    var typeId: Int? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> symbolId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolId",
            "symbolId", reader)
        // The local variable is named after the JSON key, but errors report the Kotlin property
        // symbolName together with the key symbol.
        1 -> symbol = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolName",
            "symbol", reader)
        2 -> index = this.nullableIntAdapter.fromJson(reader)
        3 -> symbolFullName = this.nullableStringAdapter.fromJson(reader)
        4 -> tradingType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tradingType",
            "tradingType", reader)
        5 -> lastTradeDate = this.nullableStringAdapter.fromJson(reader)
        6 -> lastTradeTime = this.nullableStringAdapter.fromJson(reader)
        7 -> lastTrade = this.nullableDoubleAdapter.fromJson(reader)
        8 -> lastTradeChange = this.nullableDoubleAdapter.fromJson(reader)
        9 -> lastTradePercent = this.nullableDoubleAdapter.fromJson(reader)
        10 -> typeId = this.intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("typeId", "typeId", reader)
        // type is required here, although IranAgricultureDetailEntityJsonAdapter reads the same
        // key as nullable.
        11 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown pairs are consumed whole, so input fields beyond these twelve do not stop the
          // loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys throw here; for example, an object carrying only symbolId and symbol
    // fails on tradingType, the first absent required property checked.
    return IranAgricultureEntity(
        symbolId = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
        symbolName = symbol ?: throw Util.missingProperty("symbolName", "symbol", reader),
        index = index,
        symbolFullName = symbolFullName,
        tradingType = tradingType ?: throw Util.missingProperty("tradingType", "tradingType", reader),
        lastTradeDate = lastTradeDate,
        lastTradeTime = lastTradeTime,
        lastTrade = lastTrade,
        lastTradeChange = lastTradeChange,
        lastTradePercent = lastTradePercent,
        typeId = typeId ?: throw Util.missingProperty("typeId", "typeId", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: IranAgricultureEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // symbolName is written back under the key symbol, so an entity written here parses again with
    // this adapter.
    writer.beginObject()
    writer.name("symbolId")
    this.stringAdapter.toJson(writer, value.symbolId)
    writer.name("symbol")
    this.stringAdapter.toJson(writer, value.symbolName)
    writer.name("index")
    this.nullableIntAdapter.toJson(writer, value.index)
    writer.name("symbolFullName")
    this.nullableStringAdapter.toJson(writer, value.symbolFullName)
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
    this.stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * 43 is the exact length of the result: 21 for the prefix, 21 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("IranAgricultureEntity").append(')')
  }
}
