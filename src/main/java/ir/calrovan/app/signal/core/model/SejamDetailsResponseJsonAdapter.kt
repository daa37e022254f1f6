/*
 * Converts SejamDetailsResponse to and from JSON, mapping "shamsiDate" to updated and "data" to
 * item. fromJson reads keys in one pass and clears a mask0 bit when updated is found; with every
 * defaulted property present it calls the plain constructor, otherwise a reflective defaults
 * constructor cached in constructorRef.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class SejamDetailsResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<SejamDetailsResponse<T>>() {
  /**
   * Exactly one Type is needed because types[0] resolves the adapter for T.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("shamsiDate", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "updated")

  private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "item")

  @Volatile
  private var constructorRef: Constructor<SejamDetailsResponse<T>>? = null

  override fun fromJson(reader: JsonReader): SejamDetailsResponse<T> {
    reader.beginObject()
    var updated: String? = null
    var item: T? = null
    // A set bit means the property was absent and the constructor default applies.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for "shamsiDate" throws instead of falling back to the empty default.
          updated = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("updated", "shamsiDate", reader)
          // updated is parameter index 0, so bit value 1 is cleared: -1 becomes -2, equal to
          // 1.inv().
          mask0 = mask0 and 1.inv()
        }
        // A null or absent "data" throws; item has no default.
        1 -> item = tNullableAnyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("item", "data", reader)
        -1 -> {
          // Unknown keys are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When "shamsiDate" appeared, updated is non-null, so the cast holds; otherwise mask0 stays
    // -1.
    if (mask0 == 1.inv()) {
      return SejamDetailsResponse<T>(
          updated = updated as String,
          item = item ?: throw Util.missingProperty("item", "data", reader)
      )
    }
    // With bit 1 set the constructor ignores the null updated argument and uses the empty default;
    // the lookup happens once and is reused.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SejamDetailsResponse<T>> = this.constructorRef
        ?: (SejamDetailsResponse::class.java.getDeclaredConstructor(String::class.java,
            Any::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<SejamDetailsResponse<T>>)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
        updated,
        item ?: throw Util.missingProperty("item", "data", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SejamDetailsResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shamsiDate")
    stringAdapter.toJson(writer, value.updated)
    writer.name("data")
    tNullableAnyAdapter.toJson(writer, value.item)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SejamDetailsResponse").append(')')
      }
}
