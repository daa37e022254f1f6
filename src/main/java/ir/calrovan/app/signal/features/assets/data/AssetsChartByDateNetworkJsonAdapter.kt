/*
 * Converts one JSON object with a string date and an optional numeric value to and from
 * AssetsChartByDateNetwork using Moshi. fromJson reads the keys in any order into locals, skips
 * unknown keys, and builds the object after the closing brace. toJson writes both keys in a fixed
 * order.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AssetsChartByDateNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AssetsChartByDateNetwork>() {
  /**
   * selectName returns the index of a matched name here (0 for date, 1 for value), or -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "value")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "date")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "value")

  override fun fromJson(reader: JsonReader): AssetsChartByDateNetwork {
    var date: String? = null
    var value: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 ->
            date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
        1 -> value = nullableDoubleAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AssetsChartByDateNetwork(
        date = date ?: throw missingProperty("date", "date", reader),
        value = value,
    )
  }

  override fun toJson(writer: JsonWriter, value: AssetsChartByDateNetwork?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * The capacity 46 is exactly the 21 + 24 + 1 characters appended.
   */
  override fun toString(): String =
      buildString(46) { append("GeneratedJsonAdapter(").append("AssetsChartByDateNetwork").append(')') }
}
