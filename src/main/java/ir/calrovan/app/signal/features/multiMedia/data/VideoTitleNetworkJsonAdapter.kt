/*
 * Converts VideoTitleNetwork to and from a JSON object whose only known key is rendered. Reading
 * skips every other key and never fails on a missing or null rendered, which then stays null.
 * Writing emits just the rendered key.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class VideoTitleNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoTitleNetwork>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rendered")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "rendered")

  public override fun fromJson(reader: JsonReader): VideoTitleNetwork {
    var rendered: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If rendered appears more than once, the last value wins.
        0 -> rendered = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoTitleNetwork(
        rendered = rendered
    )
  }

  /**
   * Throws on a null value instead of writing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: VideoTitleNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rendered")
    nullableStringAdapter.toJson(writer, value_.rendered)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(")
      append("VideoTitleNetwork")
      append(')')
  }
}
