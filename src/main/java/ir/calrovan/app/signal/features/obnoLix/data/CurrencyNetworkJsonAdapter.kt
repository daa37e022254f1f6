/*
 * Reads and writes CurrencyNetwork as a JSON object with fourteen keys. fromJson gathers each key
 * into a local variable, then requires id, name, jDate and persianName. Because bookmarkToken has
 * a default, a bitmask records whether its key was seen. If it was seen, the primary constructor
 * is called directly. Otherwise Kotlin's synthetic default-argument constructor is found by
 * reflection once, cached in constructorRef, and told through the mask to use the default. toJson
 * writes all fourteen keys in a fixed order.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class CurrencyNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<CurrencyNetwork>() {
  /**
   * List positions are the branch numbers in fromJson. bookmarkToken sits at index 13, which
   * matches bit 13 (0x2000) in mask0, because it is also the fourteenth constructor parameter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "time", "jDate",
      "icon", "close", "sell", "change", "percentChange", "persianName", "unit", "index",
      "subCategory", "bookmarkToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "close")

  /**
   * The boxed Int type lets the "index" key hold JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  /**
   * Volatile makes a constructor cached by one thread visible to others. Two threads may both do
   * the lookup, and each stores an equivalent Constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CurrencyNetwork>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CurrencyNetwork)"

  override fun fromJson(reader: JsonReader): CurrencyNetwork {
    var id: String? = null
    var englishName: String? = null
    var time: String? = null
    var date: String? = null
    var icon: String? = null
    var close: Double? = null
    var sell: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var persianName: String? = null
    var unit: String? = null
    var index: Int? = null
    var subCategory: String? = null
    var bookmarkToken: String? = null
    // All bits start set. In the mask passed to the synthetic constructor, a set bit means "use
    // the default for that parameter".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        1 -> englishName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("englishName", "name", reader)
        2 -> time = nullableStringAdapter.fromJson(reader)
        3 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
            "jDate", reader)
        4 -> icon = nullableStringAdapter.fromJson(reader)
        5 -> close = nullableDoubleAdapter.fromJson(reader)
        6 -> sell = nullableDoubleAdapter.fromJson(reader)
        7 -> change = nullableDoubleAdapter.fromJson(reader)
        8 -> percentChange = nullableDoubleAdapter.fromJson(reader)
        9 -> persianName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("persianName", "persianName", reader)
        10 -> unit = nullableStringAdapter.fromJson(reader)
        11 -> index = nullableIntAdapter.fromJson(reader)
        12 -> subCategory = nullableStringAdapter.fromJson(reader)
        13 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          // Clearing bit 13 marks bookmarkToken as supplied even when its JSON value is null. In
          // that case the explicit null is kept rather than the default.
          mask0 = mask0 and 0x2000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals ~0x2000 only when the bookmarkToken key was read. Example: the key is absent,
    // so mask0 stays -1 and the reflective branch runs.
    if (mask0 == 0x2000.inv()) {
      // Each required field still throws missingProperty if its key never appeared.
      return CurrencyNetwork(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          englishName = englishName ?: throw Util.missingProperty("englishName", "name",
              reader),
          time = time,
          date = date ?: throw Util.missingProperty("date", "jDate", reader),
          icon = icon,
          close = close,
          sell = sell,
          change = change,
          percentChange = percentChange,
          persianName = persianName ?: throw Util.missingProperty("persianName",
              "persianName", reader),
          unit = unit,
          index = index,
          type = subCategory,
          bookmarkToken = bookmarkToken
      )
    } else {
      // The parameter types must list the fourteen properties in declaration order, followed by
      // the Int mask and the default-constructor marker type. If they do not match exactly,
      // getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CurrencyNetwork> = this.constructorRef ?:
          CurrencyNetwork::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
              String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // mask0 is passed with bit 13 set, so the constructor substitutes the declared default for
      // bookmarkToken. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          englishName ?: throw Util.missingProperty("englishName", "name", reader),
          time,
          date ?: throw Util.missingProperty("date", "jDate", reader),
          icon,
          close,
          sell,
          change,
          percentChange,
          persianName ?: throw Util.missingProperty("persianName", "persianName",
              reader),
          unit,
          index,
          subCategory,
          bookmarkToken,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CurrencyNetwork?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Property names differ from keys in three places: englishName is written as "name", date as
    // "jDate" and type as "subCategory". These match the keys fromJson reads.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.englishName)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("jDate")
    stringAdapter.toJson(writer, value.date)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("close")
    nullableDoubleAdapter.toJson(writer, value.close)
    writer.name("sell")
    nullableDoubleAdapter.toJson(writer, value.sell)
    writer.name("change")
    nullableDoubleAdapter.toJson(writer, value.change)
    writer.name("percentChange")
    nullableDoubleAdapter.toJson(writer, value.percentChange)
    writer.name("persianName")
    stringAdapter.toJson(writer, value.persianName)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value.unit)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value.index)
    writer.name("subCategory")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value.bookmarkToken)
    writer.endObject()
  }
}
