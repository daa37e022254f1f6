/*
 * Converts ForexNetwork to and from JSON with Moshi's streaming API. fromJson reads each key into
 * a local and records in the bitCache mask whether bookmarkToken was present. After endObject it
 * either calls the primary constructor with every value or, when bookmarkToken was absent, calls
 * Kotlin's defaults constructor through reflection so that parameter takes its declared default.
 * id, name, jDate and ask are required. toJson writes all eleven keys back under the names
 * fromJson reads.
 */
package ir.calrovan.app.signal.features.zentaVia.data.forex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ForexNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<ForexNetwork>() {
  /**
   * bookmarkToken is index 10 here and is also the eleventh constructor parameter, which is why
   * its presence clears bit 10. The mask follows constructor order, not this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "jDate", "time", "ask", "change",
      "percentChange", "category", "persianName", "index", "bookmarkToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  /**
   * ask is the one non-null number, so it gets an adapter for primitive double, while change and
   * percentChange share the boxed nullable one.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "ask")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "change")

  /**
   * Boxed Int, so index may be null or absent.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  @Volatile
  private var constructorRef: Constructor<ForexNetwork>? = null

  override fun fromJson(reader: JsonReader): ForexNetwork {
    // Cleared bits mark parameters with defaults that were present in the JSON.
    var bitCache = -1
    var id: String? = null
    var englishName: String? = null
    var jDate: String? = null
    var time: String? = null
    var ask: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var category: String? = null
    var persianName: String? = null
    var index: Int? = null
    var bookmarkToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        // The JSON key name feeds englishName, and the error reports both names.
        1 -> englishName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("englishName", "name",
            reader)
        2 -> jDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "jDate", reader)
        3 -> time = nullableStringAdapter.fromJson(reader)
        4 -> ask = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("ask", "ask", reader)
        5 -> change = nullableDoubleAdapter.fromJson(reader)
        6 -> percentChange = nullableDoubleAdapter.fromJson(reader)
        7 -> category = nullableStringAdapter.fromJson(reader)
        8 -> persianName = nullableStringAdapter.fromJson(reader)
        9 -> index = nullableIntAdapter.fromJson(reader)
        10 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          // Clears bit 10 (0x400, which is 1024). Starting from -1, this gives 0xfffffbff, which
          // is -1025.
          bitCache = bitCache and 0xfffffbff.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This matches only when bookmarkToken was read, since no other branch changes bitCache. In
    // that case every parameter has a value and the primary constructor is called directly,
    // without reflection.
    if (bitCache == 0xfffffbff.toInt()) {
      return ForexNetwork(
          id = id
              ?: throw missingProperty("id", "id", reader),
          englishName = englishName
              ?: throw missingProperty("englishName", "name", reader),
          date = jDate
              ?: throw missingProperty("date", "jDate", reader),
          time = time,
          ask = ask
              ?: throw missingProperty("ask", "ask", reader),
          change = change,
          percentChange = percentChange,
          category = category,
          persianName = persianName,
          index = index,
          bookmarkToken = bookmarkToken
      )
    } else {
      // The synthetic defaults constructor fills in the parameters that were absent.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ForexNetwork::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaObjectType, Double::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The lookup lists ask as primitive double to match its non-null type, then the Int
              // mask and the marker class that the defaults constructor takes last.
              this.constructorRef = it }
      // Arguments follow the looked-up parameter list: the eleven properties, then the mask, then
      // null for the marker. Here the mask is -1, so bookmarkToken's set bit makes it take its
      // default. Required properties still throw missingProperty before the call.
      return localConstructor.newInstance(
          id
              ?: throw missingProperty("id", "id", reader),
          englishName
              ?: throw missingProperty("englishName", "name", reader),
          jDate
              ?: throw missingProperty("date", "jDate", reader),
          time,
          ask
              ?: throw missingProperty("ask", "ask", reader),
          change,
          percentChange,
          category,
          persianName,
          index,
          bookmarkToken, 
          bitCache,
          null
      )
    }
  }

  /**
   * Writes all eleven keys in constructor order; null values follow the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: ForexNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.englishName)
    writer.name("jDate")
    stringAdapter.toJson(writer, value_.date)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("ask")
    doubleAdapter.toJson(writer, value_.ask)
    writer.name("change")
    nullableDoubleAdapter.toJson(writer, value_.change)
    writer.name("percentChange")
    nullableDoubleAdapter.toJson(writer, value_.percentChange)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("persianName")
    nullableStringAdapter.toJson(writer, value_.persianName)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value_.index)
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value_.bookmarkToken)
    writer.endObject()
  }

  /**
   * Returns the name of the class as `"GeneratedJsonAdapter(ForexNetwork)"`.
   */
  override fun toString(): String {
    // 34 is exactly the length of the resulting string.
    return buildString(34) {
      append("GeneratedJsonAdapter(").append("ForexNetwork").append(')')
    }
  }
}
