/*
 * Converts EvteTorDetailEntity to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the object's keys once and keeps each value in a local. After endObject it builds the
 * entity, failing if id, time or jDate is absent or null. bookmarkToken is not a constructor
 * parameter, so it is set on the built object afterwards. toJson writes every property under the
 * same key names fromJson reads, so its output reads back to equal values.
 */
package ir.calrovan.app.signal.features.zentaVia.data.evteTor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class EvteTorDetailEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<EvteTorDetailEntity>() {
  /**
   * Each name's position here is the number selectName returns and a when branch in fromJson
   * handles, so inserting or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "persianName", "category", "subCategory",
      "englishUnit", "time", "jDate", "high", "low", "open", "close", "change", "percentChange",
      "iconUrl", "bookmarkToken")

  /**
   * Serves the three required strings id, time and jDate, whose nulls are rejected after reading.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Uses the boxed Double type so that a JSON null reads as null; it serves all six price fields.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "high")

  /**
   * Every local starts as null, so a required local that is still null after the loop means its
   * key never appeared. A key repeated in the JSON overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): EvteTorDetailEntity {
    var id: String? = null
    var name: String? = null
    var persianName: String? = null
    var category: String? = null
    var subCategory: String? = null
    var unit: String? = null
    var time: String? = null
    var date: String? = null
    var high: Double? = null
    var low: Double? = null
    var open: Double? = null
    var close: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var icon: String? = null
    var bookmarkToken: String? = null
    // bookmarkToken is a body property and is only assigned when present in the JSON.
    var bookmarkTokenSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched name's index in options, or -1 for a name it does not list.
      when (reader.selectName(options)) {
        // An explicit null id is rejected here with unexpectedNull. An absent id is only caught
        // when the entity is built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> persianName = nullableStringAdapter.fromJson(reader)
        3 -> category = nullableStringAdapter.fromJson(reader)
        4 -> subCategory = nullableStringAdapter.fromJson(reader)
        5 -> unit = nullableStringAdapter.fromJson(reader)
        6 -> time = stringAdapter.fromJson(reader) ?: throw unexpectedNull("time", "time", reader)
        7 -> date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "jDate", reader)
        8 -> high = nullableDoubleAdapter.fromJson(reader)
        9 -> low = nullableDoubleAdapter.fromJson(reader)
        10 -> open = nullableDoubleAdapter.fromJson(reader)
        11 -> close = nullableDoubleAdapter.fromJson(reader)
        12 -> change = nullableDoubleAdapter.fromJson(reader)
        13 -> percentChange = nullableDoubleAdapter.fromJson(reader)
        14 -> icon = nullableStringAdapter.fromJson(reader)
        15 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          bookmarkTokenSet = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Building happens only after the closing brace is consumed, so {"id":"a","time":"t"} is read
    // fully and then fails with missingProperty for date, key jDate.
    reader.endObject()
    @Suppress("DEPRECATION")
    return EvteTorDetailEntity(
        id = id
            ?: throw missingProperty("id", "id", reader),
        name = name,
        persianName = persianName,
        category = category,
        subCategory = subCategory,
        unit = unit,
        time = time
            ?: throw missingProperty("time", "time", reader),
        date = date
            ?: throw missingProperty("date", "jDate", reader),
        high = high,
        low = low,
        open = open,
        close = close,
        change = change,
        percentChange = percentChange,
        icon = icon
    ).apply {
        // The flag separates an absent key from an explicit null. Both leave bookmarkToken null
        // here, but only a present key overwrites the property's initial value.
        if (bookmarkTokenSet) {
            this.bookmarkToken = bookmarkToken
        }
    }
  }

  /**
   * Writes all sixteen keys in a fixed order; whether null values appear depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: EvteTorDetailEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("persianName")
    nullableStringAdapter.toJson(writer, value_.persianName)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("subCategory")
    nullableStringAdapter.toJson(writer, value_.subCategory)
    writer.name("englishUnit")
    nullableStringAdapter.toJson(writer, value_.unit)
    writer.name("time")
    stringAdapter.toJson(writer, value_.time)
    writer.name("jDate")
    stringAdapter.toJson(writer, value_.date)
    writer.name("high")
    nullableDoubleAdapter.toJson(writer, value_.high)
    writer.name("low")
    nullableDoubleAdapter.toJson(writer, value_.low)
    writer.name("open")
    nullableDoubleAdapter.toJson(writer, value_.open)
    writer.name("close")
    nullableDoubleAdapter.toJson(writer, value_.close)
    writer.name("change")
    nullableDoubleAdapter.toJson(writer, value_.change)
    writer.name("percentChange")
    nullableDoubleAdapter.toJson(writer, value_.percentChange)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value_.bookmarkToken)
    writer.endObject()
  }

  /**
   * Returns the name of the class as `"GeneratedJsonAdapter(EvteTorDetailEntity)"`.
   */
  override fun toString(): String {
    // The built string is 41 characters; 51 is only the builder's starting capacity.
    return buildString(51) {
      append("GeneratedJsonAdapter(").append("EvteTorDetailEntity").append(')')
    }
  }
}
