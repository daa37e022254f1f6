/*
 * Reads and writes CommentBody as a JSON object with three string fields, each required and
 * non-null. fromJson matches each key by its position in options, keeps the last value when a key
 * repeats, and skips unknown keys; the presence of every field is checked only after the object
 * closes. toJson always writes all three fields in a fixed order.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CommentBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CommentBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of( "postId", "postType", "description")

  /**
   * A single String adapter serves all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "postId")

  override fun fromJson(reader: JsonReader): CommentBody {
    var postId: String? = null
    var postType: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not listed.
      when (reader.selectName(options)) {
          0 -> {
          // An explicit JSON null fails here at once with unexpectedNull, while a key that is
          // absent fails later with missingProperty.
          postId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postId", "postId", reader)
          }
        1 -> {
          postType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postType", "postType", reader)
          }
          2 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
          }
          -1 -> {
          reader.skipName()
          reader.skipValue()
          }
      }
    }
    reader.endObject()
     // For example, {"postId":"a","postType":"b"} leaves description null after the loop, so
     // missingProperty is thrown for description.
     postId = postId ?: throw Util.missingProperty("postId", "postId", reader)
     postType = postType ?: throw Util.missingProperty("postType", "postType", reader)
     description = description ?: throw Util.missingProperty("description", "description", reader)
    return CommentBody(
       postId = postId,
       postType = postType,
       description = description,
    )
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter").append('(').append("CommentBody").append(')')
   }

  override fun toJson(writer: JsonWriter, value_: CommentBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postId")
    stringAdapter.toJson(writer, value_.postId)
    writer.name("postType")
    stringAdapter.toJson(writer, value_.postType)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
