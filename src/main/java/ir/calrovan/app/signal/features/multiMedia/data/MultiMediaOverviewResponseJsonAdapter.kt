/*
 * Converts MultiMediaOverviewResponse to and from a JSON object with the keys banners and
 * categories. Each list is handed to the Moshi adapter for its element type. fromJson collects
 * both fields into local nullables and builds the response only after the object closes, so the
 * keys may appear in any order. toJson writes both keys in a fixed order.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MultiMediaOverviewResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MultiMediaOverviewResponse>() {
  /**
   * selectName returns the index in this list, so banners is 0 and categories is 1, matching the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banners",
      "categories")

  private val listOfVideoNetworkAdapter: JsonAdapter<List<VideoNetwork>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VideoNetwork::class.java),
      emptySet(), "banners")

  private val listOfVideoCategoryNetworkAdapter:
      JsonAdapter<List<VideoCategoryNetwork>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VideoCategoryNetwork::class.java), emptySet(), "categories")

  override fun fromJson(reader: JsonReader): MultiMediaOverviewResponse {
    var banners: List<VideoNetwork>? = null
    var categories: List<VideoCategoryNetwork>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once, while an absent key fails later when the
          // response is built.
          banners = listOfVideoNetworkAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("banners", "banners", reader)
        }
        1 -> {
          categories = listOfVideoCategoryNetworkAdapter.fromJson(reader) ?:
              throw
              Util.unexpectedNull("categories", "categories",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to leave the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, so missingProperty is thrown; e.g. {"banners":[]}
    // passes banners and then fails on categories.
    return MultiMediaOverviewResponse(
        banners = banners ?: throw Util.missingProperty("banners",
            "banners", reader),
        categories = categories ?: throw
            Util.missingProperty("categories", "categories",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MultiMediaOverviewResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("banners")
    listOfVideoNetworkAdapter.toJson(writer, value.banners)
    writer.name("categories")
    listOfVideoCategoryNetworkAdapter.toJson(writer, value.categories)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("MultiMediaOverviewResponse").append(')') }
}
