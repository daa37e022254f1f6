/*
 * Maps between a JSON object and ZentaViaWatchItemNetwork.EvteTor through Moshi. fromJson collects
 * values into locals indexed by their selectName position, then enforces the required fields and
 * calls the constructor. toJson writes all eighteen keys back in the same order as the name table.
 */
package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchItemNetwork.EvteTor

/**
 * Reads and writes EvteTor objects as JSON. Only id, jDate, time, persianName, category
 * and watchIndex are required. All the price values and the other text fields may be null or
 * absent.
 */
class ZentaViaWatchItemNetwork_EvteTorJsonAdapter(moshi: Moshi) :
    JsonAdapter<EvteTor>() {
  /**
   * Positions 0 to 17 are the branch numbers in fromJson, and watchIndex sits last at 17. Adding a
   * key anywhere before it shifts that branch and every one in between.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "jDate", "time",
      "open", "close", "high", "low", "change", "percentChange", "index", "persianName",
      "englishUnit", "category", "persianSubCategory", "subCategory", "iconUrl", "watchIndex")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "englishName")

  /**
   * Boxed Double adapter used by all six price values, so a JSON null or an absent key leaves the
   * field null instead of failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "open")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  /**
   * Only watchIndex uses this primitive adapter, so a JSON null there throws through
   * unexpectedNull.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "watchIndex")

  /**
   * A missing or null price does not stop parsing. For example,
   * {"id":"a","jDate":"d","time":"t","persianName":"p","category":"c","watchIndex":3} builds an
   * EvteTor with open, close, high, low, change and percentChange all null. When a key repeats,
   * the last value read wins.
   */
  override fun fromJson(reader: JsonReader): EvteTor? {
    var id: String? = null
    var name: String? = null
    var jDate: String? = null
    var time: String? = null
    var open: Double? = null
    var close: Double? = null
    var high: Double? = null
    var low: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var index: Int? = null
    var persianName: String? = null
    var englishUnit: String? = null
    var category: String? = null
    var persianSubCategory: String? = null
    var subCategory: String? = null
    var iconUrl: String? = null
    var watchIndex: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> jDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate",
            reader)
        3 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
            reader)
        // Prices are stored exactly as read; nothing here checks that open, close, high, low and
        // change agree with each other.
        4 -> open = nullableDoubleAdapter.fromJson(reader)
        5 -> close = nullableDoubleAdapter.fromJson(reader)
        6 -> high = nullableDoubleAdapter.fromJson(reader)
        7 -> low = nullableDoubleAdapter.fromJson(reader)
        8 -> change = nullableDoubleAdapter.fromJson(reader)
        9 -> percentChange = nullableDoubleAdapter.fromJson(reader)
        10 -> index = nullableIntAdapter.fromJson(reader)
        11 -> persianName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "persianName", "persianName", reader)
        12 -> englishUnit = nullableStringAdapter.fromJson(reader)
        13 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
            "category", reader)
        14 -> persianSubCategory = nullableStringAdapter.fromJson(reader)
        15 -> subCategory = nullableStringAdapter.fromJson(reader)
        16 -> iconUrl = nullableStringAdapter.fromJson(reader)
        17 -> watchIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("watchIndex",
            "watchIndex", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a whole nested object or array, so unknown keys holding
          // structured values are passed over without disturbing the loop.
          reader.skipValue()
        }
      }
    }
    // After the brace, missing required keys throw missingProperty. Named arguments are evaluated
    // in the order written, so when several keys are absent, the one reported is the earliest of
    // id, jDate, time, persianName, category and watchIndex.
    reader.endObject()
    return EvteTor(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
        jDate = jDate ?: throw Util.missingProperty("date", "jDate", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        open = open,
        close = close,
        high = high,
        low = low,
        change = change,
        percentChange = percentChange,
        index = index,
        persianName = persianName ?: throw Util.missingProperty("persianName", "persianName",
            reader),
        englishUnit = englishUnit,
        category = category ?: throw Util.missingProperty("category", "category", reader),
        persianSubCategory = persianSubCategory,
        subCategory = subCategory,
        iconUrl = iconUrl,
        watchIndex = watchIndex ?: throw Util.missingProperty("watchIndex", "watchIndex", reader)
    )
  }

  /**
   * Writes every key in options-table order, including optional ones that hold null, and rejects a
   * null EvteTor because this adapter does not wrap nulls itself.
   */
  override fun toJson(writer: JsonWriter, value_: EvteTor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("jDate")
    stringAdapter.toJson(writer, value_.jDate)
    writer.name("time")
    stringAdapter.toJson(writer, value_.time)
    writer.name("open")
    nullableDoubleAdapter.toJson(writer, value_.open)
    writer.name("close")
    nullableDoubleAdapter.toJson(writer, value_.close)
    writer.name("high")
    nullableDoubleAdapter.toJson(writer, value_.high)
    writer.name("low")
    nullableDoubleAdapter.toJson(writer, value_.low)
    writer.name("change")
    nullableDoubleAdapter.toJson(writer, value_.change)
    writer.name("percentChange")
    nullableDoubleAdapter.toJson(writer, value_.percentChange)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value_.index)
    writer.name("persianName")
    stringAdapter.toJson(writer, value_.persianName)
    writer.name("englishUnit")
    nullableStringAdapter.toJson(writer, value_.englishUnit)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("persianSubCategory")
    nullableStringAdapter.toJson(writer, value_.persianSubCategory)
    writer.name("subCategory")
    nullableStringAdapter.toJson(writer, value_.subCategory)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("watchIndex")
    intAdapter.toJson(writer, value_.watchIndex)
    writer.endObject()
  }

  /**
   * 68 is only the initial buffer capacity; the result is
   * GeneratedJsonAdapter(ZentaViaWatchItemNetwork.EvteTor).
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("ZentaViaWatchItemNetwork.EvteTor")
      append(')') }
}
