/*
 * Converts one JSON object for the elements market-watch kind to
 * ObnoLixMarketWatchItemNetwork.Elements and back, with the same reading and writing pattern as
 * the other item adapters. Ten of its thirteen keys are required, including time, change,
 * percentChange and "englishUnit". Only "name", "iconUrl" and "index" may be null or absent.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ObnoLixMarketWatchItemNetwork_ElementsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ObnoLixMarketWatchItemNetwork.Elements>() {
  /**
   * The order differs from the other item adapters, for example "close" is 4 and "name" is 8, so
   * indices cannot be copied between them. fromJson's when must follow this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "watchIndex", "time", "jDate", "close", "change",
      "percentChange", "persianName", "name", "englishUnit", "iconUrl", "category", "index")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "watchIndex")

  /**
   * This primitive Double adapter is shared by close, change and percentChange, all of which are
   * required for this kind.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "close")

  /**
   * Serves both englishName and icon. The "englishName" label only names a property in Moshi's
   * lookup errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "englishName")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ObnoLixMarketWatchItemNetwork.Elements").append(')')
  }

  /**
   * Fills thirteen nullable locals in any key order, with the last duplicate winning and unknown
   * keys skipped. It builds the item once endObject has consumed the closing brace.
   */
  override fun fromJson(reader: JsonReader): ObnoLixMarketWatchItemNetwork.Elements {
    var id: String? = null
    var watchIndex: Int? = null
    var time: String? = null
    var date: String? = null
    var close: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var persianName: String? = null
    var englishName: String? = null
    var unit: String? = null
    var icon: String? = null
    var category: String? = null
    var index: Int? = null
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
        // time is required here, while the currency item allows it to be null.
        2 -> {
          time = stringAdapter.fromJson(reader) ?: throw unexpectedNull("time", "time", reader)
        }
        3 -> {
          date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "jDate", reader)
        }
        4 -> {
          close = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("close", "close", reader)
        }
        5 -> {
          change = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("change", "change",
              reader)
        }
        6 -> {
          percentChange = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("percentChange",
              "percentChange", reader)
        }
        7 -> {
          persianName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("persianName",
              "persianName", reader)
        }
        // Here "name" is optional and maps to englishName. A null leaves englishName null instead
        // of throwing as the other item adapters do.
        8 -> englishName = nullableStringAdapter.fromJson(reader)
        // The JSON key "englishUnit" fills the property unit. A null reports both names, which
        // makes the mismatch visible.
        9 -> {
          unit = stringAdapter.fromJson(reader) ?: throw unexpectedNull("unit", "englishUnit",
              reader)
        }
        10 -> icon = nullableStringAdapter.fromJson(reader)
        11 -> {
          category = stringAdapter.fromJson(reader) ?: throw unexpectedNull("category", "category",
              reader)
        }
        12 -> index = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the unknown name that selectName left in place, then its whole value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example:
    // {"id":"a","watchIndex":1,"time":"t","jDate":"d","close":1.0,"change":0.0,"percentChange":0.0,"persianName":"p","englishUnit":"u","category":"c"}
    // builds an item with englishName, icon and index all null. Dropping "change" from it instead
    // throws missingProperty for change.
    return ObnoLixMarketWatchItemNetwork.Elements(
        id = id ?: throw missingProperty("id", "id", reader),
        watchIndex = watchIndex ?: throw missingProperty("watchIndex", "watchIndex", reader),
        time = time ?: throw missingProperty("time", "time", reader),
        date = date ?: throw missingProperty("date", "jDate", reader),
        close = close ?: throw missingProperty("close", "close", reader),
        change = change ?: throw missingProperty("change", "change", reader),
        percentChange = percentChange ?: throw missingProperty("percentChange", "percentChange",
            reader),
        persianName = persianName ?: throw missingProperty("persianName", "persianName", reader),
        englishName = englishName,
        unit = unit ?: throw missingProperty("unit", "englishUnit", reader),
        icon = icon,
        category = category ?: throw missingProperty("category", "category", reader),
        index = index
    )
  }

  /**
   * Rejects a null item, then writes all thirteen keys in options order, so the output can be read
   * back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value: ObnoLixMarketWatchItemNetwork.Elements?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("watchIndex")
    intAdapter.toJson(writer, value.watchIndex)
    writer.name("time")
    stringAdapter.toJson(writer, value.time)
    writer.name("jDate")
    stringAdapter.toJson(writer, value.date)
    writer.name("close")
    doubleAdapter.toJson(writer, value.close)
    writer.name("change")
    doubleAdapter.toJson(writer, value.change)
    writer.name("percentChange")
    doubleAdapter.toJson(writer, value.percentChange)
    writer.name("persianName")
    stringAdapter.toJson(writer, value.persianName)
    // englishName goes out under "name" and may be null. Whether a null entry appears depends on
    // the writer's serializeNulls setting.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.englishName)
    writer.name("englishUnit")
    stringAdapter.toJson(writer, value.unit)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value.index)
    writer.endObject()
  }
}
