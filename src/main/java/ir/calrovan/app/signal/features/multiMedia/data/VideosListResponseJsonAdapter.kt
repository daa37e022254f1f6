/*
 * Reads and writes VideosListResponse as a JSON object holding a single videos array. Each array
 * element is handed to the VideoNetwork list adapter obtained from Moshi, so an element that fails
 * there fails the whole response. Other keys are skipped.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class VideosListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideosListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("videos")

  private val listOfVideoNetworkAdapter: JsonAdapter<List<VideoNetwork>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VideoNetwork::class.java), emptySet(), "videos")

  public override fun fromJson(reader: JsonReader): VideosListResponse {
    var videos: List<VideoNetwork>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A videos key holding JSON null throws here, while an absent key throws only after the
        // object ends. An empty array is accepted and yields an empty list.
        0 -> videos = listOfVideoNetworkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videos",
            "videos", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideosListResponse(
        videos = videos ?: throw Util.missingProperty("videos", "videos", reader)
    )
  }

  /**
   * Writes only the videos key, and throws on a null value.
   */
  public override fun toJson(writer: JsonWriter, value_: VideosListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("videos")
    listOfVideoNetworkAdapter.toJson(writer, value_.videos)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(")
      append("VideosListResponse")
      append(')')
  }
}
