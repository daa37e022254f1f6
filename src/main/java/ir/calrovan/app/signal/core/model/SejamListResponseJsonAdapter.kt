/*
 * Converts SejamListResponse to and from JSON for "shamsiDate", "totalLength" and "data". fromJson
 * reads the object once, clearing one mask0 bit per defaulted property found; only when both
 * updated and totalItems appeared does it use the plain constructor, otherwise a reflective
 * defaults constructor cached in constructorRef. toJson writes all three keys every time.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class SejamListResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<SejamListResponse<T>>() {
  /**
   * types[0] is T; the list adapter is built from it, so exactly one Type is required.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("shamsiDate", "totalLength", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "updated")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "totalItems")

  /**
   * Builds the adapter for List<T> from the parameterized type, so each element goes through T's
   * adapter.
   */
  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<SejamListResponse<T>>? = null

  override fun fromJson(reader: JsonReader): SejamListResponse<T> {
    reader.beginObject()
    var updated: String? = null
    var totalItems = 0L
    var items: List<T>? = null
    // A set bit means the property was absent and the constructor default applies.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          updated = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("updated", "shamsiDate", reader)
          // updated is parameter index 0: clears bit value 1.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          totalItems = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("totalItems", "totalLength", reader)
          // totalItems is parameter index 1: clears bit value 2.
          mask0 = mask0 and 2.inv()
        }
        // items has no default, so it has no mask bit; a JSON null throws.
        2 -> items = listOfTNullableAnyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "data", reader)
        -1 -> {
          // Unknown keys are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 3.inv() is -4, reached only when both bits are cleared: -1 and ~1 and ~2. With just
    // "totalLength" present mask0 is -3, so the reflective path fills updated with its empty
    // default.
    if (mask0 == 3.inv()) {
      return SejamListResponse<T>(
          updated = updated as String,
          totalItems = totalItems,
          items = items ?: throw Util.missingProperty("items", "data", reader)
      )
    }
    // Resolved once and reused; the trailing Int takes mask0 and the marker slot gets null.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SejamListResponse<T>> = this.constructorRef
        ?: (SejamListResponse::class.java.getDeclaredConstructor(String::class.java,
            Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<SejamListResponse<T>>)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
        updated,
        totalItems,
        items ?: throw Util.missingProperty("items", "data", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SejamListResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shamsiDate")
    stringAdapter.toJson(writer, value.updated)
    writer.name("totalLength")
    longAdapter.toJson(writer, value.totalItems)
    writer.name("data")
    listOfTNullableAnyAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SejamListResponse").append(')') }
}
