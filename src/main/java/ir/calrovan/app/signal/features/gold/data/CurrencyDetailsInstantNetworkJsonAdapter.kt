/*
 * Converts CurrencyDetailsInstantNetwork to and from JSON with Moshi's streaming API, using the
 * short keys id, t, jd, c, pc, op, cp, hp and lp. fromJson reads keys in any order into local
 * variables, skipping unknown ones, and calls the constructor once the object ends; toJson writes
 * all nine keys in the same order. With no default-valued properties, no mask or reflective
 * constructor is needed.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrencyDetailsInstantNetworkJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrencyDetailsInstantNetwork>() {

          /**
           * selectName returns the position of the matched key in this list, which is the case
           * number in fromJson's when.
           */
          private val options: JsonReader.Options =
        JsonReader.Options.of("id", "t", "jd", "c", "pc", "op", "cp", "hp", "lp")

          /**
           * Used only for id; a JSON null read here comes back as null and is rejected by the
           * caller.
           */
          private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

          private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "time")

          /**
           * Boxed Double so JSON nulls come back as null for the six numeric fields.
           */
          private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "change")

          /**
           * Example: {"id":"x","c":1.5,"q":2} yields id x and change 1.5, leaves every other field
           * null, and skips q as an unknown name.
           */
          override fun fromJson(reader: JsonReader): CurrencyDetailsInstantNetwork {
        var id: String? = null
    var time: String? = null
    var date: String? = null
    var change: Double? = null
    var percentChange: Double? = null
    var open: Double? = null
    var close: Double? = null
    var high: Double? = null
    var low: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for id fails here; a missing id fails later with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          time = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // Unlike the entity's jDate, jd may be null or absent here.
          date = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          change = nullableDoubleAdapter.fromJson(reader)
        }
        4 -> {
          percentChange = nullableDoubleAdapter.fromJson(reader)
        }
        5 -> {
          open = nullableDoubleAdapter.fromJson(reader)
        }
        6 -> {
          close = nullableDoubleAdapter.fromJson(reader)
        }
        7 -> {
          high = nullableDoubleAdapter.fromJson(reader)
        }
        8 -> {
          low = nullableDoubleAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Only id is checked; any other absent key leaves its property null.
    return CurrencyDetailsInstantNetwork(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        time = time,
        date = date,
        change = change,
        percentChange = percentChange,
        open = open,
        close = close,
        high = high,
        low = low
    )
      }

      /**
       * A null value throws; otherwise each property is written under its short key, with null
       * handling left to the writer's serializeNulls setting.
       */
      override fun toJson(writer: JsonWriter, value_: CurrencyDetailsInstantNetwork?) {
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
    nullableDoubleAdapter.toJson(writer, value_.change)
    writer.name("pc")
    nullableDoubleAdapter.toJson(writer, value_.percentChange)
    writer.name("op")
    nullableDoubleAdapter.toJson(writer, value_.open)
    writer.name("cp")
    nullableDoubleAdapter.toJson(writer, value_.close)
    writer.name("hp")
    nullableDoubleAdapter.toJson(writer, value_.high)
    writer.name("lp")
    nullableDoubleAdapter.toJson(writer, value_.low)
    writer.endObject()
      }

    /**
     * Gives the text GeneratedJsonAdapter(CurrencyDetailsInstantNetwork).
     */
    override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("CurrencyDetailsInstantNetwork").append(')')
  }
}
