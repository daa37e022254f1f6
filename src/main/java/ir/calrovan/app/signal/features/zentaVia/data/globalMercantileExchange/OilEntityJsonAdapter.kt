/*
 * Converts OilEntity objects to and from JSON objects with Moshi. fromJson reads the object key by
 * key and matches each key against a fixed option list. It decodes each value with one of four
 * delegate adapters into a local variable, then builds the entity once the object closes. toJson
 * writes every property back under the same JSON keys. Seven keys are required: each throws when
 * its value is an explicit null as it is read, and throws again at construction when it is absent.
 * bookmarkToken is applied to the finished object instead of being passed to the constructor.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OilEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OilEntity>() {
  /**
   * Each key's position is the index that selectName returns, and the branches in fromJson depend
   * on this order; for example, "jDate" is index 2 and fills date. Reordering this list without
   * renumbering those branches would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "time", "jDate", "close", "change",
      "percentChange", "persianName", "name", "englishUnit", "iconUrl", "category",
      "subCategory", "index", "bookmarkToken")

  /**
   * Shared by every required string key: id, time, jDate, persianName and englishUnit.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Double::class.java is the primitive double type, so a JSON null here gives null, which the
   * callers turn into an error.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "close")

  /**
   * Shared by the optional keys name, iconUrl, category, subCategory and bookmarkToken.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "englishName")

  /**
   * javaObjectType selects the boxed Integer, so a JSON null for index decodes to null instead of
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "index")

  public override fun fromJson(reader: JsonReader): OilEntity {
    // Every local starts as null, so a value still null after the loop means the key never
    // appeared.
    var id: String? = null
    var time: String? = null
    var date: String? = null
    var close: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var persianName: String? = null
    var englishName: String? = null
    var unit: String? = null
    var iconUrl: String? = null
    var category: String? = null
    var sub_category: String? = null
    var index: Int? = null
    var remark: String? = null
    // remark is null both when bookmarkToken is absent and when it is an explicit null, so this
    // flag records whether the key was seen at all.
    var remark_Set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed, name and then value, so extra server fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If a key repeats, the last value wins, because each branch simply reassigns its local.
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          time = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("time", "time", reader)
        }
        2 -> {
          date = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("date", "jDate", reader)
        }
        3 -> {
          close = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("close", "close", reader)
        }
        4 -> {
          change = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("change", "change", reader)
        }
        5 -> {
          percentChange = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("percentChange", "percentChange", reader)
        }
        6 -> {
          persianName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("persianName", "persianName", reader)
        }
        7 -> {
          // The JSON key "name" fills englishName, and a null value is accepted.
          englishName = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          // JSON "englishUnit" fills unit, so the error message names both the property and the
          // JSON key.
          unit = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("unit", "englishUnit", reader)
        }
        9 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          category = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          sub_category = nullableStringAdapter.fromJson(reader)
        }
        12 -> {
          index = nullableIntAdapter.fromJson(reader)
        }
        13 -> {
          remark = nullableStringAdapter.fromJson(reader)
          // The flag is set even for a null value, so {"bookmarkToken": null} clears remark on the
          // result.
          remark_Set = true
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty; for example, a missing "jDate" is
    // reported as property date with JSON key jDate.
    return OilEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        date = date ?: throw Util.missingProperty("date", "jDate", reader),
        close = close ?: throw Util.missingProperty("close", "close", reader),
        change = change ?: throw Util.missingProperty("change", "change", reader),
        percentChange = percentChange ?:
            throw Util.missingProperty("percentChange", "percentChange", reader),
        persianName = persianName ?: throw Util.missingProperty("persianName", "persianName",
            reader),
        englishName = englishName,
        unit = unit ?: throw Util.missingProperty("unit", "englishUnit", reader),
        icon = iconUrl,
        category = category,
        subCategory = sub_category,
        index = index,
    ).apply {
      // bookmarkToken is not a constructor parameter; only overwrite it when it was present
      if (remark_Set) {
        this.remark = remark
      }
    }
  }

  /**
   * A null value is rejected here; callers that need null support must use the nullSafe() wrapper.
   * All fourteen keys are written in option order, so the output can be read back by fromJson.
   */
  public override fun toJson(writer: JsonWriter, value_: OilEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("time")
    stringAdapter.toJson(writer, value_.time)
    writer.name("jDate")
    stringAdapter.toJson(writer, value_.date)
    writer.name("close")
    doubleAdapter.toJson(writer, value_.close)
    writer.name("change")
    doubleAdapter.toJson(writer, value_.change)
    writer.name("percentChange")
    doubleAdapter.toJson(writer, value_.percentChange)
    writer.name("persianName")
    stringAdapter.toJson(writer, value_.persianName)
    // englishName goes out under "name", the same key that index 7 reads.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.englishName)
    writer.name("englishUnit")
    stringAdapter.toJson(writer, value_.unit)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("subCategory")
    nullableStringAdapter.toJson(writer, value_.subCategory)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value_.index)
    // remark is written as bookmarkToken, so reading the output back sets remark again.
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value_.remark)
    writer.endObject()
  }

  /**
   * 31 is the exact length of the label: 21 characters for "GeneratedJsonAdapter(", 9 for
   * "OilEntity" and 1 for ")".
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OilEntity").append(')') }
}
