/*
 * Reads and writes ForexDetailsEntity as a JSON object by hand. Keys are matched against a fixed
 * options table, and each value goes through one of five type adapters obtained from Moshi at
 * construction. fromJson gathers values into local nullable variables in any key order and skips
 * unknown keys. It then builds the entity and throws if a required field was never seen. toJson
 * writes all 24 keys in a fixed order with the same adapters, so fromJson can read its output. The
 * order of the options must stay in step with the when branch indices.
 */
package ir.calrovan.app.signal.features.zentaVia.data.forex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ForexDetailsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ForexDetailsEntity>() {

  /**
   * The position in this list is what selectName returns, so 0 is "id" and 23 is "monthly". The
   * entries are JSON keys, which is why "name" and "jDate" appear instead of the property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name", "persianName", "time", "jDate", "change", "percentChange",
      "category", "index", "ask", "bid", "open", "close", "high", "low", "daily",
      "oneWeek", "oneMonth", "YTD", "oneYear", "threeYears", "hourly", "weekly",
      "monthly")

  /**
   * Serves the four required text fields; a JSON null read through it comes back as null, which
   * fromJson turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  /**
   * javaObjectType requests the boxed Double so that a JSON null can be returned as null;
   * doubleAdapter instead uses the primitive type for the required ask.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "change")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "index")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "ask")

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("ForexDetailsEntity").append(')')
  }

  @Suppress("MagicNumber")
  override fun fromJson(reader: JsonReader): ForexDetailsEntity {
    // Every local starts as null whatever the declared type, so after the loop null means the key
    // never appeared and a missing required field can be reported.
    var id: String? = null
    var englishName: String? = null
    var persianName: String? = null
    var time: String? = null
    var date: String? = null
    var change: Double? = null
    var percentChange: Double? = null
    var category: String? = null
    var index: Int? = null
    var ask: Double? = null
    var bid: Double? = null
    var open: Double? = null
    var close: Double? = null
    var high: Double? = null
    var low: Double? = null
    var daily: String? = null
    var oneWeek: Double? = null
    var oneMonth: Double? = null
    var ytd: Double? = null
    var oneYear: Double? = null
    var threeYears: Double? = null
    var hourly: String? = null
    var weekly: String? = null
    var monthly: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching options index, or -1 for a name not in the table; a
      // repeated key is simply reassigned, so its last value wins.
      when (reader.selectName(options)) {
        // A key that is present but holds a JSON null fails here with unexpectedNull naming both
        // the property and the JSON key; for example {"id": null} reports id and id.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName",
            "name", reader)

        2 -> persianName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persianName",
            "persianName", reader)

        3 -> time = nullableStringAdapter.fromJson(reader)
        4 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate", reader)
        5 -> change = nullableDoubleAdapter.fromJson(reader)
        6 -> percentChange = nullableDoubleAdapter.fromJson(reader)
        7 -> category = nullableStringAdapter.fromJson(reader)
        8 -> index = nullableIntAdapter.fromJson(reader)
        9 -> ask = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ask", "ask", reader)
        10 -> bid = nullableDoubleAdapter.fromJson(reader)
        11 -> open = nullableDoubleAdapter.fromJson(reader)
        12 -> close = nullableDoubleAdapter.fromJson(reader)
        13 -> high = nullableDoubleAdapter.fromJson(reader)
        14 -> low = nullableDoubleAdapter.fromJson(reader)
        15 -> daily = nullableStringAdapter.fromJson(reader)
        16 -> oneWeek = nullableDoubleAdapter.fromJson(reader)
        17 -> oneMonth = nullableDoubleAdapter.fromJson(reader)
        18 -> ytd = nullableDoubleAdapter.fromJson(reader)
        19 -> oneYear = nullableDoubleAdapter.fromJson(reader)
        20 -> threeYears = nullableDoubleAdapter.fromJson(reader)
        21 -> hourly = nullableStringAdapter.fromJson(reader)
        22 -> weekly = nullableStringAdapter.fromJson(reader)
        23 -> monthly = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName left the unknown name unread, so the name is consumed first and then its
          // value is skipped, however deeply nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values that were never assigned throw missingProperty; for example, a body without
    // "ask" fails with property ask and key ask. The local ytd feeds the YTD property.
    return ForexDetailsEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        englishName = englishName ?: throw Util.missingProperty("englishName", "name", reader),
        persianName = persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
        date = date ?: throw Util.missingProperty("date", "jDate", reader),
        ask = ask ?: throw Util.missingProperty("ask", "ask", reader),
        time = time,
        change = change,
        percentChange = percentChange,
        category = category,
        index = index,
        bid = bid,
        open = open,
        close = close,
        high = high,
        low = low,
        daily = daily,
        oneWeek = oneWeek,
        oneMonth = oneMonth,
        YTD = ytd,
        oneYear = oneYear,
        threeYears = threeYears,
        hourly = hourly,
        weekly = weekly,
        monthly = monthly
    )
  }

  /**
   * A null value at the top level throws; callers that need nullable output must wrap the adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ForexDetailsEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, null ones included through the nullable adapters; the writer's
    // serializeNulls setting decides whether a null is emitted or its name is dropped.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    // The JSON names "name" and "jDate" are written rather than the property names, matching what
    // fromJson expects.
    writer.name("name")
    stringAdapter.toJson(writer, value.englishName)
    writer.name("persianName")
    stringAdapter.toJson(writer, value.persianName)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("jDate")
    stringAdapter.toJson(writer, value.date)
    writer.name("change")
    nullableDoubleAdapter.toJson(writer, value.change)
    writer.name("percentChange")
    nullableDoubleAdapter.toJson(writer, value.percentChange)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value.index)
    writer.name("ask")
    doubleAdapter.toJson(writer, value.ask)
    writer.name("bid")
    nullableDoubleAdapter.toJson(writer, value.bid)
    writer.name("open")
    nullableDoubleAdapter.toJson(writer, value.open)
    writer.name("close")
    nullableDoubleAdapter.toJson(writer, value.close)
    writer.name("high")
    nullableDoubleAdapter.toJson(writer, value.high)
    writer.name("low")
    nullableDoubleAdapter.toJson(writer, value.low)
    writer.name("daily")
    nullableStringAdapter.toJson(writer, value.daily)
    writer.name("oneWeek")
    nullableDoubleAdapter.toJson(writer, value.oneWeek)
    writer.name("oneMonth")
    nullableDoubleAdapter.toJson(writer, value.oneMonth)
    writer.name("YTD")
    nullableDoubleAdapter.toJson(writer, value.YTD)
    writer.name("oneYear")
    nullableDoubleAdapter.toJson(writer, value.oneYear)
    writer.name("threeYears")
    nullableDoubleAdapter.toJson(writer, value.threeYears)
    writer.name("hourly")
    nullableStringAdapter.toJson(writer, value.hourly)
    writer.name("weekly")
    nullableStringAdapter.toJson(writer, value.weekly)
    writer.name("monthly")
    nullableStringAdapter.toJson(writer, value.monthly)
    writer.endObject()
  }
}
