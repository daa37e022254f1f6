/*
 * Reads and writes CompositeAlertResponse with Moshi. It uses one nullable Int adapter for
 * alertLimit and a one-bit presence mask while parsing. When the key is missing it falls back to a
 * defaults constructor found by reflection and cached in constructorRef.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompositeAlertResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompositeAlertResponse>() {
  @Volatile
  private var constructorRef: Constructor<CompositeAlertResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("alertLimit")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "alertLimit")

  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("CompositeAlertResponse").append(')') }

  override fun fromJson(reader: JsonReader): CompositeAlertResponse {
    var alertLimit: Int? = null
    // Bit 0 of mask0 stays set unless alertLimit is read, and a read turns -1 into 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A non-numeric, non-null alertLimit value makes the Int adapter throw.
          alertLimit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means alertLimit was present, even as JSON null, so the primary constructor is
    // used. An empty object {} leaves mask0 at -1 and takes the else branch.
    if (mask0 == 0xfffffffe.toInt()) {
      return CompositeAlertResponse(
          alertLimit = alertLimit
      )
    } else {
      // The field was absent: use the defaults constructor with the mask of missing fields
      val localConstructor: Constructor<CompositeAlertResponse> =
          this.constructorRef ?: CompositeAlertResponse::class.java.getDeclaredConstructor(
              Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          alertLimit,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CompositeAlertResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // alertLimit is always named, and whether a null value is emitted depends on the writer's
    // serializeNulls setting.
    writer.name("alertLimit")
    nullableIntAdapter.toJson(writer, value_.alertLimit)
    writer.endObject()
  }

}
