/*
 * Converts FenveMexInstantNetwork to and from JSON that uses the short keys id, t, jd, c, o, l, h,
 * chg and pchg. fromJson reads each recognized key into a local through a string or double
 * adapter, skips the rest, and builds the object only after the closing brace. id is the only
 * required value: it is rejected when sent as null and when missing. The other eight default to
 * null. toJson writes all nine keys in a fixed order, writes nulls explicitly, and refuses a null
 * object.
 */
package ir.calrovan.app.signal.features.zentaVia.data.fenveMex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [FenveMexInstantNetwork].
 */
public class FenveMexInstantNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FenveMexInstantNetwork>() {
  /**
   * Positions 0 to 8 here must match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "t", "jd", "c", "o", "l", "h", "chg", "pchg")

  /**
   * This adapter is typed non-null, but a JSON null can still come back as null, hence the check
   * in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "time")

  /**
   * javaObjectType requests boxed Double, so a JSON null becomes null instead of failing as a
   * primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "close")

  override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(FenveMexInstantNetwork)") }

  override fun fromJson(reader: JsonReader): FenveMexInstantNetwork {
    reader.beginObject()
    var id: String? = null
    var time: String? = null
    var date: String? = null
    var close: Double? = null
    var open: Double? = null
    var low: Double? = null
    var high: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
                id = stringAdapter.fromJson(reader)
                // A present but null id fails at once, and the error names the field and the
                // reader path.
                if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader)
                }
              }
          1 -> time = nullableStringAdapter.fromJson(reader)
          2 -> date = nullableStringAdapter.fromJson(reader)
          3 -> close = nullableDoubleAdapter.fromJson(reader)
          4 -> open = nullableDoubleAdapter.fromJson(reader)
          5 -> low = nullableDoubleAdapter.fromJson(reader)
          6 -> high = nullableDoubleAdapter.fromJson(reader)
          7 -> change = nullableDoubleAdapter.fromJson(reader)
          8 -> percentChange = nullableDoubleAdapter.fromJson(reader)
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        }
    }
    reader.endObject()
    // This catches an id key that never appeared; for example {"t":"10:00","c":5.0} fails here.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    // The arguments are positional, so their order must follow the constructor parameters.
    return FenveMexInstantNetwork(id, time, date, close, open, low, high, change, percentChange)
  }

  override fun toJson(writer: JsonWriter, value: FenveMexInstantNetwork?) {
    // Callers that need to write null must wrap this adapter with nullSafe().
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
    writer.name("o")
    nullableDoubleAdapter.toJson(writer, value.open)
    writer.name("l")
    nullableDoubleAdapter.toJson(writer, value.low)
    writer.name("h")
    nullableDoubleAdapter.toJson(writer, value.high)
    writer.name("chg")
    nullableDoubleAdapter.toJson(writer, value.change)
    writer.name("pchg")
    // Every key is written even when its value is null, so the output always has all nine keys.
    nullableDoubleAdapter.toJson(writer, value.percentChange)
    writer.endObject()
  }
}
