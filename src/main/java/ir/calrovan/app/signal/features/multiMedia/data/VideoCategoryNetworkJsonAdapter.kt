/*
 * Converts VideoCategoryNetwork to and from a JSON object with the keys id, name and slug. Reading
 * walks the object key by key, keeps the last value seen for each known key, skips unknown keys,
 * and builds the object only after the closing brace. Writing emits all three keys in a fixed
 * order.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VideoCategoryNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoCategoryNetwork>() {
  /**
   * selectName returns a key's index in this list, so fromJson relies on this order: 0 is id, 1 is
   * name and 2 is slug.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  public override fun fromJson(reader: JsonReader): VideoCategoryNetwork {
    var id: Int? = null
    var name: String? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three keys fails at once. A key that never appears
        // fails later, through missingProperty, once the object has ended.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoCategoryNetwork(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
    )
  }

  /**
   * Throws on a null value instead of writing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: VideoCategoryNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(")
      append("VideoCategoryNetwork")
      append(')')
  }
}
