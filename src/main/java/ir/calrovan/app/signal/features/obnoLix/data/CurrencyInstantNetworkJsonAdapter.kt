/*
 * Converts CurrencyInstantNetwork to and from a compact JSON object whose keys are short codes
 * such as "t", "jd", "c" and "pchg". fromJson reads keys in any order into local nullable
 * variables and builds the object only after the closing brace. Only "id" is required. toJson
 * writes every key in a fixed order, using the same short names, so the output can be read back by
 * fromJson.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CurrencyInstantNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<CurrencyInstantNetwork>() {
  /**
   * The position of each name in this list is the number selectName returns, and that number picks
   * the when branch in fromJson. For example, "c" at index 3 fills close. Reordering this list
   * without renumbering the branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "t", "jd", "c", "s", "o",
      "l", "h", "chg", "pchg")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  /**
   * The boxed Double type is used so the adapter accepts JSON null and yields a Kotlin null. All
   * seven numeric fields share this one adapter.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "close")

  override fun toString(): String = "GeneratedJsonAdapter(CurrencyInstantNetwork)"

  override fun fromJson(reader: JsonReader): CurrencyInstantNetwork {
    var id: String? = null
    var time: String? = null
    var date: String? = null
    var close: Double? = null
    var sell: Double? = null
    var open: Double? = null
    var low: Double? = null
    var high: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "id" fails here at once with unexpectedNull. An absent "id"
        // fails only after the object ends, through missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        // Nullable fields take null or a value. If a key repeats, the last occurrence wins.
        1 -> time = nullableStringAdapter.fromJson(reader)
        2 -> date = nullableStringAdapter.fromJson(reader)
        3 -> close = nullableDoubleAdapter.fromJson(reader)
        4 -> sell = nullableDoubleAdapter.fromJson(reader)
        5 -> open = nullableDoubleAdapter.fromJson(reader)
        6 -> low = nullableDoubleAdapter.fromJson(reader)
        7 -> high = nullableDoubleAdapter.fromJson(reader)
        8 -> change = nullableDoubleAdapter.fromJson(reader)
        9 -> percentChange = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field other than id defaults to null when its key was absent.
    return CurrencyInstantNetwork(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        time = time,
        date = date,
        close = close,
        sell = sell,
        open = open,
        low = low,
        high = high,
        change = change,
        percentChange = percentChange
    )
  }

  override fun toJson(writer: JsonWriter, value: CurrencyInstantNetwork?) {
    // Null input is rejected, so callers that may hold null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("t")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("jd")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("c")
    nullableDoubleAdapter.toJson(writer, value.close)
    writer.name("s")
    nullableDoubleAdapter.toJson(writer, value.sell)
    writer.name("o")
    nullableDoubleAdapter.toJson(writer, value.open)
    writer.name("l")
    nullableDoubleAdapter.toJson(writer, value.low)
    writer.name("h")
    nullableDoubleAdapter.toJson(writer, value.high)
    writer.name("chg")
    nullableDoubleAdapter.toJson(writer, value.change)
    writer.name("pchg")
    nullableDoubleAdapter.toJson(writer, value.percentChange)
    writer.endObject()
  }
}
