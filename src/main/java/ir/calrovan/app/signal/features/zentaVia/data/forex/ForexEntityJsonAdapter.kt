/*
 * Converts between JSON objects and ForexEntity values for Moshi, using delegate adapters built
 * once from the Moshi instance and shared by both directions. fromJson reads each key into a
 * local, then builds the entity, and sets its tag afterwards only if the bookmarkToken key
 * appeared. toJson writes the same eleven keys in the options order, so an entity it writes reads
 * back under the same names.
 */
package ir.calrovan.app.signal.features.zentaVia.data.forex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ForexEntity].
 */
class ForexEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ForexEntity>() {
  /**
   * Key order fixes the index selectName returns, so the when branches in fromJson must match it:
   * "id" is 0 and "bookmarkToken" is 10. Any key not listed yields -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "name", "jDate", "time", "ask", "change", "percentChange",
          "category", "persianName", "index", "bookmarkToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  /**
   * Primitive double type, used only for the required ask. change and percentChange use the boxed
   * adapter below so they can hold null.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), "ask")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "change")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "index")

  override fun fromJson(reader: JsonReader): ForexEntity {
    var id: String? = null
    var englishName: String? = null
    var date: String? = null
    var time: String? = null
    var ask: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var category: String? = null
    var persianName: String? = null
    var index: Int? = null
    var tag: String? = null
    var tag1Set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required key fails here, and the error names both the
          // Kotlin property and the JSON key.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }

        1 -> {
          englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "englishName", "name", reader)
        }

        2 -> {
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
              "jDate", reader)
        }

        3 -> {
          time = nullableStringAdapter.fromJson(reader)
        }

        4 -> {
          ask = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ask",
              "ask", reader)
        }

        5 -> {
          change = nullableDoubleAdapter.fromJson(reader)
        }

        6 -> {
          percentChange = nullableDoubleAdapter.fromJson(reader)
        }

        7 -> {
          category = nullableStringAdapter.fromJson(reader)
        }

        8 -> {
          persianName = nullableStringAdapter.fromJson(reader)
        }

        9 -> {
          index = nullableIntAdapter.fromJson(reader)
        }

        10 -> {
          // The flag marks that the key was present even when its value is null. An explicit null
          // therefore still overwrites tag, while an absent key leaves it alone.
          tag = nullableStringAdapter.fromJson(reader)
          tag1Set = true
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required value still null here never appeared in the object. missingProperty reports it
    // with the reader's location, checking id first, then name, jDate and ask.
    return ForexEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        englishName = englishName ?: throw Util.missingProperty("englishName", "name",
            reader),
        date = date ?: throw Util.missingProperty("date", "jDate", reader),
        time = time,
        ask = ask ?: throw Util.missingProperty("ask", "ask", reader),
        change = change,
        percentChange = percentChange,
        category = category,
        persianName = persianName,
        index = index
    ).apply {
      // tag is not a constructor parameter, so it is set on the built entity. When bookmarkToken
      // was absent, the entity keeps its own starting value.
      if (tag1Set) {
        this.tag = tag
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: ForexEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.englishName)
    writer.name("jDate")
    stringAdapter.toJson(writer, value.date)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("ask")
    doubleAdapter.toJson(writer, value.ask)
    writer.name("change")
    nullableDoubleAdapter.toJson(writer, value.change)
    writer.name("percentChange")
    nullableDoubleAdapter.toJson(writer, value.percentChange)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("persianName")
    nullableStringAdapter.toJson(writer, value.persianName)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value.index)
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value.tag)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact length of the result: 21 characters for the prefix, 11 for
   * ForexEntity and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ForexEntity").append(')') }
}
