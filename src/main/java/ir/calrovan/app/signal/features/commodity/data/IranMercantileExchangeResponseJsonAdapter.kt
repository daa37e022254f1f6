/*
 * Parses {"meta": ..., "data": ...} into IranMercantileExchangeResponse. data must be present and
 * non-null. meta has a Kotlin default, so a bitmask records whether the JSON supplied it. When
 * meta was read, the primary constructor runs directly. Otherwise a synthetic constructor that
 * applies defaults is found by reflection once, cached and then invoked.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.calrovan.app.signal.core.model.MetaResponse
import java.lang.reflect.Constructor

class IranMercantileExchangeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<IranMercantileExchangeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "data")

  private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
      moshi.adapter(MetaResponse::class.java, emptySet(), "meta")

  /**
   * This adapter is not nullable, so a JSON null for data is caught in fromJson rather than
   * stored.
   */
  private val iranMercantileExchangeDataAdapter: JsonAdapter<IranMercantileExchangeData> =
      moshi.adapter(IranMercantileExchangeData::class.java, emptySet(), "response")

  @Volatile
  private var constructorRef: Constructor<IranMercantileExchangeResponse>? = null

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("IranMercantileExchangeResponse").append(')') }

  public override fun fromJson(reader: JsonReader): IranMercantileExchangeResponse {
    var meta: MetaResponse? = null
    var response: IranMercantileExchangeData? = null
    // A set bit 0 means meta still needs its default. The mask starts at -1, with all bits set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          meta = nullableMetaResponseAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit "data": null throws at once, naming both the property and the JSON key.
          response = iranMercantileExchangeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals -2 only when meta was read, so every argument is known and no default is
    // needed.
    if (mask0 == 0xfffffffe.toInt()) {
      return IranMercantileExchangeResponse(
          meta = meta,
          response = response ?: throw Util.missingProperty("response", "data", reader)
      )
    } else {
      // In this branch meta was absent. The synthetic constructor takes the two values, the mask
      // and a marker parameter, and fills in meta's default.
      val localConstructor: Constructor<IranMercantileExchangeResponse> =
          this.constructorRef ?: IranMercantileExchangeResponse::class.java.getDeclaredConstructor(MetaResponse::class.java, IranMercantileExchangeData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A missing data key throws missingProperty on this path too. null is passed for the marker
      // parameter.
      return localConstructor.newInstance(meta, response ?: throw Util.missingProperty("response", "data", reader), mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: IranMercantileExchangeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    nullableMetaResponseAdapter.toJson(writer, value_.meta)
    writer.name("data")
    // The response property is written back under the "data" key, undoing the @Json rename.
    iranMercantileExchangeDataAdapter.toJson(writer, value_.response)
    writer.endObject()
  }
}
