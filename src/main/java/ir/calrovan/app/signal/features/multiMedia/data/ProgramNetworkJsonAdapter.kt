/*
 * Reads and writes the generic ProgramNetwork<T>, with T supplied at construction as a reflected
 * Type. The init check requires exactly one type argument, which then parameterizes the List
 * adapter used for items. Parsing of each element is therefore left to whatever adapter Moshi has
 * for T. fromJson requires all four keys and rejects explicit nulls, and toJson writes them in the
 * order id, name, slug, items.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ProgramNetworkJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ProgramNetwork<T>>() {
  /**
   * This check runs before the property initializers below, so types[0] exists when the items
   * adapter is built; e.g. an empty array fails here with a message reporting 0.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug",
      "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * For ProgramNetwork<MultiMediaNetwork>, this resolves to Moshi's adapter for
   * List<MultiMediaNetwork>.
   */
  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
      moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, types[0]),
      emptySet(), "items")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ProgramNetwork").append(')') }

  override fun fromJson(reader: JsonReader): ProgramNetwork<T> {
    var id: Int? = null
    var name: String? = null
    var slug: String? = null
    var items: List<T>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          slug = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("slug", "slug",
              reader)
        }
        3 -> {
          // A null items value fails immediately, while an empty array is accepted and yields an
          // empty list.
          items = listOfTNullableAnyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("items", "items",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object missing both name and items reports name
    // first.
    return ProgramNetwork<T>(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name",
            reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug",
            reader),
        items = items ?: throw Util.missingProperty("items",
            "items", reader)
    )
  }

  /**
   * Writing uses the same adapters as reading, so items pass through T's adapter in both
   * directions.
   */
  override fun toJson(writer: JsonWriter, value: ProgramNetwork<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.name("items")
    listOfTNullableAnyAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
