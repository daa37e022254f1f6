/*
 * Converts between a JSON object with keys "meta" and "data" and a BondResponseMarketStateBest<T>,
 * with "data" filling the response property. Reading skips unknown keys and records in mask0
 * whether meta appeared. It then uses the plain constructor if meta appeared, or a cached
 * reflective constructor that takes the mask if it did not, so the class's own default for meta
 * applies. Response is required either way, and writing emits both keys in a fixed order.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.internal.Util as JsonDataExceptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.MetaResponse
import java.lang.reflect.Constructor
import java.lang.reflect.Type

internal class BondResponseMarketStateBestJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<BondResponseMarketStateBest<T>>() {
  init {
      // types[0] is the type bound to T and is read below, so any other count throws
      // IllegalArgumentException here.
      require(types.size == 1) {
          "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
      }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("meta", "data")

  private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
      moshi.adapter(MetaResponse::class.java, emptySet(), "meta")

  /**
   * Delegate built for BondMarketStateBestData parameterized by the type given for T.
   */
  private val bondMarketStateBestDataOfTNullableAnyAdapter:
      JsonAdapter<BondMarketStateBestData<T>> = types[0].let { t0 ->
      moshi.adapter(Types.newParameterizedType(BondMarketStateBestData::class.java, t0), emptySet(), "response")
  }

  @Volatile
  private var constructorRef: Constructor<BondResponseMarketStateBest<T>>? = null

  override fun fromJson(reader: JsonReader): BondResponseMarketStateBest<T>? {
      var meta: MetaResponse? = null
      var response: BondMarketStateBestData<T>? = null
      // A cleared bit marks a property that was present in the JSON.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  meta = nullableMetaResponseAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000001.inv()
              }
              1 -> {
                  response =
                      bondMarketStateBestDataOfTNullableAnyAdapter.fromJson(reader) ?: throw
                          JsonDataExceptions.unexpectedNull(
                          "response", "data", reader)
              }
          }
      }
      reader.endObject()
      // Only bit 0 is tracked: once meta is read, -1 and the inverse of 1 gives 0xfffffffe;
      // without meta the mask stays -1. An explicit JSON null for meta still clears the bit, so
      // meta becomes null rather than its default.
      return if (mask0 == 0xfffffffe.toInt()) {
          BondResponseMarketStateBest(
              meta,
              response ?: throw JsonDataExceptions.missingProperty("response", "data", reader)
              )
      } else {
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<BondResponseMarketStateBest<T>> = this.constructorRef
                  ?: (BondResponseMarketStateBest::class.java.getDeclaredConstructor(
                          *arrayOf(MetaResponse::class.java,
                  BondMarketStateBestData::class.java, Int::class.javaPrimitiveType,
                  JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
                  )) as Constructor<BondResponseMarketStateBest<T>>).also { this.constructorRef = it }
          // Arguments match the constructor looked up above: meta, response, the mask whose set
          // bit 0 requests meta's default, and null for the marker.
          localConstructor.newInstance( *arrayOf(meta, response ?: throw
              JsonDataExceptions.missingProperty("response", "data", reader), mask0, null))
      }
  }

  override fun toJson(writer: JsonWriter, value_: BondResponseMarketStateBest<T>?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("meta")
      nullableMetaResponseAdapter.toJson(writer, value_.meta)
      writer.name("data")
      bondMarketStateBestDataOfTNullableAnyAdapter.toJson(writer, value_.response)
      writer.endObject()
  }

  override fun toString(): String = buildString(capacity = 49) {
      append("GeneratedJsonAdapter(").append("BondResponseMarketStateBest").append(')')
  }
}
