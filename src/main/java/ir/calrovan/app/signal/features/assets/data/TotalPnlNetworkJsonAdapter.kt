/*
 * Reads and writes a JSON object with two optional number keys, "value" and "percentage", as a
 * TotalPnlNetwork. fromJson records in a bit mask which keys appeared. When both appeared it calls
 * the primary constructor. Otherwise it looks up, caches and calls the constructor that also takes
 * the mask, so absent parameters get TotalPnlNetwork's own defaults. toJson writes both keys in
 * that order.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions

class TotalPnlNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TotalPnlNetwork>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "percentage")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
    moshi.adapter(Double::class.javaObjectType, emptySet(), "value")

  /**
   * Volatile so that a constructor cached on one thread is visible to others; concurrent first
   * calls may each look it up, and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<TotalPnlNetwork>? = null

  public override fun fromJson(reader: JsonReader): TotalPnlNetwork {
    var value: Double? = null
    var percentage: Double? = null
    // Starts with every bit set. Reading "value" clears bit 0 and reading "percentage" clears bit
    // 1, even when the JSON value is null, so an explicit null overrides a default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value = nullableDoubleAdapter.fromJson(reader).also { mask = mask and 0x1.inv() }

        1 -> percentage = nullableDoubleAdapter.fromJson(reader).also { mask = mask and 0x2.inv() }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both bits are cleared. Example: with only "value" present the mask is -2, so the
    // reflective path runs with bit 1 still set and percentage takes its default.
    if (mask == 0x3.inv()) {
      return TotalPnlNetwork(value, percentage)
    } else {
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?: TotalPnlNetwork::class.java.getDeclaredConstructor(
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          Int::class.javaPrimitiveType,
          JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that the looked-up signature ends with.
      return constructor.newInstance(value, percentage, mask, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TotalPnlNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value_.value)
    writer.name("percentage")
    nullableDoubleAdapter.toJson(writer, value_.percentage)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact length: 21 characters of prefix, 15 for the type name and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TotalPnlNetwork").append(')')
    }
}
