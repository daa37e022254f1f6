/*
 * Converts CurrencyDetailsEntity to and from JSON using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name table, reads values with one shared adapter per
 * value type, then builds the entity after the closing brace; toJson writes the same fourteen keys
 * in table order. A bit mask records whether bookmarkToken appeared, which decides between calling
 * the constructor directly and calling the default-argument constructor found by reflection and
 * cached in constructorRef.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrencyDetailsEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrencyDetailsEntity>() {

          /**
           * The position of each name here is the number selectName returns, so this order must
           * match the when branches in fromJson; the JSON names name and jDate fill englishName
           * and date.
           */
          private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "persianName", "time", "jDate", "icon",
                              "change", "percentChange", "unit", "open", "close", "high",
                              "low", "bookmarkToken")

          /**
           * Shared by the four required string fields; a JSON null still comes back as null from
           * it, which the callers turn into an error.
           */
          private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

          /**
           * Same String lookup, used for time, icon, unit and bookmarkToken, whose JSON nulls are
           * kept as null.
           */
          private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "time")

          /**
           * Boxed Double type so a JSON null can be returned; shared by change, percentChange,
           * open, close, high and low.
           */
          private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "change")

          /**
           * Caches the reflective lookup of the default-argument constructor; volatile so a stored
           * value is seen by other threads, and two threads racing on the first lookup just repeat
           * the same work.
           */
          @Volatile
    private var constructorRef: Constructor<CurrencyDetailsEntity>? = null

      override fun fromJson(reader: JsonReader): CurrencyDetailsEntity {
        // Every property starts null so that, after the loop, a still-null required property means
        // its key never appeared.
        var id: String? = null
    var englishName: String? = null
    var persianName: String? = null
    var time: String? = null
    var date: String? = null
    var icon: String? = null
    var change: Double? = null
    var percentChange: Double? = null
    var unit: String? = null
    var open: Double? = null
    var close: Double? = null
    var high: Double? = null
    var low: Double? = null
    var bookmarkToken: String? = null
    // All 32 bits set; each set bit tells the default-argument constructor to use a default, and
    // only bit 13 (bookmarkToken) is ever cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field fails at once with unexpectedNull, naming
          // both the Kotlin property and the JSON key.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName",
              "name", reader)
        }
        2 -> {
          persianName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persianName",
              "persianName", reader)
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
          change = nullableDoubleAdapter.fromJson(reader)
        }
        7 -> {
          percentChange = nullableDoubleAdapter.fromJson(reader)
        }
        8 -> {
          unit = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          open = nullableDoubleAdapter.fromJson(reader)
        }
        10 -> {
          close = nullableDoubleAdapter.fromJson(reader)
        }
        11 -> {
          high = nullableDoubleAdapter.fromJson(reader)
        }
        12 -> {
          low = nullableDoubleAdapter.fromJson(reader)
        }
        13 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          // Clearing bit 13 marks bookmarkToken as supplied even when its value is null, so that
          // value is used instead of the default: -1 and not 0x2000 gives 0xFFFFDFFF.
          mask0 = mask0 and 0x2000.inv()
        }
      }
    }
    reader.endObject()
    // Equal only when bookmarkToken was read, so every parameter has a value and the constructor
    // is called directly; required keys that never appeared throw missingProperty here.
    if (mask0 == 0xffffdfff.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return CurrencyDetailsEntity(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          englishName = englishName ?: throw Util.missingProperty("englishName", "name", reader),
          persianName = persianName ?: throw Util.missingProperty("persianName", "persianName",
              reader),
          time = time,
          date = date ?: throw Util.missingProperty("date", "jDate", reader),
          icon = icon,
          change = change,
          percentChange = percentChange,
          unit = unit,
          open = open,
          close = close,
          high = high,
          low = low,
          bookmarkToken = bookmarkToken
      )
    } else {
      // Otherwise the synthetic constructor taking the fourteen properties, the int mask and a
      // marker is used; it is looked up once and then kept in constructorRef.
      val localConstructor: Constructor<CurrencyDetailsEntity> = this.constructorRef ?:
          CurrencyDetailsEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The mask still has bit 13 set, so the constructor applies the declared default, null, for
      // bookmarkToken; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          englishName ?: throw Util.missingProperty("englishName", "name", reader),
          persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
          time,
          date ?: throw Util.missingProperty("date", "jDate", reader),
          icon,
          change,
          percentChange,
          unit,
          open,
          close,
          high,
          low,
          bookmarkToken,
          mask0,
          null
      )
    }
      }

      /**
       * Writes every key, passing nulls to the writer, whose serializeNulls setting decides
       * whether a null name and value appear; a null entity throws instead.
       */
      override fun toJson(writer: JsonWriter, value_: CurrencyDetailsEntity?) {
        if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.englishName)
    writer.name("persianName")
    stringAdapter.toJson(writer, value_.persianName)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("jDate")
    stringAdapter.toJson(writer, value_.date)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("change")
    nullableDoubleAdapter.toJson(writer, value_.change)
    writer.name("percentChange")
    nullableDoubleAdapter.toJson(writer, value_.percentChange)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value_.unit)
    writer.name("open")
    nullableDoubleAdapter.toJson(writer, value_.open)
    writer.name("close")
    nullableDoubleAdapter.toJson(writer, value_.close)
    writer.name("high")
    nullableDoubleAdapter.toJson(writer, value_.high)
    writer.name("low")
    nullableDoubleAdapter.toJson(writer, value_.low)
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value_.bookmarkToken)
    writer.endObject()
      }

    /**
     * Gives the text GeneratedJsonAdapter(CurrencyDetailsEntity).
     */
    override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("CurrencyDetailsEntity").append(')')
  }
}
