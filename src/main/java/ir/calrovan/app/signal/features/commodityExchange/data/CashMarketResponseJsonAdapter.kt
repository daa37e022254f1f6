/*
 * Converts CashMarketResponse to and from a JSON object with the keys meta and data. data is
 * required and meta may be absent. fromJson keeps a bitmask of which defaulted parameters it read.
 * When meta was read, fromJson calls the constructor directly. When meta was not read, it calls
 * the Kotlin defaults constructor through reflection, so meta takes its declared default. That
 * constructor is looked up once and then kept in a field shared by all calls.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ir.calrovan.app.signal.core.model.MetaResponse

import java.lang.reflect.Constructor

public class CashMarketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CashMarketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "data")

  private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
      moshi.adapter(MetaResponse::class.java, emptySet(), "meta")

  private val cashMarketDataAdapter: JsonAdapter<CashMarketData> =
      moshi.adapter(CashMarketData::class.java, emptySet(), "response")

  /**
   * Volatile, so a constructor cached by one thread is visible to the others. Concurrent first
   * calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<CashMarketResponse>? = null

  public override fun fromJson(reader: JsonReader): CashMarketResponse {
    reader.beginObject()
    var meta: MetaResponse? = null
    var response: CashMarketData? = null
    // Starts with every bit set. Reading a defaulted parameter clears its bit, and bit 0 belongs
    // to meta.
    var mask0 = -1
    while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
            0 -> {
              meta = nullableMetaResponseAdapter.fromJson(reader)
              // Cleared even when meta is an explicit JSON null, because the key's presence, not
              // its value, decides whether the default applies.
              mask0 = mask0 and 0xfffffffe.toInt()
            }
            // A JSON null under data fails here. A missing data key fails only after the loop.
            1 -> response = cashMarketDataAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("response", "data", reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
    }
      }
    reader.endObject()
    // Example: once meta is read, mask0 becomes -1 and 0xfffffffe, which equals this value.
    // Without meta, mask0 stays -1 and the reflective branch runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are present.
      return CashMarketResponse(
          meta = meta,
          response = response ?: throw Util.missingProperty("response", "data", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<CashMarketResponse> = this.constructorRef ?: CashMarketResponse::class.java.getDeclaredConstructor(MetaResponse::class.java, CashMarketData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing mask0 tells the defaults constructor to fill meta's default while bit 0 is set.
      // The final null fills the marker parameter.
      return localConstructor.newInstance(
          meta,
          response ?: throw Util.missingProperty("response", "data", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CashMarketResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

        writer.beginObject()
    writer.name("meta")
    nullableMetaResponseAdapter.toJson(writer, value_.meta)
    writer.name("data")
    // data is always written, and meta is written even when it is null.
    cashMarketDataAdapter.toJson(writer, value_.response)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("CashMarketResponse").append(')') }
}
