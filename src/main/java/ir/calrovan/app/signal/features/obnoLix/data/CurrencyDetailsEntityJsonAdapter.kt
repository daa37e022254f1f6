/*
 * Converts CurrencyDetailsEntity to and from JSON with Moshi, reading and writing the keys "name",
 * "jDate", "iconUrl" and "subCategory" for the properties englishName, date, icon and type.
 * fromJson streams the object's keys into local variables, rejects JSON null for the required
 * strings, then builds the entity either with its normal constructor or, when bookmarkToken was
 * absent, through a reflectively found defaults constructor. That constructor is looked up once
 * and cached in constructorRef. toJson writes every property under the same keys, so its output
 * can be read back by fromJson.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class CurrencyDetailsEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CurrencyDetailsEntity>() {
  /**
   * selectName returns a key's position in this list (id is 0, bookmarkToken is 14), so reordering
   * it would send values to the wrong branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "persianName",
      "time", "jDate", "iconUrl", "change", "percentChange", "unit", "open", "close", "high",
      "low", "subCategory", "bookmarkToken")

  /**
   * One non-null String adapter serves id, name, persianName, jDate and subCategory; it can still
   * yield null for a JSON null, which each caller turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  /**
   * javaObjectType requests the boxed Double, so JSON null can become a Kotlin null rather than
   * failing as a primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "change")

  /**
   * Volatile makes the cached constructor visible across threads; if two threads race, both do the
   * lookup and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CurrencyDetailsEntity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CurrencyDetailsEntity)"

  override fun fromJson(reader: JsonReader): CurrencyDetailsEntity {
    // Bit i set means constructor parameter i should take its default; starting from -1 marks
    // every parameter, but only bit 14 (bookmarkToken) is ever cleared or checked.
    var mask0 = -1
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
    var type: String? = null
    var bookmarkToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present but null required key fails here with unexpectedNull, while an absent key
          // fails later with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }

        1 -> {
          englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName", "name",
              reader)
        }

        2 -> {
          persianName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persianName",
              "persianName", reader)
        }

        3 -> {
          // Nullable fields keep an explicit JSON null as null and need no mask bit because they
          // have no default.
          time = nullableStringAdapter.fromJson(reader)
        }

        4 -> {
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate", reader)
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
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "subCategory",
              reader)
        }

        14 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          // Clears bit 14: -1 and 0xffffbfff gives 0xffffbfff, so seeing bookmarkToken once or
          // twice leaves the same mask.
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options are consumed and dropped, so extra server fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality means bookmarkToken was present, even as null, so no default is needed and
    // reflection is skipped.
    if (mask0 == 0xffffbfff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CurrencyDetailsEntity(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          englishName = englishName ?: throw Util.missingProperty("englishName", "name", reader),
          persianName = persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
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
          type = type ?: throw Util.missingProperty("type", "subCategory", reader),
          bookmarkToken = bookmarkToken
      )
    }
    // Reflectively invoke the synthetic defaults constructor (lazily looked up)
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CurrencyDetailsEntity> = this.constructorRef ?:
        CurrencyDetailsEntity::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
        String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
        Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caching here means getDeclaredConstructor runs only on the first parse that lacks
        // bookmarkToken.
        this.constructorRef = it
    }
    // The fifteen property values are followed by mask0, whose set bit 14 tells the constructor to
    // apply bookmarkToken's default null, and a null marker argument.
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
        type ?: throw Util.missingProperty("type", "subCategory", reader),
        bookmarkToken,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CurrencyDetailsEntity?) {
    // Non-null adapters refuse null; callers must use nullSafe() to write a null entity.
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
    // Nullable properties go through the nullable adapters, so a null time is handed to the writer
    // instead of throwing.
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("jDate")
    stringAdapter.toJson(writer, value_.date)
    writer.name("iconUrl")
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
    writer.name("subCategory")
    stringAdapter.toJson(writer, value_.type)
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value_.bookmarkToken)
    writer.endObject()
  }
}
