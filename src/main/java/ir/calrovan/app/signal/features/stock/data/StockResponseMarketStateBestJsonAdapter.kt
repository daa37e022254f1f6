/*
 * Converts between JSON objects with keys "meta" and "data" and StockResponseMarketStateBest<T>,
 * reading "data" through an adapter built for StockMarketStateBestData of the one type argument
 * given at construction. fromJson keeps a bit mask that records whether "meta" appeared. If it
 * did, fromJson calls the ordinary constructor. If it did not, it calls the defaults constructor,
 * which it looks up once by reflection and caches in constructorRef. toJson always writes both
 * keys, meta first and then data.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.calrovan.app.signal.core.model.MetaResponse
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class StockResponseMarketStateBestJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<StockResponseMarketStateBest<T>>() {
  /**
   * Exactly one type argument is required because types[0] sets the type parameter of the data
   * adapter; two arguments, for example, fail here with "received 2".
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("meta", "data")

  private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
      moshi.adapter(MetaResponse::class.java, emptySet(), "meta")

  private val stockMarketStateBestDataOfTNullableAnyAdapter:
      JsonAdapter<StockMarketStateBestData<T>?> =
      moshi.adapter(Types.newParameterizedType(StockMarketStateBestData::class.java, types[0]),
      emptySet(), "response")

  @Volatile
  private var constructorRef: Constructor<StockResponseMarketStateBest<T>>? = null

  override fun fromJson(reader: JsonReader): StockResponseMarketStateBest<T> {
    var meta: MetaResponse? = null
    var response: StockMarketStateBestData<T>? = null
    // Every bit starts set. Clearing bit 0 records that "meta" was read, even when its value is an
    // explicit null, so the mask stays at -1 only when "meta" is absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          meta = nullableMetaResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // A "data" key holding JSON null fails here, while a missing "data" key fails after the
        // loop as a missing property.
        1 -> response = stockMarketStateBestDataOfTNullableAnyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("response", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of 0xfffffffe means meta was present, so the plain constructor gets the parsed value.
    // Otherwise the mask is -1 with bit 0 set, which tells the defaults constructor to fill in
    // meta itself.
    if (mask0 == 0xfffffffe.toInt()) {
      return StockResponseMarketStateBest(
        meta = meta,
        response = response ?: throw Util.missingProperty("response", "data", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<StockResponseMarketStateBest<T>> =
          constructorRef ?:
              (StockResponseMarketStateBest::class.java.getDeclaredConstructor(MetaResponse::class.java,
              StockMarketStateBestData::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<StockResponseMarketStateBest<T>>).also { constructorRef = it }
      return localConstructor.newInstance(
        meta,
        response ?: throw Util.missingProperty("response", "data", reader),
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StockResponseMarketStateBest<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    nullableMetaResponseAdapter.toJson(writer, value_.meta)
    writer.name("data")
    stockMarketStateBestDataOfTNullableAnyAdapter.toJson(writer, value_.response)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("StockResponseMarketStateBest").append(')') }
}
