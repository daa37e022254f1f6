/*
 * Reads and writes ZentaViaWatchResponse as a JSON object whose single key "data" holds the item.
 * The inner object is handed to the ZentaViaWatchData adapter obtained from Moshi.
 */
package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZentaViaWatchResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZentaViaWatchResponse>() {
  /**
   * Index 0 is "data", the only key kept; any other key gets -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val zentaViaWatchDataAdapter: JsonAdapter<ZentaViaWatchData> =
      moshi.adapter(ZentaViaWatchData::class.java, emptySet(), "item")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ZentaViaWatchResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ZentaViaWatchResponse {
      var item: ZentaViaWatchData? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A "data": null fails here immediately, while an object without "data" fails in
          // missingProperty below. Both errors name the property item and the JSON key data.
          0 -> item = zentaViaWatchDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("item", "data", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return ZentaViaWatchResponse(
          item = item ?: throw Util.missingProperty("item", "data", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: ZentaViaWatchResponse?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      // Always writes the "data" key, delegating the item's body to the same adapter used for
      // reading.
      zentaViaWatchDataAdapter.toJson(writer, value.item)
      writer.endObject()
  }
}
