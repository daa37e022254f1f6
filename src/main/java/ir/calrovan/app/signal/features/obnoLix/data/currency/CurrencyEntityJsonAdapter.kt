/*
 * Converts CurrencyEntity to and from a JSON object with Moshi, matching keys by their position in
 * a fixed option table. fromJson reads the object once, keeps each recognized value in a local,
 * and builds the entity only after endObject, so required keys that never appeared can be
 * reported. Several JSON keys differ from the property names (name, jDate, iconUrl, subCategory,
 * bookmarkToken). toJson writes those same spellings, so a written object reads back.
 */
package ir.calrovan.app.signal.features.obnoLix.data.currency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrencyEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CurrencyEntity>() {
  /**
   * Order matters: selectName returns the index of the matched key in this table, and each when
   * branch in fromJson is tied to that index, so inserting a key shifts every branch after it.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "id",
          "name",
          "persianName",
          "time",
          "jDate",
          "iconUrl",
          "close",
          "sell",
          "change",
          "percentChange",
          "unit",
          "index",
          "subCategory",
          "bookmarkToken",
      )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "time")

  /**
   * The boxed Double type lets this adapter accept and return null; an adapter for primitive
   * double would reject a JSON null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "close")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

  override fun fromJson(reader: JsonReader): CurrencyEntity {
    var id: String? = null
    var name: String? = null
    var persianName: String? = null
    var time: String? = null
    var jDate: String? = null
    var iconUrl: String? = null
    var close: Double? = null
    var sell: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var unit: String? = null
    var index: Int? = null
    var subCategory: String? = null
    var bookmarkToken: String? = null

    // Separates an absent bookmarkToken key from one that is present with a null value; only a
    // present key overwrites label.
    var bookmarkTokenIsSet = false

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unmatched name has not been consumed yet, so it is skipped before its value;
          // unknown keys are ignored.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          id = stringAdapter.fromJson(reader)

          // A JSON null for a required key fails here with both the Kotlin property name and the
          // JSON key, for example englishName and name below.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }

        1 -> {
          name = stringAdapter.fromJson(reader)

          if (name == null) {
            throw Util.unexpectedNull("englishName", "name", reader)
          }
        }

        2 -> {
          persianName = stringAdapter.fromJson(reader)

          if (persianName == null) {
            throw Util.unexpectedNull("persianName", "persianName", reader)
          }
        }

        3 -> {
          time = nullableStringAdapter.fromJson(reader)
        }

        4 -> {
          jDate = stringAdapter.fromJson(reader)

          if (jDate == null) {
            throw Util.unexpectedNull("date", "jDate", reader)
          }
        }

        5 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
        }

        6 -> {
          close = nullableDoubleAdapter.fromJson(reader)
        }

        7 -> {
          sell = nullableDoubleAdapter.fromJson(reader)
        }

        8 -> {
          change = nullableDoubleAdapter.fromJson(reader)
        }

        9 -> {
          percentChange = nullableDoubleAdapter.fromJson(reader)
        }

        10 -> {
          unit = nullableStringAdapter.fromJson(reader)
        }

        11 -> {
          index = nullableIntAdapter.fromJson(reader)
        }

        12 -> {
          subCategory = stringAdapter.fromJson(reader)

          if (subCategory == null) {
            throw Util.unexpectedNull("type", "subCategory", reader)
          }
        }

        13 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          bookmarkTokenIsSet = true
        }
      }
    }

    reader.endObject()

    // Required keys that never appeared throw missingProperty here; a duplicated key keeps its
    // last value because each branch simply reassigns.
    return CurrencyEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        englishName = name ?: throw Util.missingProperty("englishName", "name", reader),
        persianName = persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
        time = time,
        date = jDate ?: throw Util.missingProperty("date", "jDate", reader),
        icon = iconUrl,
        close = close,
        sell = sell,
        change = change,
        percentChange = percentChange,
        unit = unit,
        index = index,
        type = subCategory ?: throw Util.missingProperty("type", "subCategory", reader),
    ).apply {
      // label is not a constructor parameter, so it is set afterwards; when the key was absent,
      // label keeps whatever the constructor gave it.
      if (bookmarkTokenIsSet) {
        label = bookmarkToken
      }
    }
  }

  /**
   * Every key is written, with nulls sent through nullValue; whether those keys show up in the
   * output depends on the writer's serializeNulls setting. A null entity throws instead of writing
   * null.
   */
  override fun toJson(writer: JsonWriter, value: CurrencyEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)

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

    writer.name("subCategory")
    stringAdapter.toJson(writer, value.type)

    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value.label)

    writer.endObject()
  }

  /**
   * The capacity 36 is exactly the length of the appended text.
   */
  override fun toString(): String =
      buildString(36) { append("GeneratedJsonAdapter(CurrencyEntity)") }
}
