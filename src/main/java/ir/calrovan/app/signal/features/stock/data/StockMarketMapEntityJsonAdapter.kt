/*
 * Converts one market map entry between StockMarketMapEntity and a JSON object whose keys match
 * the Kotlin property names. fromJson reads keys in any order into locals, skips unknown ones, and
 * builds the entity after the object ends. toJson writes all nine keys in the options order.
 * symbolId and symbolName are required and non-null; the other seven may be null or missing.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** JsonAdapter for [StockMarketMapEntity]. */
class StockMarketMapEntityJsonAdapter(moshi: Moshi) : JsonAdapter<StockMarketMapEntity>() {
  /**
   * The when branches in fromJson use these positions as indices, so 0 is "date" and 8 is
   * "lastTradePercent". Reordering this list without the branches would assign values to the wrong
   * fields.
   */
  private val options: Options = Options.of(
      "date", "symbolId", "symbolName", "symbolFullName", "tradeVolume", "tradeValue", "sector", "subSector",
      "lastTradePercent")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "date")

  /**
   * This adapter and nullableStringAdapter handle the same String type; only the required fields
   * go through this one, so their nulls can be rejected.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbolId")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "tradeVolume")

  override fun fromJson(reader: JsonReader): StockMarketMapEntity {
    var date: String? = null
    var symbolId: String? = null
    var symbolName: String? = null
    var tradeVolume: Double? = null
    var tradeValue: Double? = null
    var lastTradePercent: Double? = null
    var symbolFullName: String? = null
    var sector: String? = null
    var subSector: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = nullableStringAdapter.fromJson(reader)
        // A JSON null for symbolId or symbolName throws unexpectedNull immediately. A missing key
        // is caught only when the entity is built below, and repeated keys keep the last value.
        1 -> symbolId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolId", "symbolId", reader)
        2 -> symbolName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolName", "symbolName", reader)
        3 -> symbolFullName = nullableStringAdapter.fromJson(reader)
        4 -> tradeVolume = nullableDoubleAdapter.fromJson(reader)
        5 -> tradeValue = nullableDoubleAdapter.fromJson(reader)
        6 -> sector = nullableStringAdapter.fromJson(reader)
        7 -> subSector = nullableStringAdapter.fromJson(reader)
        8 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName comes first because selectName does not consume a name it fails to match.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StockMarketMapEntity(
        date = date,
        symbolId = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
        symbolName = symbolName ?: throw Util.missingProperty("symbolName", "symbolName", reader),
        tradeVolume = tradeVolume,
        tradeValue = tradeValue,
        lastTradePercent = lastTradePercent,
        symbolFullName = symbolFullName,
        sector = sector,
        subSector = subSector
    )
  }

  override fun toJson(writer: JsonWriter, value_: StockMarketMapEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Null fields still get their name written. The writer's serializeNulls setting decides
    // whether those names show up in the output.
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("symbolId")
    stringAdapter.toJson(writer, value_.symbolId)
    writer.name("symbolName")
    stringAdapter.toJson(writer, value_.symbolName)
    writer.name("symbolFullName")
    nullableStringAdapter.toJson(writer, value_.symbolFullName)
    writer.name("tradeVolume")
    nullableDoubleAdapter.toJson(writer, value_.tradeVolume)
    writer.name("tradeValue")
    nullableDoubleAdapter.toJson(writer, value_.tradeValue)
    writer.name("sector")
    nullableStringAdapter.toJson(writer, value_.sector)
    writer.name("subSector")
    nullableStringAdapter.toJson(writer, value_.subSector)
    writer.name("lastTradePercent")
    nullableDoubleAdapter.toJson(writer, value_.lastTradePercent)
    writer.endObject()
  }

  /**
   * The capacity 42 matches the result: 21 characters for "GeneratedJsonAdapter(", 20 for
   * "StockMarketMapEntity" and 1 for ")".
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("StockMarketMapEntity").append(')')
    }
}
