/*
 * Converts one currency market-watch JSON object to ObnoLixMarketWatchItemNetwork.Currency and
 * back. Keys are matched by their position in options, and required values are checked after the
 * object closes. Compared with the crypto item, persianName is required and close is optional.
 * subCategory is a single string, stored in the property type.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ObnoLixMarketWatchItemNetwork_CurrencyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ObnoLixMarketWatchItemNetwork.Currency>() {
  /**
   * The index order drives fromJson's when branches: "sell" is 8 and "subCategory" is 14. Changing
   * this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "watchIndex", "name", "persianName", "time",
      "jDate", "iconUrl", "close", "sell", "change", "percentChange", "unit", "index", "category",
      "subCategory")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "watchIndex")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "time")

  /**
   * Every price figure here, close included, goes through this boxed Double adapter, so any of
   * them may be null or absent.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "close")

  /**
   * index is read as a boxed Int and stays null when absent. watchIndex uses the primitive adapter
   * instead and is required.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ObnoLixMarketWatchItemNetwork.Currency").append(')')
  }

  /**
   * Reads keys in any order and keeps the last value of a repeated key. Required keys that hold
   * null throw at once; absent ones throw after endObject.
   */
  override fun fromJson(reader: JsonReader): ObnoLixMarketWatchItemNetwork.Currency {
    var id: String? = null
    var watchIndex: Int? = null
    var englishName: String? = null
    var persianName: String? = null
    var time: String? = null
    var date: String? = null
    var icon: String? = null
    var close: Double? = null
    var sell: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var unit: String? = null
    var index: Int? = null
    var category: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          watchIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull("watchIndex",
              "watchIndex", reader)
        }
        2 -> {
          englishName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("englishName",
              "name", reader)
        }
        // Here a null persianName is an error naming persianName, whereas the crypto item accepts
        // null.
        3 -> {
          persianName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("persianName",
              "persianName", reader)
        }
        4 -> time = nullableStringAdapter.fromJson(reader)
        5 -> {
          date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "jDate", reader)
        }
        6 -> icon = nullableStringAdapter.fromJson(reader)
        7 -> close = nullableDoubleAdapter.fromJson(reader)
        8 -> sell = nullableDoubleAdapter.fromJson(reader)
        9 -> change = nullableDoubleAdapter.fromJson(reader)
        10 -> percentChange = nullableDoubleAdapter.fromJson(reader)
        11 -> unit = nullableStringAdapter.fromJson(reader)
        12 -> index = nullableIntAdapter.fromJson(reader)
        13 -> {
          category = stringAdapter.fromJson(reader) ?: throw unexpectedNull("category", "category",
              reader)
        }
        // The JSON key "subCategory" fills the property type and must be a single string. An array
        // here fails inside the String adapter.
        14 -> {
          type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "subCategory",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName's -1 left the unknown name unconsumed, so the name is skipped first and
          // then its value with any nesting.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with "id", "watchIndex", "name", "persianName", "jDate" and "category"
    // but no "subCategory" passes every earlier check. It then throws missingProperty for type,
    // with the JSON name "subCategory".
    return ObnoLixMarketWatchItemNetwork.Currency(
        id = id ?: throw missingProperty("id", "id", reader),
        watchIndex = watchIndex ?: throw missingProperty("watchIndex", "watchIndex", reader),
        englishName = englishName ?: throw missingProperty("englishName", "name", reader),
        persianName = persianName ?: throw missingProperty("persianName", "persianName", reader),
        time = time,
        date = date ?: throw missingProperty("date", "jDate", reader),
        icon = icon,
        close = close,
        sell = sell,
        change = change,
        percentChange = percentChange,
        unit = unit,
        index = index,
        category = category ?: throw missingProperty("category", "category", reader),
        type = type ?: throw missingProperty("type", "subCategory", reader)
    )
  }

  /**
   * Throws on a null item. Otherwise writes all 15 keys in options order, passing optional values
   * through the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value: ObnoLixMarketWatchItemNetwork.Currency?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("watchIndex")
    intAdapter.toJson(writer, value.watchIndex)
    writer.name("name")
    stringAdapter.toJson(writer, value.englishName)
    writer.name("persianName")
    stringAdapter.toJson(writer, value.persianName)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("jDate")
    stringAdapter.toJson(writer, value.date)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("close")
    nullableDoubleAdapter.toJson(writer, value.close)
    writer.name("sell")
    nullableDoubleAdapter.toJson(writer, value.sell)
    writer.name("change")
    nullableDoubleAdapter.toJson(writer, value.change)
    writer.name("percentChange")
    nullableDoubleAdapter.toJson(writer, value.percentChange)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value.unit)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value.index)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("subCategory")
    // type goes back out under "subCategory", the same key fromJson reads it from.
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
