/*
 * Converts between JSON objects with short keys and ForexInstantNetwork values for Moshi. fromJson
 * maps each abbreviated key, such as "o" or "pchg", by its index in the options table to a local,
 * then builds the value after the object closes. toJson writes the same ten abbreviations back in
 * table order. Only id is required, so every other key may be absent or null.
 */
package ir.calrovan.app.signal.features.zentaVia.data.forex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ForexInstantNetwork].
 */
class ForexInstantNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ForexInstantNetwork>() {
  /**
   * Index order must match the when branches in fromJson, from "id" at 0 to "c" at 9. Any other
   * key returns -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "jd", "t", "ask", "chg",
      "pchg", "o", "l", "h", "c")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  /**
   * Boxed Double type, so all eight numeric fields, from ask through close, accept JSON null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "ask")

  override fun fromJson(reader: JsonReader): ForexInstantNetwork {
    var id: String? = null
    var date: String? = null
    var time: String? = null
    var ask: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var open: Double? = null
    var low: Double? = null
    var high: Double? = null
    var close: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An id key holding JSON null fails here. An id that never appears fails later, in the
          // constructor call.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }

        1 -> {
          date = nullableStringAdapter.fromJson(reader)
        }

        2 -> {
          time = nullableStringAdapter.fromJson(reader)
        }

        3 -> {
          ask = nullableDoubleAdapter.fromJson(reader)
        }

        4 -> {
          change = nullableDoubleAdapter.fromJson(reader)
        }

        5 -> {
          percentChange = nullableDoubleAdapter.fromJson(reader)
        }

        6 -> {
          open = nullableDoubleAdapter.fromJson(reader)
        }

        7 -> {
          low = nullableDoubleAdapter.fromJson(reader)
        }

        8 -> {
          high = nullableDoubleAdapter.fromJson(reader)
        }

        9 -> {
          close = nullableDoubleAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only id can throw here. The other fields pass through as read and stay null when their key
    // was absent.
    return ForexInstantNetwork(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        date = date,
        time = time,
        ask = ask,
        change = change,
        percentChange = percentChange,
        open = open,
        low = low,
        high = high,
        close = close
    )
  }

  override fun toJson(writer: JsonWriter, value: ForexInstantNetwork?) {
    // A null value throws instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("jd")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("t")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("ask")
    nullableDoubleAdapter.toJson(writer, value.ask)
    writer.name("chg")
    nullableDoubleAdapter.toJson(writer, value.change)
    writer.name("pchg")
    nullableDoubleAdapter.toJson(writer, value.percentChange)
    writer.name("o")
    nullableDoubleAdapter.toJson(writer, value.open)
    writer.name("l")
    nullableDoubleAdapter.toJson(writer, value.low)
    writer.name("h")
    nullableDoubleAdapter.toJson(writer, value.high)
    writer.name("c")
    nullableDoubleAdapter.toJson(writer, value.close)
    writer.endObject()
  }

  /**
   * 41 is the exact length: 21 for the prefix, 19 for ForexInstantNetwork and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ForexInstantNetwork").append(')') }
}
