/*
 * Reads and writes CompositeRatingResponse with Moshi. It uses one nullable Boolean adapter for
 * ratingEnabled and a one-bit presence mask while parsing. When the key is missing it falls back
 * to a defaults constructor found by reflection and cached in constructorRef.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompositeRatingResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompositeRatingResponse>() {
  @Volatile
  private var constructorRef: Constructor<CompositeRatingResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("ratingEnabled")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ratingEnabled")

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("CompositeRatingResponse").append(')') }

  override fun fromJson(reader: JsonReader): CompositeRatingResponse {
    var ratingEnabled: Boolean? = null
    // Bit 0 of mask0 stays set unless ratingEnabled is read, and a read turns -1 into 0xfffffffe.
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
          // A value that is neither a JSON boolean nor null makes the Boolean adapter throw.
          ratingEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means ratingEnabled was present, even as JSON null, so the primary constructor is
    // used. An empty object {} leaves mask0 at -1 and takes the else branch.
    if (mask0 == 0xfffffffe.toInt()) {
      return CompositeRatingResponse(
          ratingEnabled = ratingEnabled
      )
    } else {
      // The field was absent: use the defaults constructor with the mask of missing fields
      val localConstructor: Constructor<CompositeRatingResponse> =
          this.constructorRef ?: CompositeRatingResponse::class.java.getDeclaredConstructor(
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          ratingEnabled,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CompositeRatingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // ratingEnabled is always named, and whether a null value is emitted depends on the writer's
    // serializeNulls setting.
    writer.name("ratingEnabled")
    nullableBooleanAdapter.toJson(writer, value_.ratingEnabled)
    writer.endObject()
  }

}
