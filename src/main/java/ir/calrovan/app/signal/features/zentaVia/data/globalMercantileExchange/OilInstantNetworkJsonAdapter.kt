/*
 * Converts OilInstantNetwork to and from JSON objects with the short keys id, t, jd, c, o, l, h,
 * chg and pchg. fromJson decodes each matched key into a local variable and builds the object
 * after the JSON object closes. Only id is required, so id is the only key whose null value or
 * absence throws. toJson writes all nine keys back in the same order, so its output can be read
 * again by fromJson.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OilInstantNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OilInstantNetwork>() {
  /**
   * Each key's position is the index that the fromJson branches use; for example, "l" is index 5
   * and fills low.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "t", "jd", "c", "o", "l", "h", "chg", "pchg")

  /**
   * Non-null string adapter used for id only.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "time")

  /**
   * The boxed Double type lets a JSON null decode to null for all six price fields.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "close")

  /**
   * Unknown keys are skipped, and a repeated key keeps its last value because each branch
   * reassigns its local.
   */
  public override fun fromJson(reader: JsonReader): OilInstantNetwork {
    var id: String? = null
    var time: String? = null
    var date: String? = null
    var close: Double? = null
    var open: Double? = null
    var low: Double? = null
    var high: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit "id": null fails here, before the rest of the object is read.
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          time = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          date = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          close = nullableDoubleAdapter.fromJson(reader)
        }
        4 -> {
          open = nullableDoubleAdapter.fromJson(reader)
        }
        5 -> {
          low = nullableDoubleAdapter.fromJson(reader)
        }
        6 -> {
          high = nullableDoubleAdapter.fromJson(reader)
        }
        7 -> {
          change = nullableDoubleAdapter.fromJson(reader)
        }
        8 -> {
          percentChange = nullableDoubleAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // An absent id throws missingProperty: {"c": 1.5} fails, while {"id": "x"} succeeds with every
    // other field null.
    return OilInstantNetwork(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        time = time,
        date = date,
        close = close,
        open = open,
        low = low,
        high = high,
        change = change,
        percentChange = percentChange,
    )
  }

  /**
   * A null value throws; callers writing nullable values need the nullSafe() wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: OilInstantNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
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
    writer.endObject()
  }

  /**
   * 39 is the label's length: 21 characters for "GeneratedJsonAdapter(", 17 for
   * "OilInstantNetwork" and 1 for ")".
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OilInstantNetwork").append(')') }
}
