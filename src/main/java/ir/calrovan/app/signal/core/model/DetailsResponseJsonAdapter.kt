/*
 * Converts DetailsResponse to and from JSON, mapping "data" to item and "totalLength" to
 * totalItems. fromJson reads the object in one pass, matching keys through options, and tracks in
 * mask0 which defaulted properties appeared. Afterwards it calls the plain constructor if all were
 * present, or else a reflective defaults constructor cached in constructorRef.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class DetailsResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<DetailsResponse<T>>() {
  /**
   * types[0] supplies the adapter for T, so exactly one Type is required.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data", "totalLength")

  private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "item")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "totalItems")

  @Volatile
  private var constructorRef: Constructor<DetailsResponse<T>>? = null

  override fun fromJson(reader: JsonReader): DetailsResponse<T> {
    reader.beginObject()
    var item: T? = null
    var totalItems = 0L
    // A set bit means the property was absent and the constructor default applies.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "data" throws; item has no default.
        0 -> item = tNullableAnyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("item", "data", reader)
        1 -> {
          totalItems = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("totalItems", "totalLength", reader)
          // Clears bit value 2 (parameter index 1): -1 becomes -3, equal to 2.inv().
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown keys are skipped, not rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If totalLength was absent, mask0 stays -1 and the reflective path lets totalItems default to
    // 0.
    if (mask0 == 2.inv()) {
      return DetailsResponse<T>(
          item = item ?: throw Util.missingProperty("item", "data", reader),
          totalItems = totalItems
      )
    }
    // The mask and marker parameters make this constructor apply defaults for set bits; it is
    // resolved once and reused.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<DetailsResponse<T>> = this.constructorRef
        ?: (DetailsResponse::class.java.getDeclaredConstructor(Any::class.java,
            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<DetailsResponse<T>>)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
        item ?: throw Util.missingProperty("item", "data", reader),
        totalItems,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: DetailsResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, even when totalItems holds its default.
    writer.beginObject()
    writer.name("data")
    tNullableAnyAdapter.toJson(writer, value.item)
    writer.name("totalLength")
    longAdapter.toJson(writer, value.totalItems)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DetailsResponse").append(')') }
}
