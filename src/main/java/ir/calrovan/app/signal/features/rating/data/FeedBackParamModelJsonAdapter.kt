/*
 * Converts FeedBackParamModel to and from a JSON object with the string fields appId and message.
 * Reading matches each field by its index in options, skips unknown names, and throws if a field
 * is null or absent. Writing emits both fields in a fixed order.
 */
package ir.calrovan.app.signal.features.rating.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FeedBackParamModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeedBackParamModel>() {
  /**
   * The index order here fixes the cases in fromJson: 0 is appId and 1 is message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appId", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  override fun fromJson(reader: JsonReader): FeedBackParamModel {
    var appId: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that appears more than once keeps its last value, and a field never seen throws
    // here, after the whole object has been read.
    return FeedBackParamModel(
        appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedBackParamModel?) {
    // A null model is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("FeedBackParamModel").append(')')
  }
}
