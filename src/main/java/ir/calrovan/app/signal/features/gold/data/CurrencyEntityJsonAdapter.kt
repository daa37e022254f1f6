/*
 * Converts CurrencyEntity to and from JSON. fromJson streams the object's keys through a fixed
 * option table into local variables and then builds the entity, while toJson writes each property
 * back under the same wire names. Required keys that are absent or null raise an error, and
 * unknown keys are skipped. A bit mask records whether the defaulted bookmarkToken key appeared,
 * which decides between the ordinary constructor and the cached synthetic defaults constructor.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE by Moshi Kotlin codegen.
 */
internal class CurrencyEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<CurrencyEntity>() {
  @Volatile
  private var constructorRef: Constructor<CurrencyEntity>? = null

  /**
   * selectName returns a key's position in this list, so this order fixes the branch numbers in
   * fromJson, for example "jDate" is 4 and "subCategory" is 11.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "persianName",
      "time", "jDate", "icon", "close", "change", "percentChange", "unit", "index", "subCategory",
      "bookmarkToken")

  /**
   * Shared by every non-null string property; a JSON null still comes back as null here and is
   * rejected in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  /**
   * Uses the boxed Double type, so a JSON null becomes a Kotlin null for close, change and
   * percentChange.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "close")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  /**
   * A capacity of 36 is the exact result length: 21 characters of prefix, 14 of class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CurrencyEntity").append(')') }

  override fun fromJson(reader: JsonReader): CurrencyEntity {
    var id: String? = null
    var englishName: String? = null
    var persianName: String? = null
    var time: String? = null
    var date: String? = null
    var icon: String? = null
    var close: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var unit: String? = null
    var index: Int? = null
    var type: String? = null
    var bookmarkToken: String? = null
    // All bits start set, and only bit 12 is ever cleared; that bit matches bookmarkToken's
    // constructor position, so the mask records whether that key was present.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here at once, while a missing key fails only after the
          // loop; a repeated key overwrites the earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName",
              "name", reader)
        }
        2 -> {
          persianName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("persianName", "persianName", reader)
        }
        3 -> {
          time = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate",
              reader)
        }
        5 -> {
          icon = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          close = nullableDoubleAdapter.fromJson(reader)
        }
        7 -> {
          change = nullableDoubleAdapter.fromJson(reader)
        }
        8 -> {
          percentChange = nullableDoubleAdapter.fromJson(reader)
        }
        9 -> {
          unit = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          index = nullableIntAdapter.fromJson(reader)
        }
        11 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "subCategory",
              reader)
        }
        12 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          // Bit 12 (0x1000) is cleared even when the value is JSON null, so an explicit null is
          // kept instead of being replaced by the default.
          mask0 = mask0 and 0xffffefff.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when bookmarkToken was present, so every parameter has a value and the ordinary
    // constructor is enough.
    if (mask0 == 0xffffefff.toInt()) {
      // All parameters default value are present, invoke the constructor directly.
      return CurrencyEntity(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          englishName = englishName ?: throw Util.missingProperty("englishName", "name", reader),
          persianName = persianName ?: throw Util.missingProperty("persianName", "persianName",
              reader),
          time = time,
          date = date ?: throw Util.missingProperty("date", "jDate", reader),
          icon = icon,
          close = close,
          change = change,
          percentChange = percentChange,
          unit = unit,
          index = index,
          type = type ?: throw Util.missingProperty("type", "subCategory", reader),
          bookmarkToken = bookmarkToken
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CurrencyEntity> = this.constructorRef ?:
          CurrencyEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The arguments are the 13 properties, then the mask, whose still-set bit 12 makes the
      // defaults constructor use bookmarkToken's default, then a null marker; the lookup above
      // lists the same types in the same order.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          englishName ?: throw Util.missingProperty("englishName", "name", reader),
          persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
          time,
          date ?: throw Util.missingProperty("date", "jDate", reader),
          icon,
          close,
          change,
          percentChange,
          unit,
          index,
          type ?: throw Util.missingProperty("type", "subCategory", reader),
          bookmarkToken,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CurrencyEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under the same JSON names that options reads, so fromJson can read this
    // output back.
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
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("close")
    nullableDoubleAdapter.toJson(writer, value.close)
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
    nullableStringAdapter.toJson(writer, value.bookmarkToken)
    writer.endObject()
  }
}
