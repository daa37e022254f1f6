/*
 * Converts DrataRenDetailsEntity to and from a JSON object by hand, key by key. fromJson matches
 * each key against options by position and stores the decoded value in a nullable local. It builds
 * the entity only after the closing brace, so the required-field checks run once the whole object
 * has been seen. toJson walks the same keys in the same order, so a written object reads back to
 * an equal entity. The four delegate adapters come from the Moshi instance passed in, and each is
 * shared by every field of its type.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DrataRenDetailsEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrataRenDetailsEntity>() {
  /**
   * A name's position in this list is the index selectName returns, and the when in fromJson
   * relies on it: "type" is 0, "iconUrl" is 11 and "bookmarkToken" is 22. Inserting or reordering
   * a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "symbol", "typeId",
      "maxPrice", "minPrice", "symbolId", "lastTrade", "openPrice", "symbolState", "lastTradeDate",
      "lastTradeTime", "iconUrl", "valueOfTrades", "numberOfTrades", "priceYesterday",
      "symbolFullName", "volumeOfTrades", "lastTradeChange", "settlementPrice", "lastTradePercent",
      "settlementPriceChange", "settlementPricePercent", "bookmarkToken")

  /**
   * Serves every nullable String field, not just type; the last argument only names a property for
   * Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * Used only for symbol and symbolId, which fromJson refuses to leave null.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "symbol")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "typeId")

  /**
   * One adapter decodes all thirteen Double fields, including numberOfTrades and volumeOfTrades,
   * so counts arrive as Double and not Int.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "maxPrice")

  /**
   * 53 is only the builder's starting capacity; the result is
   * "GeneratedJsonAdapter(DrataRenDetailsEntity)".
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("DrataRenDetailsEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): DrataRenDetailsEntity {
      // Every local starts null, even those for the non-null symbol and symbolId, so a key missing
      // from the JSON can be detected after the loop.
      var type: String? = null
      var symbol: String? = null
      var typeId: Int? = null
      var maxPrice: Double? = null
      var minPrice: Double? = null
      var symbolId: String? = null
      var lastTrade: Double? = null
      var openPrice: Double? = null
      var symbolState: String? = null
      var lastTradeDate: String? = null
      var lastTradeTime: String? = null
      var iconUrl: String? = null
      var valueOfTrades: Double? = null
      var numberOfTrades: Double? = null
      var priceYesterday: Double? = null
      var symbolFullName: String? = null
      var volumeOfTrades: Double? = null
      var lastTradeChange: Double? = null
      var settlementPrice: Double? = null
      var lastTradePercent: Double? = null
      var settlementPriceChange: Double? = null
      var settlementPricePercent: Double? = null
      var bookmarkToken: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // A repeated key is decoded again, and its later value replaces the earlier one.
        when (reader.selectName(options)) {
          0 -> type = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null for symbol fails here at once, reporting the property and key,
          // rather than waiting for the missing-key check below.
          1 -> symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol",
              "symbol", reader)

          2 -> typeId = nullableIntAdapter.fromJson(reader)
          // For nullable fields, an explicit null and an absent key both end as null, so callers
          // cannot tell them apart.
          3 -> maxPrice = nullableDoubleAdapter.fromJson(reader)
          4 -> minPrice = nullableDoubleAdapter.fromJson(reader)
          5 -> symbolId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolId",
              "symbolId", reader)

          6 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
          7 -> openPrice = nullableDoubleAdapter.fromJson(reader)
          8 -> symbolState = nullableStringAdapter.fromJson(reader)
          9 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
          10 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
          // Key 11 is "iconUrl" and lands in the entity's icon property.
          11 -> iconUrl = nullableStringAdapter.fromJson(reader)
          12 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)
          13 -> numberOfTrades = nullableDoubleAdapter.fromJson(reader)
          14 -> priceYesterday = nullableDoubleAdapter.fromJson(reader)
          15 -> symbolFullName = nullableStringAdapter.fromJson(reader)
          16 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
          17 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
          18 -> settlementPrice = nullableDoubleAdapter.fromJson(reader)
          19 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
          20 -> settlementPriceChange = nullableDoubleAdapter.fromJson(reader)
          21 -> settlementPricePercent = nullableDoubleAdapter.fromJson(reader)
          22 -> bookmarkToken = nullableStringAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Example: {"symbol":"A"} passes the loop but throws missingProperty for symbolId here.
      // bookmarkToken is passed explicitly, so the constructor default never applies.
      return DrataRenDetailsEntity(
          type = type,
          symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
          typeId = typeId,
          maxPrice = maxPrice,
          minPrice = minPrice,
          symbolId = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
          lastTrade = lastTrade,
          openPrice = openPrice,
          symbolState = symbolState,
          lastTradeDate = lastTradeDate,
          lastTradeTime = lastTradeTime,
          icon = iconUrl,
          valueOfTrades = valueOfTrades,
          numberOfTrades = numberOfTrades,
          priceYesterday = priceYesterday,
          symbolFullName = symbolFullName,
          volumeOfTrades = volumeOfTrades,
          lastTradeChange = lastTradeChange,
          settlementPrice = settlementPrice,
          lastTradePercent = lastTradePercent,
          settlementPriceChange = settlementPriceChange,
          settlementPricePercent = settlementPricePercent,
          bookmarkToken = bookmarkToken
      )
  }

  override fun toJson(writer: JsonWriter, value: DrataRenDetailsEntity?) {
      // Moshi's nullSafe() wrapper writes a JSON null itself before reaching this adapter, which
      // is why a bare null is rejected here.
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Names are written even when their value is null; whether such pairs appear in the output
      // depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("type")
      nullableStringAdapter.toJson(writer, value.type)
      writer.name("symbol")
      stringAdapter.toJson(writer, value.symbol)
      writer.name("typeId")
      nullableIntAdapter.toJson(writer, value.typeId)
      writer.name("maxPrice")
      nullableDoubleAdapter.toJson(writer, value.maxPrice)
      writer.name("minPrice")
      nullableDoubleAdapter.toJson(writer, value.minPrice)
      writer.name("symbolId")
      stringAdapter.toJson(writer, value.symbolId)
      writer.name("lastTrade")
      nullableDoubleAdapter.toJson(writer, value.lastTrade)
      writer.name("openPrice")
      nullableDoubleAdapter.toJson(writer, value.openPrice)
      writer.name("symbolState")
      nullableStringAdapter.toJson(writer, value.symbolState)
      writer.name("lastTradeDate")
      nullableStringAdapter.toJson(writer, value.lastTradeDate)
      writer.name("lastTradeTime")
      nullableStringAdapter.toJson(writer, value.lastTradeTime)
      // icon goes out under "iconUrl", matching the key fromJson reads, so the value survives a
      // round trip.
      writer.name("iconUrl")
      nullableStringAdapter.toJson(writer, value.icon)
      writer.name("valueOfTrades")
      nullableDoubleAdapter.toJson(writer, value.valueOfTrades)
      writer.name("numberOfTrades")
      nullableDoubleAdapter.toJson(writer, value.numberOfTrades)
      writer.name("priceYesterday")
      nullableDoubleAdapter.toJson(writer, value.priceYesterday)
      writer.name("symbolFullName")
      nullableStringAdapter.toJson(writer, value.symbolFullName)
      writer.name("volumeOfTrades")
      nullableDoubleAdapter.toJson(writer, value.volumeOfTrades)
      writer.name("lastTradeChange")
      nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
      writer.name("settlementPrice")
      nullableDoubleAdapter.toJson(writer, value.settlementPrice)
      writer.name("lastTradePercent")
      nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
      writer.name("settlementPriceChange")
      nullableDoubleAdapter.toJson(writer, value.settlementPriceChange)
      writer.name("settlementPricePercent")
      nullableDoubleAdapter.toJson(writer, value.settlementPricePercent)
      writer.name("bookmarkToken")
      nullableStringAdapter.toJson(writer, value.bookmarkToken)
      writer.endObject()
  }
}
