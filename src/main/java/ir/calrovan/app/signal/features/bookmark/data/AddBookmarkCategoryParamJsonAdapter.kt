/*
 * Converts AddBookmarkCategoryParam to and from a JSON object with one key, "name", using a Moshi
 * String adapter for the value. fromJson accepts the key anywhere in the object, keeps the last
 * value seen and skips every other key, while toJson always writes exactly that one key.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AddBookmarkCategoryParamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddBookmarkCategoryParam>() {
  /**
   * selectName returns an index into this list, so 0 means "name" and -1 means an unrecognised
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): AddBookmarkCategoryParam {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, and a repeated key overwrites the earlier value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no "name" key was read, this throws instead of building an object with a default.
    return AddBookmarkCategoryParam(
        name = name ?: throw missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddBookmarkCategoryParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AddBookmarkCategoryParam").append(')') }
}
