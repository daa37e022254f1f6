/*
 * Converts between a JSON object and a ZentaViaWatchItemNetwork.Elements with Moshi. fromJson
 * matches each key against a fixed name table and stores each value in a nullable local, so keys
 * may arrive in any order. Only after the closing brace does it check the required values and
 * build the Elements. Ten fields must be present and non-null; name, iconUrl and index may be
 * absent or null. toJson writes the same thirteen keys the reader looks for, so its output reads
 * back through fromJson.
 */
package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchItemNetwork.Elements

class ZentaViaWatchItemNetwork_ElementsJsonAdapter(moshi: Moshi) : JsonAdapter<Elements>() {
  /**
   * A key's position here is the number that selectName returns and the when branch in fromJson
   * matches, so inserting or reordering a name means renumbering every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "watchIndex", "time",
      "jDate", "close", "change", "percentChange", "persianName", "name", "englishUnit", "iconUrl",
      "category", "index")

  /**
   * Non-null string adapter shared by every required text field; the final argument is only a
   * label Moshi uses when describing failures.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Primitive int adapter for watchIndex, so a JSON null here goes to unexpectedNull instead of
   * becoming 0.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "watchIndex")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "close")

  /**
   * Passes JSON null through as Kotlin null, which is what keeps name and iconUrl optional.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "englishName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  /**
   * A required key whose value is JSON null throws inside the loop, while a required key that
   * never appears throws only after endObject. If a key repeats, the later value overwrites the
   * earlier one. In {"id":"x","extra":5,...}, extra takes the -1 branch and reading goes on.
   */
  override fun fromJson(reader: JsonReader): Elements? {
    var id: String? = null
    var watchIndex: Int? = null
    var time: String? = null
    var jDate: String? = null
    var close: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var persianName: String? = null
    var name: String? = null
    var englishUnit: String? = null
    var iconUrl: String? = null
    var category: String? = null
    var index: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> watchIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("watchIndex",
            "watchIndex", reader)
        2 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
            reader)
        // The exception for this field is labelled with both "date" and "jDate", while the key
        // matched in the JSON is jDate.
        3 -> jDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate",
            reader)
        4 -> close = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("close", "close",
            reader)
        5 -> change = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("change",
            "change", reader)
        6 -> percentChange = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "percentChange", "percentChange", reader)
        7 -> persianName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "persianName", "persianName", reader)
        // An explicit null and a missing key both leave name null, so callers cannot tell the two
        // apart.
        8 -> name = nullableStringAdapter.fromJson(reader)
        9 -> englishUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit",
            "englishUnit", reader)
        10 -> iconUrl = nullableStringAdapter.fromJson(reader)
        11 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
            "category", reader)
        12 -> index = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object before any missing-key check
    // can throw.
    reader.endObject()
    return Elements(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        watchIndex = watchIndex ?: throw Util.missingProperty("watchIndex", "watchIndex", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        jDate = jDate ?: throw Util.missingProperty("date", "jDate", reader),
        close = close ?: throw Util.missingProperty("close", "close", reader),
        change = change ?: throw Util.missingProperty("change", "change", reader),
        percentChange = percentChange ?: throw Util.missingProperty("percentChange",
            "percentChange", reader),
        persianName = persianName ?: throw Util.missingProperty("persianName", "persianName",
            reader),
        name = name,
        englishUnit = englishUnit ?: throw Util.missingProperty("unit", "englishUnit", reader),
        iconUrl = iconUrl,
        category = category ?: throw Util.missingProperty("category", "category", reader),
        index = index
    )
  }

  /**
   * Every key is written on each call. Whether a null name, iconUrl or index appears as JSON null
   * or is dropped depends on the writer's serializeNulls setting. A null Elements is refused
   * outright.
   */
  override fun toJson(writer: JsonWriter, value_: Elements?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("watchIndex")
    intAdapter.toJson(writer, value_.watchIndex)
    writer.name("time")
    stringAdapter.toJson(writer, value_.time)
    writer.name("jDate")
    stringAdapter.toJson(writer, value_.jDate)
    writer.name("close")
    doubleAdapter.toJson(writer, value_.close)
    writer.name("change")
    doubleAdapter.toJson(writer, value_.change)
    writer.name("percentChange")
    doubleAdapter.toJson(writer, value_.percentChange)
    writer.name("persianName")
    stringAdapter.toJson(writer, value_.persianName)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("englishUnit")
    stringAdapter.toJson(writer, value_.englishUnit)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value_.index)
    writer.endObject()
  }

  /**
   * 59 is only a starting buffer size; the text produced is
   * GeneratedJsonAdapter(ZentaViaWatchItemNetwork.Elements).
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ZentaViaWatchItemNetwork.Elements")
      append(')') }
}
