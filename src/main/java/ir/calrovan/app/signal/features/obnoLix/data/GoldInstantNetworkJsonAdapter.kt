/*
 * Converts GoldInstantNetwork to and from JSON with Moshi, translating short keys such as "t",
 * "jd" and "chg" to the named properties. fromJson collects values in any order, skips unknown
 * keys and then requires only id: a JSON null for "id" throws unexpectedNull at once, while a
 * missing "id" throws missingProperty after the object ends. Every numeric field is a nullable
 * Double read by one shared adapter, so absent and null values both become null. toJson writes all
 * ten keys in the order of the options table.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
public class GoldInstantNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoldInstantNetwork>() {
  /**
   * selectName returns a key's index in this list for the when in fromJson; "jd" fills date and
   * "cp" fills closePercent.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "t",
        "jd",
        "c",
        "o",
        "l",
        "h",
        "chg",
        "pchg",
        "cp",
    )

  /**
   * Used only for id, the one property that may not be null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(),
      "time"
    )

  /**
   * Shared by all seven Double properties, close through closePercent.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
      Double::class.javaObjectType,
      emptySet(),
      "close"
    )

  public override fun fromJson(reader: JsonReader): GoldInstantNetwork {
    var id: String? = null
    var time: String? = null
    var date: String? = null
    var close: Double? = null
    var open: Double? = null
    var low: Double? = null
    var high: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var closePercent: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null for id fails here at once, before the rest of the object is read.
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> time = nullableStringAdapter.fromJson(reader)
        2 -> date = nullableStringAdapter.fromJson(reader)
        3 -> close = nullableDoubleAdapter.fromJson(reader)
        4 -> open = nullableDoubleAdapter.fromJson(reader)
        5 -> low = nullableDoubleAdapter.fromJson(reader)
        6 -> high = nullableDoubleAdapter.fromJson(reader)
        7 -> change = nullableDoubleAdapter.fromJson(reader)
        8 -> percentChange = nullableDoubleAdapter.fromJson(reader)
        9 -> closePercent = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the value of a key not in options after skipName consumed the key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only id is checked for absence; the other fields stay null if their keys never appeared.
    return GoldInstantNetwork(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      time = time,
      date = date,
      close = close,
      open = open,
      low = low,
      high = high,
      change = change,
      percentChange = percentChange,
      closePercent = closePercent,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GoldInstantNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("t")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("jd")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("c")
    nullableDoubleAdapter.toJson(writer, value_.close)
    writer.name("o")
    nullableDoubleAdapter.toJson(writer, value_.open)
    writer.name("l")
    nullableDoubleAdapter.toJson(writer, value_.low)
    writer.name("h")
    nullableDoubleAdapter.toJson(writer, value_.high)
    writer.name("chg")
    nullableDoubleAdapter.toJson(writer, value_.change)
    writer.name("pchg")
    nullableDoubleAdapter.toJson(writer, value_.percentChange)
    writer.name("cp")
    nullableDoubleAdapter.toJson(writer, value_.closePercent)
    writer.endObject()
  }

  /**
   * Capacity 40 matches "GeneratedJsonAdapter(GoldInstantNetwork)": 20 + 1 + 18 + 1.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append('(').append("GoldInstantNetwork").append(')') }
}
