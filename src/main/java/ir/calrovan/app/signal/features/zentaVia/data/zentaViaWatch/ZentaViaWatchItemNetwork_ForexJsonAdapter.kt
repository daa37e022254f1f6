/*
 * Moshi adapter for ZentaViaWatchItemNetwork.Forex. fromJson reads the object's keys in any order
 * into nullable locals and then builds a Forex; toJson writes the same eleven keys back. Every
 * field except index is required, so a Forex is built only when ten keys are present with non-null
 * values.
 */
package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchItemNetwork.Forex

class ZentaViaWatchItemNetwork_ForexJsonAdapter(moshi: Moshi) : JsonAdapter<Forex>() {
  /**
   * Order fixes the selectName results 0 to 10 that the branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "watchIndex", "name",
      "jDate", "time", "ask", "change", "percentChange", "category", "persianName", "index")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "watchIndex")

  /**
   * Primitive double adapter shared by ask, change and percentChange, so none of them may be null.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "ask")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  /**
   * A required key holding null fails inside the loop, and a missing one fails after it. An object
   * complete except for ask is read to its end and then throws missingProperty for ask.
   */
  override fun fromJson(reader: JsonReader): Forex? {
    var id: String? = null
    var watchIndex: Int? = null
    var name: String? = null
    var jDate: String? = null
    var time: String? = null
    var ask: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var category: String? = null
    var persianName: String? = null
    var index: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> watchIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("watchIndex",
            "watchIndex", reader)
        // Here name is a required string, unlike the optional name in the other two adapters, and
        // its error messages carry the label englishName.
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName",
            "name", reader)
        3 -> jDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate",
            reader)
        4 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
            reader)
        5 -> ask = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ask", "ask", reader)
        6 -> change = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("change",
            "change", reader)
        7 -> percentChange = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "percentChange", "percentChange", reader)
        8 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
            "category", reader)
        9 -> persianName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "persianName", "persianName", reader)
        // index is the only optional field; a null value and a missing key both leave it null.
        10 -> index = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so with several keys missing, the first of id, watchIndex,
    // name, jDate and so on is the one reported.
    return Forex(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        watchIndex = watchIndex ?: throw Util.missingProperty("watchIndex", "watchIndex", reader),
        name = name ?: throw Util.missingProperty("englishName", "name", reader),
        jDate = jDate ?: throw Util.missingProperty("date", "jDate", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        ask = ask ?: throw Util.missingProperty("ask", "ask", reader),
        change = change ?: throw Util.missingProperty("change", "change", reader),
        percentChange = percentChange ?: throw Util.missingProperty("percentChange",
            "percentChange", reader),
        category = category ?: throw Util.missingProperty("category", "category", reader),
        persianName = persianName ?: throw Util.missingProperty("persianName", "persianName",
            reader),
        index = index
    )
  }

  /**
   * Writes all eleven keys on every call. A null index is written as null or dropped according to
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Forex?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("watchIndex")
    intAdapter.toJson(writer, value_.watchIndex)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("jDate")
    stringAdapter.toJson(writer, value_.jDate)
    writer.name("time")
    stringAdapter.toJson(writer, value_.time)
    writer.name("ask")
    doubleAdapter.toJson(writer, value_.ask)
    writer.name("change")
    doubleAdapter.toJson(writer, value_.change)
    writer.name("percentChange")
    doubleAdapter.toJson(writer, value_.percentChange)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("persianName")
    stringAdapter.toJson(writer, value_.persianName)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value_.index)
    writer.endObject()
  }

  /**
   * 56 is just a starting buffer size; the text is
   * GeneratedJsonAdapter(ZentaViaWatchItemNetwork.Forex).
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ZentaViaWatchItemNetwork.Forex").append(')')
      }
}
